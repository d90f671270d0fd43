/*
 * Builds an AboutUsViewModel, resolving its main repository from Koin through get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel

import org.koin.core.definition.Definition

internal val aboutUsViewModel: Definition<AboutUsViewModel> = {
    AboutUsViewModel(
        mainRepository = get(),
    )
}
