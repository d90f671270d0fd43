/*
 * Parcelable record carrying the values that list rows and the detail dialog bind to, all
 * recomputed on each read. The display category falls back from second level to first, while
 * balance adjustments use their own name and icon instead. Amounts are reparsed, rounded to two
 * places and signed by record type. Associations run both ways, and the text for a refunded or
 * reimbursed expense is read from the income that points at it.
 */
package cn.wj.android.cashbook.data.entity

import android.os.Parcelable
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import kotlinx.parcelize.Parcelize

/**
 * 记录（账单）
 *
 * @param typeEnum 记录类型
 * @param firstType 一级分类（平账为 null）
 * @param secondType 二级分类，没有为 null
 * @param asset 资产（转账为转出资产），没有为 null
 * @param intoAsset 转入资产，仅转账
 * @param amount 金额；平账为余额变化量，可为负
 * @param charge 手续费（转账、支出、收入），没有为 `""`
 * @param reimbursable 是否可报销（支出）
 * @param associated 本记录关联的记录（退款、报销收入所关联的支出）
 * @param beAssociated 关联了本记录的记录（支出被退款、报销时的那笔收入）
 * @param recordTime 记录时间（毫秒）
 * @param createTime 创建时间（毫秒）
 * @param modifyTime 修改时间（毫秒）
 */
