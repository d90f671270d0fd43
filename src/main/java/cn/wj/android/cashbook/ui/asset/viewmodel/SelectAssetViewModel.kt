/*
 * Backs the asset picker sheet. loadAssetList fills assetListData with visible assets. A click, a
 * long click or onNoSelectClick reports the choice through selectedAssetEvent, with null meaning
 * no asset. Adding an asset and closing the sheet reach the host as separate events.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.interfaces.AssetListClickListener
import kotlinx.coroutines.launch

/**
 * 选择资产 ViewModel
 */
class SelectAssetViewModel(private val assetRepository: AssetRepository) : BaseViewModel(), AssetListClickListener {

    /** 可选的资产（未隐藏） */
    val assetListData: MutableLiveData<List<AssetEntity>> = MutableLiveData()

    /** 选中资产事件，null 为不选择资产 */
    val selectedAssetEvent: MutableLiveData<AssetEntity?> = MutableLiveData()

    /** 显示选择资产分类（新增资产）事件 */
    val showSelectAssetClassificationEvent: MutableLiveData<Unit> = MutableLiveData()

    /** 添加资产 */
    val onAddClick: () -> Unit = {
        showSelectAssetClassificationEvent.value = Unit
    }

    /** 底部面板收起或点击外部，关闭 */
    val onBottomSheetHidden: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    override val onAssetItemClick: (AssetEntity) -> Unit = {
        selectedAssetEvent.value = it
    }

    /**
     * A long click selects the same way as a click; the picker has no separate long-press action.
     */
    override val onAssetItemLongClick: (AssetEntity) -> Unit = {
        selectedAssetEvent.value = it
    }

    /** 不选择资产 */
    fun onNoSelectClick() {
        selectedAssetEvent.value = null
    }

    /** 加载资产列表 */
    fun loadAssetList() {
        // Nothing loads until the host calls this, and assetListData has no value before then.
        viewModelScope.launch {
            assetListData.value = assetRepository.getVisibleAssetList()
        }
    }
}
