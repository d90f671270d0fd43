/*
 * Koin definition that creates EditTypeMenuViewModel without resolving any dependency from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditTypeMenuViewModel] 的 Koin 定义
 *
 */
internal object EditTypeMenuViewModelDefinition :
    Function2<Scope, ParametersHolder, EditTypeMenuViewModel> {

    /**
     * Neither the scope nor the parameters are read, so each call yields a new view model.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditTypeMenuViewModel =
        EditTypeMenuViewModel()
}
