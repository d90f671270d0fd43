/*
 * Holds a date string and a time string for a picker dialog, plus a flag for which of the two is
 * being edited, and turns the pair back into epoch milliseconds on confirm. setDateTime must seed
 * both strings first, because confirm parses them together as one string.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.formatTime
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期时间选择 ViewModel
 */
class DateTimePickerViewModel : BaseViewModel() {

    /** 日期，格式 [DATE_FORMAT] */
    val date: MutableLiveData<String> = MutableLiveData()

    /** 时间，格式 [TIME_FORMAT] */
    val time: MutableLiveData<String> = MutableLiveData()

    /** 是否在选日期，false 为选时间 */
    val showDate: MutableLiveData<Boolean> = MutableLiveData(true)

    /** 切换按钮文本：选日期时显示时间，选时间时显示日期 */
    val transStr: LiveData<String> = MediatorLiveData<String>().apply {
        // A null flag counts as date mode, so in that case the toggle button shows the time.
        val update = { value = if (showDate.value != false) time.value else date.value }
        addSource(showDate) { update() }
        addSource(date) { update() }
        addSource(time) { update() }
    }

    /** 确认事件，值为选中的时间（毫秒） */
    val confirmEvent: MutableLiveData<Long> = MutableLiveData()

    /** 切换日期、时间 */
    val onTransClick: () -> Unit = {
        showDate.value = showDate.value == false
    }

    /** 选今天 */
    val onTodayClick: () -> Unit = {
        date.value = System.currentTimeMillis().formatTime(DATE_FORMAT)
    }

    /** 确认 */
    val onConfirmClick: () -> Unit = {
        confirmEvent.value = SimpleDateFormat("$DATE_FORMAT $TIME_FORMAT", Locale.CHINA)
            .parse("${date.value} ${time.value}")!!.time
    }

    /** 取消 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 以 [millis] 设置初始日期、时间 */
    fun setDateTime(millis: Long) {
        // Both strings come from the same millis, so they always describe one instant until the
        // user edits them.
        date.value = millis.formatTime(DATE_FORMAT)
        time.value = millis.formatTime(TIME_FORMAT)
    }

    /**
     * On confirm, DATE_FORMAT and TIME_FORMAT are joined by a space, so every value put into date
     * or time must match its own pattern or the parse fails.
     */
    companion object {
        /** 日期格式 */
        const val DATE_FORMAT = "yyyy-MM-dd"

        /** 时间格式 */
        const val TIME_FORMAT = "HH:mm"
    }
}
