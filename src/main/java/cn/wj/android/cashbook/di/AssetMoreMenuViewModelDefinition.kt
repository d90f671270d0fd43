package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [AssetMoreMenuViewModel] 依赖
 */
internal val AssetMoreMenuViewModelDefinition: Scope.(ParametersHolder) -> AssetMoreMenuViewModel = {
  AssetMoreMenuViewModel()
}
