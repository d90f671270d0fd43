/*
 * Koin definition that builds a SelectAssetClassificationViewModel from the AssetRepository
 * resolved in the calling scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetClassificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call constructs a new instance, and get throws if no AssetRepository is registered.
 */
internal val SelectAssetClassificationViewModelDefinition: Scope.(ParametersHolder) -> SelectAssetClassificationViewModel = {
  SelectAssetClassificationViewModel(get<AssetRepository>())
}
