package cn.wj.android.cashbook.data.model

import java.math.BigDecimal

/**
 * 一个月的收支合计
 *
 * @param expenditure 支出：支出金额与手续费、转账手续费
 * @param income 收入：收入金额减手续费
 */
data class MonthSumModel(
    val expenditure: BigDecimal,
    val income: BigDecimal,
) {

    /** 结余 */
    val balance: BigDecimal
        get() = income - expenditure
}
