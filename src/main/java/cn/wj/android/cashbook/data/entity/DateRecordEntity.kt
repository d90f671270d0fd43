/*
 * Groups records into days and builds each day's header: the date with a today, yesterday or
 * weekday hint, and the day's expenditure and income totals from MonthSumModel. The day keys and
 * the today test both come from startOfDay in the default time zone, so they compare equal.
 */
package cn.wj.android.cashbook.data.entity

import android.text.format.DateUtils
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.model.MonthSumModel
import java.util.Calendar

/**
 * 同一天的记录
 *
 * @param dayTime 当天 0 点（毫秒）
 * @param list 当天的记录，按时间倒序
 */
data class DateRecordEntity(
    val dayTime: Long,
    val list: List<RecordEntity>,
) {

    /** 日期文本，今天、昨天带提示，如 `01月15日 今天` */
    val date: String
        get() {
            // The exact equality below holds only because dayTime is itself a startOfDay value.
            val today = startOfDay(System.currentTimeMillis())
            val day = dayTime.formatTime("MM月dd日")
            return when (dayTime) {
                today -> R.string.date_with_hint_format.dataString(day, R.string.today.dataString())
                // 夏令时前后一天不是 24 小时，取今天 0 点前半天所在那天的 0 点
                startOfDay(today - DateUtils.DAY_IN_MILLIS / 2) -> R.string.date_with_hint_format.dataString(day, R.string.yesterday.dataString())
                else -> R.string.date_with_hint_format.dataString(day, dayTime.formatTime("EEEE"))
            }
        }

    /** 当天收支汇总，如 `支出:10.00 收入:5.00` */
    val listInfo: String
        get() {
            val sum = MonthSumModel.of(list)
            return R.string.date_record_info_format.dataString(sum.expenditure.toAmountStr(), sum.income.toAmountStr())
        }

    /**
     * groupBy keeps first-seen order, so days stay newest first when the records arrive newest
     * first.
     */
    companion object {
        /** 把按时间倒序的 [records] 按天分组 */
        fun groupByDay(records: List<RecordEntity>): List<DateRecordEntity> =
            records.groupBy { startOfDay(it.recordTime) }.map { (day, list) -> DateRecordEntity(day, list) }

        /** [time] 当天 0 点 */
        private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
            // Calendar uses the default time zone, so this is local midnight.
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
