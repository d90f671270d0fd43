package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetLongClickMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [InvisibleAssetLongClickMenuViewModel] 依赖
 */
internal val InvisibleAssetLongClickMenuViewModelDefinition: Scope.(ParametersHolder) -> InvisibleAssetLongClickMenuViewModel = {
  InvisibleAssetLongClickMenuViewModel()
}
