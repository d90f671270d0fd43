/*
 * Builds a MainViewModel, injecting the main repository that Koin resolves through get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel

import org.koin.core.definition.Definition

internal val mainViewModel: Definition<MainViewModel> = {
    MainViewModel(
        mainRepository = get(),
    )
}
