package cn.wj.android.cashbook.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 记录类型（分类），一级或二级
 *
 * @param parent 二级分类的一级分类，一级分类为 null
 * @param iconResName 图标的 drawable 资源名
 * @param recordType 所属记录类型（支出、收入、转账）
 * @param refund 是否是退款类型（收入，可关联一笔支出）
 * @param reimburse 是否是报销类型（收入，可关联一笔可报销的支出）
 * @param childList 一级分类下的二级分类
 */
@Parcelize
data class TypeEntity(
    val id: Long,
    val parent: TypeEntity?,
    val name: String,
    val iconResName: String,
    val type: TypeEnum,
    val recordType: RecordTypeEnum,
    val refund: Boolean,
    val reimburse: Boolean,
    val sort: Int,
    val childList: List<TypeEntity> = emptyList(),
) : Parcelable {

    /** 是否一级分类 */
    val first: Boolean
        get() = type == TypeEnum.FIRST

    /** 是否显示更多（有二级分类的一级分类） */
    val showMore: Boolean
        get() = first && childList.isNotEmpty()

    /** 选中状态，界面使用，不写入 parcel */
    @IgnoredOnParcel
    val selected: ObservableBoolean by lazy { ObservableBoolean(false) }

    /** 展开状态，界面使用，不写入 parcel */
    @IgnoredOnParcel
    val expand: ObservableBoolean by lazy { ObservableBoolean(false) }
}
