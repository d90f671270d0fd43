package cn.wj.android.cashbook.ui.record.info

import java.util.Calendar

/** [year] 年 [month] 月 [day] 日 12 点 */
fun timeOf(year: Int, month: Int, day: Int): Long = Calendar.getInstance().apply {
    clear()
    set(year, month - 1, day, 12, 0)
}.timeInMillis
