package cn.wj.android.cashbook.interfaces

import cn.wj.android.cashbook.data.enums.AssetClassificationEnum

/**
 * 资产分类列表点击
 */
interface AssetClassificationListClickListener {

    /** 分类点击 */
    val onItemClick: (AssetClassificationEnum) -> Unit
}
