/*
 * Totals the spending and income of a set of records, with balance as income minus spending. The
 * companion's of() walks each record once, parses its amount and charge with toAmount and adds
 * them according to the record type.
 */
package cn.wj.android.cashbook.data.model

import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import java.math.BigDecimal

/**
 * 一组记录（一个月、一天）的收支合计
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

    companion object {

        /** [records] 的收支合计；平账不计入 */
        fun of(records: List<RecordEntity>): MonthSumModel {
            var expenditure = BigDecimal.ZERO
            var income = BigDecimal.ZERO
            records.forEach {
                val amount = it.amount.toAmount()
                val charge = it.charge.toAmount()
                when (it.typeEnum) {
                    RecordTypeEnum.EXPENDITURE -> expenditure += amount + charge
                    RecordTypeEnum.INCOME -> income += amount - charge
                    // A transfer only moves money between accounts, so only its charge counts as
                    // spending: amount 100 with charge 2 adds 2.
                    RecordTypeEnum.TRANSFER -> expenditure += charge
                    // Balance adjustments change an account's balance, but they are neither income
                    // nor spending.
                    RecordTypeEnum.MODIFY_BALANCE -> Unit
                }
            }
            return MonthSumModel(expenditure, income)
        }
    }
}
