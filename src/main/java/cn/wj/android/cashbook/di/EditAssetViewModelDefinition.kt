/*
 * Koin definition that builds EditAssetViewModel with an asset repository resolved from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditAssetViewModel] 的 Koin 定义
 *
 */
internal object EditAssetViewModelDefinition :
    Function2<Scope, ParametersHolder, EditAssetViewModel> {

    /**
     * Parameters go unused, and scope.get() resolves the repository by the type the constructor
     * expects, failing if none is registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditAssetViewModel =
        EditAssetViewModel(
            assetRepository = scope.get()
        )
}
