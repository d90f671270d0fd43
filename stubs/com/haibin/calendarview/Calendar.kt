/*
 * Stand-in for the com.haibin:calendarview library, which the package registry does not serve.
 * Written from scratch from the calls this project makes; see CalendarView.kt.
 */
package com.haibin.calendarview

/**
 * 日历中的一天，可带标记
 *
 * 相等只比较年月日；[toString] 为 `yyyyMMdd`，即 [CalendarView.setSchemeDate] 中标记的键
 */
class Calendar {

    /** 年 */
    var year: Int = 0

    /** 月，1~12 */
    var month: Int = 0

    /** 日 */
    var day: Int = 0

    /** 标记文字，有标记的日期显示圆点 */
    var scheme: String? = null

    /** 标记颜色，0 时使用主题色 */
    var schemeColor: Int = 0

    /** 当天 0 点的时间戳（毫秒） */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    override fun equals(other: Any?): Boolean {
        return other is Calendar && other.year == year && other.month == month && other.day == day
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return "%04d%02d%02d".format(year, month, day)
    }
}
