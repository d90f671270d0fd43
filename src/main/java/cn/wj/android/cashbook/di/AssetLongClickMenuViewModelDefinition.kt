package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [AssetLongClickMenuViewModel] 依赖
 */
internal val AssetLongClickMenuViewModelDefinition: Scope.(ParametersHolder) -> AssetLongClickMenuViewModel = {
  AssetLongClickMenuViewModel()
}
