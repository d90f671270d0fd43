package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel

import org.koin.core.definition.Definition

/**
 * Splash ViewModel
 *
 */
internal val splashViewModel: Definition<SplashViewModel> = {
    SplashViewModel(
        mainRepository = get(),
    )
}
