/*
 * Parcelable asset with its precomputed balance text, plus display values computed on each read.
 * Every credit-card figure derives from usedAmount, which is the negated balance floored at zero:
 * the list shows it as debt, the available text subtracts it from the limit, and progress
 * expresses it as a share of the limit.
 */
package cn.wj.android.cashbook.data.entity

import android.os.Parcelable
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 资产（账户）
 *
 * 余额 [balance] 不存储，由该资产的记录算出：支出减（金额 + 手续费），收入加（金额 - 手续费），
 * 转出减（金额 + 手续费），转入加金额，平账加金额（变化量）。信用卡欠款时余额为负。
 *
 * @param id 主键，小于 0 表示尚未保存
 * @param booksId 所属账本 id
 * @param totalAmount 信用卡总额度
 * @param billingDate 信用卡账单日（几号）
 * @param repaymentDate 信用卡还款日（几号）
 * @param invisible 是否隐藏
 * @param sort 排序，越小越靠前
 * @param createTime 创建时间（毫秒）
 * @param modifyTime 修改时间（毫秒）
 */
@Parcelize
data class AssetEntity(
    val id: Long,
    val booksId: Long,
    val name: String,
    val totalAmount: String,
    val billingDate: String,
    val repaymentDate: String,
    val type: ClassificationTypeEnum,
    val classification: AssetClassificationEnum,
    val invisible: Boolean,
    val openBank: String,
    val cardNo: String,
    val remark: String,
    val sort: Int,
    val createTime: Long,
    val modifyTime: Long,
    val balance: String,
) : Parcelable {

    /** 是否有开户行、卡号等更多信息（银行卡） */
    val needMoreInfo: Boolean
        get() = classification.isBank || classification.needSelectBank

    /** 是否是信用卡账户 */
    val creditCardAccount: Boolean
        get() = type == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT

    /** 信用卡已用额度（欠款） */
    private val usedAmount: BigDecimal
        get() = balance.toAmount().negate().max(BigDecimal.ZERO)

    /** 列表中显示的余额；信用卡显示欠款 */
    val balanceStr: String
        get() = if (creditCardAccount) {
            // Example: a balance of -300 shows 300.00, and a positive balance of 50 shows 0.00.
            usedAmount.toAmountStr()
        } else {
            // Rounded half-up to two places; unparsable text shows 0.00.
            balance.toAmount().toAmountStr()
        }

    /** 信用卡可用额度文本 */
    val creditCardUsed: String
        get() = R.string.credit_card_available_format.dataString(
            (totalAmount.toAmount() - usedAmount).toAmountStr(),
        )

    /** 信用卡额度使用进度 0..100 */
    val progress: Int
        get() {
            // Parsed on every read; a blank limit reads as 0.
            val total = totalAmount.toAmount()
            // A zero, negative or unparsable limit gives 0, which also avoids dividing by zero.
            if (total.signum() <= 0) {
                return 0
            }
            // Example: 250 used of a 1000 limit gives 25; debt beyond the limit is capped at 100.
            return (usedAmount.toDouble() * 100 / total.toDouble()).toInt().coerceIn(0, 100)
        }

    /**
     * newAsset fills every other field with blank text, zero or false, and sets balance to "0", so
     * an edit screen starts empty.
     */
    companion object {

        /** 新建未保存的资产，id 为 -1 */
        fun newAsset(type: ClassificationTypeEnum, classification: AssetClassificationEnum): AssetEntity =
            AssetEntity(
                id = -1L,
                booksId = -1L,
                name = "",
                totalAmount = "",
                billingDate = "",
                repaymentDate = "",
                type = type,
                classification = classification,
                invisible = false,
                openBank = "",
                cardNo = "",
                remark = "",
                sort = 0,
                createTime = 0L,
                modifyTime = 0L,
                balance = "0",
            )
    }
}
