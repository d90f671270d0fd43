/*
 * Koin definition that builds InvisibleAssetViewModel with an asset repository resolved from the
 * Koin scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [InvisibleAssetViewModel] 的 Koin 定义
 *
 */
internal object InvisibleAssetViewModelDefinition :
    Function2<Scope, ParametersHolder, InvisibleAssetViewModel> {

    /**
     * Parameters go unused, and scope.get() resolves the repository from the constructor's
     * parameter type, so that type must be registered in Koin.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): InvisibleAssetViewModel =
        InvisibleAssetViewModel(
            assetRepository = scope.get()
        )
}
