package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [SelectAssetViewModel] 依赖
 */
internal val SelectAssetViewModelDefinition: Scope.(ParametersHolder) -> SelectAssetViewModel = {
  SelectAssetViewModel(get<AssetRepository>())
}
