/*
 * Koin definition that creates EditPasswordViewModel without resolving any dependency from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.EditPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditPasswordViewModel] 的 Koin 定义
 *
 */
internal object EditPasswordViewModelDefinition :
    Function2<Scope, ParametersHolder, EditPasswordViewModel> {

    /**
     * The scope and parameters are both unused, so each call simply constructs a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditPasswordViewModel =
        EditPasswordViewModel()
}
