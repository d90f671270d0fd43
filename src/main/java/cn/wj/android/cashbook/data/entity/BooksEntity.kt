package cn.wj.android.cashbook.data.entity

import android.os.Parcelable
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import kotlinx.parcelize.Parcelize

/**
 * 账本
 *
 * @param imageUrl 背景图地址，空为默认图
 * @param selected 是否是当前账本
 * @param createTime 创建时间（毫秒）
 * @param modifyTime 修改时间（毫秒）
 */
@Parcelize
data class BooksEntity(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val description: String,
    val currency: CurrencyEnum,
    val selected: Boolean,
    val createTime: Long,
    val modifyTime: Long,
) : Parcelable {

    /** 带提示的修改时间，如 `修改于 2021-01-01 12:00` */
    val modifyTimeWithHint: String
        get() = R.string.modify_time_with_hint_format.dataString(modifyTime.formatTime("yyyy-MM-dd HH:mm"))
}
