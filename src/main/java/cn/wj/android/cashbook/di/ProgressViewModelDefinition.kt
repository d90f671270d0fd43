/*
 * Koin definition that creates ProgressViewModel without resolving any dependency from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.general.viewmodel.ProgressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [ProgressViewModel] 的 Koin 定义
 *
 */
internal object ProgressViewModelDefinition :
    Function2<Scope, ParametersHolder, ProgressViewModel> {

    /**
     * The scope and parameters are both unused, so each call just constructs a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ProgressViewModel =
        ProgressViewModel()
}
