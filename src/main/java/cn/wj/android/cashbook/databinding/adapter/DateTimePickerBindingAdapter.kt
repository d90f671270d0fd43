/*
 * Two-way binds DatePicker and TimePicker values as fixed-format strings. Each setter compares the
 * incoming string with what the matching getter formats and returns early on a match. This breaks
 * the loop where a change listener notifies data binding, the getter's value reaches the model,
 * and the model sets the picker again. The listener adapters call the bound handler first, then
 * the inverse-binding notice.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/*
 * DatePicker、TimePicker DataBinding 适配器
 *
 * 日期格式 `yyyy-MM-dd`，时间格式 `HH:mm`，均双向绑定
 */

/** 设置日期，格式 `yyyy-MM-dd`，与当前相同时不变 */
@BindingAdapter("android:bind_datePicker_currentDate")
fun setCurrentDate(picker: DatePicker, date: String?) {
    // The comparison is textual, so a month written as 3 rather than 03 never matches the padded
    // getter output and is always applied.
    if (date.isNullOrBlank() || date == getCurrentDate(picker)) {
        return
    }
    // Anything other than three dash-separated integers throws here, from toInt or from
    // destructuring fewer than three parts.
    val (year, month, day) = date.split("-").map { it.trim().toInt() }
    // DatePicker months are zero-based, so a month part of 3 becomes index 2; getCurrentDate adds
    // the 1 back.
    picker.updateDate(year, month - 1, day)
}

/** 获取日期，格式 `yyyy-MM-dd` */
@InverseBindingAdapter(attribute = "android:bind_datePicker_currentDate")
fun getCurrentDate(picker: DatePicker): String {
    return "%04d-%02d-%02d".format(picker.year, picker.month + 1, picker.dayOfMonth)
}

/**
 * 设置日期变化监听
 *
 * @param onChanged 日期变化时回调
 * @param listener 日期变化通知
 */
@BindingAdapter("android:bind_datePicker_onDateChanged", "android:bind_datePicker_currentDateAttrChanged", requireAll = false)
fun setOnDateChangedListener(picker: DatePicker, onChanged: DatePicker.OnDateChangedListener?, listener: InverseBindingListener?) {
    // init re-applies the picker's own current date, so in effect only the listener is replaced.
    picker.init(picker.year, picker.month, picker.dayOfMonth) { view, year, monthOfYear, dayOfMonth ->
        onChanged?.onDateChanged(view, year, monthOfYear, dayOfMonth)
        listener?.onChange()
    }
}

/** 设置是否 24 小时制 */
@BindingAdapter("android:bind_timePicker_is24Hours")
fun set24Hours(picker: TimePicker, is24Hours: Boolean) {
    picker.setIs24HourView(is24Hours)
}

/** 设置时间，格式 `HH:mm`，与当前相同时不变 */
@BindingAdapter("android:bind_timePicker_currentTime")
fun setCurrentTime(picker: TimePicker, time: String?) {
    if (time.isNullOrBlank() || time == getCurrentTime(picker)) {
        return
    }
    // Anything other than two colon-separated integers throws here.
    val (hour, minute) = time.split(":").map { it.trim().toInt() }
    // minSdk 21：hour、minute 属性自 API 23 起才有
    @Suppress("DEPRECATION")
    picker.currentHour = hour
    @Suppress("DEPRECATION")
    picker.currentMinute = minute
}

/** 获取时间，格式 `HH:mm` */
@InverseBindingAdapter(attribute = "android:bind_timePicker_currentTime")
@Suppress("DEPRECATION")
fun getCurrentTime(picker: TimePicker): String {
    // currentHour is 0 to 23 whatever is24HourView says, so the string stays in 24-hour form.
    return "%02d:%02d".format(picker.currentHour, picker.currentMinute)
}

/**
 * 设置时间变化监听
 *
 * @param onChanged 时间变化时回调
 * @param listener 时间变化通知
 */
@BindingAdapter("android:bind_timePicker_onTimeChanged", "android:bind_timePicker_currentTimeAttrChanged", requireAll = false)
fun setOnTimeChangedListener(picker: TimePicker, onChanged: TimePicker.OnTimeChangedListener?, listener: InverseBindingListener?) {
    picker.setOnTimeChangedListener { view, hourOfDay, minute ->
        onChanged?.onTimeChanged(view, hourOfDay, minute)
        listener?.onChange()
    }
}
