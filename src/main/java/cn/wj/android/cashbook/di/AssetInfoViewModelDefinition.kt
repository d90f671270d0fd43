/*
 * Koin definition that builds AssetInfoViewModel with an asset repository resolved from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.AssetInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [AssetInfoViewModel] 的 Koin 定义
 *
 */
internal object AssetInfoViewModelDefinition :
    Function2<Scope, ParametersHolder, AssetInfoViewModel> {

    /**
     * Parameters are ignored, and scope.get() infers the repository type from the constructor
     * argument, so that type must already be registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AssetInfoViewModel =
        AssetInfoViewModel(
            assetRepository = scope.get()
        )
}
