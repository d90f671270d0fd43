/*
 * Lists only hidden assets by supplying loadAssets to AssetListViewModel. cancelHidden clears the
 * invisible flag in the repository and then calls loadData, so the list reloads without that
 * asset.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import kotlinx.coroutines.launch

/**
 * 隐藏资产 ViewModel：按大类分组的隐藏资产，取消隐藏
 */
class InvisibleAssetViewModel(private val assetRepository: AssetRepository) : AssetListViewModel() {

    override suspend fun loadAssets(): List<AssetEntity> = assetRepository.getInvisibleAssetList()

    /** 取消隐藏 [asset]，它回到我的资产 */
    fun cancelHidden(asset: AssetEntity) {
        viewModelScope.launch {
            assetRepository.updateInvisible(asset, false)
            loadData()
        }
    }
}