@Parcelize
data class RecordEntity(
    val id: Long,
    val typeEnum: RecordTypeEnum,
    val firstType: TypeEntity?,
    val secondType: TypeEntity?,
    val asset: AssetEntity?,
    val intoAsset: AssetEntity?,
    val booksId: Long,
    val amount: String,
    val charge: String,
    val remark: String,
    val tags: List<TagEntity>,
    val reimbursable: Boolean,
    val associated: RecordEntity?,
    val beAssociated: RecordEntity?,
    val recordTime: Long,
    val createTime: Long,
    val modifyTime: Long,
) : Parcelable {

    /** 显示的分类：二级分类优先 */
    private val showType: TypeEntity?
        get() = secondType ?: firstType

    /** 分类名称 */
    val typeStr: String
        get() = if (typeEnum == RecordTypeEnum.MODIFY_BALANCE) {
            // Adjustments have no category, so the name comes from the enum's string resource.
            RecordTypeEnum.MODIFY_BALANCE.nameResId.dataString()
        } else {
            // Empty when neither category level is set.
            showType?.name.orEmpty()
        }

    /** 分类图标资源名 */
    val typeIconResIdStr: String
        get() = if (typeEnum == RecordTypeEnum.MODIFY_BALANCE) {
            // Adjustments always use this icon, whatever categories are set.
            ICON_MODIFY_BALANCE
        } else {
            // Falls back to the generic icon when no category is set.
            showType?.iconResName ?: ICON_OTHER
        }

    /** 带符号的金额 */
    val amountStr: String
        get() = when (typeEnum) {
            // Example: an expenditure of "12.5" shows -12.50, and a blank amount shows -0.00.
            RecordTypeEnum.EXPENDITURE -> "-" + amount.toAmount().toAmountStr()
            RecordTypeEnum.INCOME -> "+" + amount.toAmount().toAmountStr()
            RecordTypeEnum.TRANSFER -> amount.toAmount().toAmountStr()
            // A signed change: 20 shows +20.00, -20 keeps its own minus as -20.00, and zero shows
            // +0.00.
            RecordTypeEnum.MODIFY_BALANCE -> amount.toAmount().let {
                (if (it.signum() >= 0) "+" else "") + it.toAmountStr()
            }
        }

    /** 金额颜色 */
    val amountTextTint: Int
        get() = when (typeEnum) {
            // Transfers and balance adjustments both fall through to the transfer color.
            RecordTypeEnum.EXPENDITURE -> R.color.color_record_expenditure
            RecordTypeEnum.INCOME -> R.color.color_record_income
            else -> R.color.color_record_transfer
        }.dataColor()

    /** 是否显示手续费 */
    val showCharge: Boolean
        get() = charge.toAmount().signum() != 0

    /** 手续费文本 */
    val chargeStr: String
        get() = "-" + charge.toAmount().toAmountStr()

    /** 手续费颜色 */
    val chargeTextTint: Int
        get() = R.color.color_record_expenditure.dataColor()

    /** 是否显示资产信息 */
    val showAssetInfo: Boolean
        get() = asset != null

    /** 列表中的资产信息，转账为 `转出 -> 转入` */
    val assetInfoStr: String
        get() = if (typeEnum == RecordTypeEnum.TRANSFER && intoAsset != null) {
            "${asset?.name.orEmpty()} -> ${intoAsset.name}"
        } else {
            // A non-transfer, or a transfer without a target asset, shows only the source name, or
            // empty text when there is none.
            asset?.name.orEmpty()
        }

    /** 资产名称 */
    val assetName: String
        get() = asset?.name.orEmpty()

    /** 资产图标 */
    val assetLogoResId: Int?
        get() = asset?.classification?.logoResId

    /** 是否显示转入资产 */
    val showIntoAsset: Boolean
        get() = typeEnum == RecordTypeEnum.TRANSFER && intoAsset != null

    /** 转入资产名称 */
    val intoAssetName: String
        get() = intoAsset?.name.orEmpty()

    /** 转入资产图标 */
    val intoAssetLogoResId: Int?
        get() = intoAsset?.classification?.logoResId

    /** 记录时间文本 */
    val recordTimeStr: String
        get() = recordTime.formatTime("yyyy-MM-dd HH:mm")

    /** 是否显示备注 */
    val showRemark: Boolean
        get() = remark.isNotBlank()

    /** 列表中的备注 */
    val remarkStr: String
        get() = remark

    /** 是否显示标签 */
    val showTags: Boolean
        get() = tags.isNotEmpty()

    /** 标签文本 */
    val tagsStr: String
        get() = tags.joinToString(", ") { it.name }

    /** 是否可修改（平账记录不可修改） */
    val canModify: Boolean
        get() = typeEnum != RecordTypeEnum.MODIFY_BALANCE

    /** 是否可删除 */
    val canDelete: Boolean
        get() = true

    /** 列表中是否显示关联信息 */
    val showAssociated: Boolean
        get() = beAssociated != null || associated != null

    /** 列表中的关联信息：支出被退款/报销，或收入关联的支出 */
    val associatedStr: String
        get() = when {
            // Being referenced takes priority: a refunded expense shows the refund text even if it
            // also references another record.
            beAssociated != null -> associatedStrInInfoDialog
            // Uses the referenced record's own typeStr, so its second-level category name comes
            // first.
            associated != null -> R.string.record_associated_format.dataString(associated.typeStr)
            else -> ""
        }

    /** 详情中是否显示“已退款/已报销” */
    val showAssociatedInInfoDialog: Boolean
        get() = beAssociated != null

    /** 详情中的“已退款/已报销”文本 */
    val associatedStrInInfoDialog: String
        get() {
            // Empty text when no record references this one.
            val be = beAssociated ?: return ""
            // Reimbursed if either category level of the referencing income has the reimburse
            // flag, otherwise refunded; the amount shown is that income's, so "30" shows 30.00.
            val reimburse = be.secondType?.reimburse == true || be.firstType?.reimburse == true
            return (if (reimburse) R.string.record_reimbursed_format else R.string.record_refunded_format)
                .dataString(be.amount.toAmount().toAmountStr())
        }

    /** 详情中是否显示关联的记录 */
    val showAssociation: Boolean
        get() = associated != null

    /** 关联记录的分类名称 */
    val associationTypeStr: String
        get() = associated?.typeStr.orEmpty()

    /** 关联记录的分类图标资源名 */
    val associationTypeIconResIdStr: String
        get() = associated?.typeIconResIdStr ?: ICON_OTHER

    /** 关联记录的金额 */
    val associationAmountStr: String
        get() = associated?.amountStr.orEmpty()

    /**
     * ICON_OTHER is the same drawable name that DefaultData gives the "other" categories.
     */
    companion object {
        /** 平账图标 */
        const val ICON_MODIFY_BALANCE = "ic_type_modify_balance"

        /** 默认图标 */
        const val ICON_OTHER = "ic_type_other"
    }
}
