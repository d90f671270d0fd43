package cn.wj.android.cashbook.data.model

import cn.wj.android.cashbook.R

/**
 * 无数据时显示的内容
 *
 * @param textResId 提示文本资源 id
 * @param imgResId 图片资源 id
 * @param showButton 是否显示按钮
 * @param buttonTextResId 按钮文本资源 id
 * @param onButtonClick 按钮点击
 */
data class NoDataModel(
    val textResId: Int,
    val imgResId: Int = R.drawable.img_no_data,
    val showButton: Boolean = false,
    val buttonTextResId: Int = textResId,
    val onButtonClick: () -> Unit = {},
)
