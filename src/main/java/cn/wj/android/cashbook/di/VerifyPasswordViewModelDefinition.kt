/*
 * Koin definition that creates VerifyPasswordViewModel without resolving any dependency from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.VerifyPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [VerifyPasswordViewModel] 的 Koin 定义
 *
 */
internal object VerifyPasswordViewModelDefinition :
    Function2<Scope, ParametersHolder, VerifyPasswordViewModel> {

    /**
     * The scope and parameters are both unused, so each call simply builds a new view model.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): VerifyPasswordViewModel =
        VerifyPasswordViewModel()
}
