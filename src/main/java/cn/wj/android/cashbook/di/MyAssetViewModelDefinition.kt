/*
 * Koin definition that builds MyAssetViewModel with an asset repository resolved from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [MyAssetViewModel] 的 Koin 定义
 *
 */
internal object MyAssetViewModelDefinition :
    Function2<Scope, ParametersHolder, MyAssetViewModel> {

    /**
     * Parameters are ignored, and scope.get() infers the repository type from the constructor
     * argument, which must already be registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MyAssetViewModel =
        MyAssetViewModel(
            assetRepository = scope.get()
        )
}
