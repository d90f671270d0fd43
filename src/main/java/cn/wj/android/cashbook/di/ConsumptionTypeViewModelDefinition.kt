package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.type.TypeRepository
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [ConsumptionTypeViewModel] 依赖
 */
internal val ConsumptionTypeViewModelDefinition: Scope.(ParametersHolder) -> ConsumptionTypeViewModel = {
  ConsumptionTypeViewModel(get<TypeRepository>())
}
