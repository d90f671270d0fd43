package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.SelectDayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [SelectDayViewModel] 依赖
 */
internal val SelectDayViewModelDefinition: Scope.(ParametersHolder) -> SelectDayViewModel = {
  SelectDayViewModel()
}
