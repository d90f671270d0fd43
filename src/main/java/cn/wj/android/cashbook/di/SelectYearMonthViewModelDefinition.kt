/*
 * Koin definition that creates SelectYearMonthViewModel without resolving any dependency from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.SelectYearMonthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [SelectYearMonthViewModel] 的 Koin 定义
 *
 */
internal object SelectYearMonthViewModelDefinition :
    Function2<Scope, ParametersHolder, SelectYearMonthViewModel> {

    /**
     * Neither the scope nor the parameters are read, so each invocation constructs a fresh view
     * model.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SelectYearMonthViewModel =
        SelectYearMonthViewModel()
}
