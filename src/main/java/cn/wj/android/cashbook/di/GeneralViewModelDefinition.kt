package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [GeneralViewModel] 依赖
 */
internal val GeneralViewModelDefinition: Scope.(ParametersHolder) -> GeneralViewModel = {
  GeneralViewModel()
}
