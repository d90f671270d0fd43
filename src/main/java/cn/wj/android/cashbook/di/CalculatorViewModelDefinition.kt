package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [CalculatorViewModel] 依赖
 */
internal val CalculatorViewModelDefinition: Scope.(ParametersHolder) -> CalculatorViewModel = {
  CalculatorViewModel()
}
