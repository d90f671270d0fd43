package cn.wj.android.cashbook.interfaces

import cn.wj.android.cashbook.data.entity.AssetEntity

/**
 * 资产列表点击
 */
interface AssetListClickListener {

    /** 资产点击 */
    val onAssetItemClick: (AssetEntity) -> Unit

    /** 资产长按 */
    val onAssetItemLongClick: (AssetEntity) -> Unit
}
