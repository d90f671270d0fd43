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
