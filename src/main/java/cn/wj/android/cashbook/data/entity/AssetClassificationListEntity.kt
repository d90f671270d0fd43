package cn.wj.android.cashbook.data.entity

import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum

/**
 * 一个资产大类及其下的资产分类
 */
data class AssetClassificationListEntity(
    val classificationType: ClassificationTypeEnum,
    val classifications: List<AssetClassificationEnum>,
)
