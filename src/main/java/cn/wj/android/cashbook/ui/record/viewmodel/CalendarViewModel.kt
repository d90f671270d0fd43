/*
 * Backs a calendar screen. It keeps the selected day, reads that day's month of records from the
 * repository, and derives from that cache both the per-day marker counts and the selected day's
 * grouped record list. Changing selectedDate drives load through the schemeData mediator, which
 * only runs while something observes schemeData. loadedMonth tracks the month held in the cache,
 * so moving between days of the same month filters the cache instead of querying again. A slow
 * query for a month the user has already left is discarded.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import com.haibin.calendarview.Calendar
import kotlinx.coroutines.launch

/**
 * 日历 ViewModel
 *
 * @param recordRepository 记录数据仓库
 */
class CalendarViewModel(private val recordRepository: RecordRepository) : BaseViewModel(),
    RecordListClickListener {

    /** 已加载月份 `年 * 100 + 月` */
    private var loadedMonth: Int = -1

    /** 已加载月份的记录 */
    private var monthRecords: List<RecordEntity> = emptyList()

    /** 选中日期，默认今天 */
    val selectedDate: MutableLiveData<Calendar> = MutableLiveData(
        java.util.Calendar.getInstance().let {
            // java.util.Calendar months are 0-based, so 1 is added to match the 1..12 months used
            // by the calendar view type.
            calendarOf(it.get(java.util.Calendar.YEAR), it.get(java.util.Calendar.MONTH) + 1, it.get(java.util.Calendar.DAY_OF_MONTH))
        }
    )

    /** 标题，选中的年月 */
    val titleStr: LiveData<String> = selectedDate.map {
        R.string.year_month_format.string.format(it.year, it.month)
    }

    /** 选中日期的记录 */
    val listData: MutableLiveData<List<DateRecordEntity>> = MutableLiveData()

    /** 当月有记录的日期标记，键为 [Calendar.toString]；选中日期变化时加载 */
    val schemeData: LiveData<Map<String, Calendar>> = MediatorLiveData<Map<String, Calendar>>().apply {
        // Every change of the selected day calls load(false); load decides whether a query is
        // needed.
        addSource(selectedDate) { load(false) }
    }

    /** 显示选择年月对话框事件，值为当前选中日期 */
    val showSelectYearMonthDialogEvent: MutableLiveData<Calendar> = MutableLiveData()

    /** 跳转搜索事件 */
    val jumpSearchEvent: MutableLiveData<Unit> = MutableLiveData()

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 跳转到 [year] 年 [month] 月（1..12）的 1 日 */
    fun selectMonth(year: Int, month: Int) {
        // Jumping to a month always selects its first day, which triggers a load for that month
        // through schemeData.
        selectedDate.value = calendarOf(year, month, 1)
    }

    /**
     * 加载选中日期的记录；月份变化或 [force] 时重新读取当月记录并更新标记
     */
    fun load(force: Boolean) {
        val date = selectedDate.value ?: return
        // Month is at most 12, so year*100+month is unique per month; for example, month 3 of year
        // Y gives Y*100+3, and December of one year never equals January of the next.
        val month = date.year * 100 + date.month
        // Same month and no force: the answer comes from monthRecords without touching the
        // repository.
        if (!force && month == loadedMonth) {
            listData.value = dayList(date)
            return
        }
        // Set before the query starts, so a later call for another month overwrites it and the
        // check below can spot the stale result.
        loadedMonth = month
        viewModelScope.launch {
            val records = recordRepository.getRecordListByMonth(date.year, date.month)
            if (month != loadedMonth) {
                // 读取期间已换到别的月份，以那个月的结果为准
                return@launch
            }
            monthRecords = records
            // Counts records per day of the month. A day with three records gets a marker whose
            // scheme text is "3".
            val dayCounts = records.groupingBy { dayOfMonth(it.recordTime) }.eachCount()
            (schemeData as MediatorLiveData).value = dayCounts.map { (day, count) ->
                calendarOf(date.year, date.month, day).apply { scheme = count.toString() }
            }.associateBy { it.toString() }
            // Uses the day selected now, which may have moved within the same month while the
            // query ran.
            listData.value = dayList(selectedDate.value ?: date)
        }
    }

    /** [date] 当天的记录，已加载月份之外为空 */
    private fun dayList(date: Calendar): List<DateRecordEntity> {
        // Outside the loaded month the cache holds another month's records, so an empty list is
        // returned instead.
        if (date.year * 100 + date.month != loadedMonth) {
            return emptyList()
        }
        return DateRecordEntity.groupByDay(monthRecords.filter { dayOfMonth(it.recordTime) == date.day })
    }

    /** 标题点击 */
    val onTitleClick: () -> Unit = {
        showSelectYearMonthDialogEvent.value = selectedDate.value
    }

    /** 搜索点击 */
    val onSearchClick: () -> Unit = {
        jumpSearchEvent.value = Unit
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    override val onRecordItemClick: (RecordEntity) -> Unit = {
        showRecordDetailsDialogEvent.value = it
    }

    /**
     * A long press on a record does nothing on this screen.
     */
    override val onRecordItemLongClick: (RecordEntity) -> Unit = {}

    companion object {

        /** [year] 年 [month] 月（1..12）[day] 日的日历日期 */
        fun calendarOf(year: Int, month: Int, day: Int): Calendar = Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
        }

        /** [time] 是当月第几天 */
        private fun dayOfMonth(time: Long): Int = java.util.Calendar.getInstance().let {
            // The conversion uses the device's default time zone, so the day a record falls on
            // follows local time.
            it.timeInMillis = time
            it.get(java.util.Calendar.DAY_OF_MONTH)
        }
    }
}
