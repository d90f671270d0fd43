/*
 * Koin definition that creates AssetMoreInfoViewModel without resolving any dependency from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [AssetMoreInfoViewModel] 的 Koin 定义
 *
 */
internal object AssetMoreInfoViewModelDefinition :
    Function2<Scope, ParametersHolder, AssetMoreInfoViewModel> {

    /**
     * Neither the scope nor the parameters are read, so each call just constructs a fresh view
     * model.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AssetMoreInfoViewModel =
        AssetMoreInfoViewModel()
}
