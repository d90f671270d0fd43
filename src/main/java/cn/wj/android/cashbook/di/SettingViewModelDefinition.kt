/*
 * Builds a SettingViewModel, which needs nothing resolved from the Koin container.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.SettingViewModel

import org.koin.core.definition.Definition

internal val settingViewModel: Definition<SettingViewModel> = {
    SettingViewModel()
}
