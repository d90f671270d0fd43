/*
 * Two-way binds the selected date of a CalendarView. The setter scrolls to a date and the getter
 * reads the selection back. The select listener calls the bound handler and then tells data
 * binding to read the getter again.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/*
 * CalendarView DataBinding 适配器，选中日期双向绑定
 */

/** 设置日期标记，键为日期的 [Calendar.toString] */
@BindingAdapter("android:bind_calendar_schemes")
fun setSchemes(cv: CalendarView, schemes: Map<String, Calendar>?) {
    cv.setSchemeDate(schemes)
}

/** 选中日期并跳转到其所在月，null 或与当前相同时不变 */
@BindingAdapter("android:bind_calendar_selectedDate")
fun setSelectedDate(cv: CalendarView, calendar: Calendar?) {
    // Skipping an unchanged date breaks the loop in which the change notice writes the selection
    // into the model and the model sets it back here.
    if (calendar == null || calendar == cv.selectedCalendar) {
        return
    }
    cv.scrollToCalendar(calendar.year, calendar.month, calendar.day)
}

/** 获取选中日期 */
@InverseBindingAdapter(attribute = "android:bind_calendar_selectedDate")
fun getSelectedDate(cv: CalendarView): Calendar {
    return cv.selectedCalendar
}

/**
 * 设置日期选中监听
 *
 * @param onSelected 日期选中时回调
 * @param listener 选中日期变化通知
 */
@BindingAdapter("android:bind_calendar_onSelected", "android:bind_calendar_selectedDateAttrChanged", requireAll = false)
fun setOnDateSelectedListener(cv: CalendarView, onSelected: CalendarView.OnCalendarSelectListener?, listener: InverseBindingListener?) {
    cv.setOnCalendarSelectListener { calendar, isClick ->
        onSelected?.onCalendarSelect(calendar, isClick)
        // onChange makes data binding call getSelectedDate and store its result in the bound
        // property.
        listener?.onChange()
    }
}
