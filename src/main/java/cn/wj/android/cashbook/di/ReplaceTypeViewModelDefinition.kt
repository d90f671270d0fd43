/*
 * Builds a ReplaceTypeViewModel, handing it the type repository resolved by Koin's get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel

import org.koin.core.definition.Definition

internal val replaceTypeViewModel: Definition<ReplaceTypeViewModel> = {
    ReplaceTypeViewModel(typeRepository = get())
}
