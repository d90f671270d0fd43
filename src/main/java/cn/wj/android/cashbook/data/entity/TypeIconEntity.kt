package cn.wj.android.cashbook.data.entity

/**
 * 类型图标
 *
 * @param name 图标名称
 * @param iconResIdStr 图标的 drawable 资源名
 */
data class TypeIconEntity(
    val name: String,
    val iconResIdStr: String,
)
