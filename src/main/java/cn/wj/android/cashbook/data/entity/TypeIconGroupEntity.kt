package cn.wj.android.cashbook.data.entity

import androidx.databinding.ObservableBoolean

/**
 * 类型图标分组
 *
 * @param name 分组名称
 * @param icons 分组内的图标
 */
data class TypeIconGroupEntity(
    val name: String,
    val icons: List<TypeIconEntity>,
) {

    /** 选中状态，界面使用 */
    val selected: ObservableBoolean by lazy { ObservableBoolean(false) }
}
