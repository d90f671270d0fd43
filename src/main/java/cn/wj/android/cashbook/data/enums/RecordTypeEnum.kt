package cn.wj.android.cashbook.data.enums

import cn.wj.android.cashbook.R

/**
 * 记录类型
 *
 * @param nameResId 名称资源 id
 */
enum class RecordTypeEnum(val nameResId: Int) {

    /** 支出 */
    EXPENDITURE(R.string.record_type_expenditure),

    /** 收入 */
    INCOME(R.string.record_type_income),

    /** 转账 */
    TRANSFER(R.string.record_type_transfer),

    /** 平账（修改余额），金额为余额的变化量 */
    MODIFY_BALANCE(R.string.record_type_modify_balance);
}
