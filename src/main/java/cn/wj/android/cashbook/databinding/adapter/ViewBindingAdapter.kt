/*
 * General View adapters cover throttled clicks and long clicks, each with an optional item, plus
 * visibility, selection, enabled state, alpha, button tint and status-bar fitting. Both click
 * adapters go through setThrottledOnClick, which keeps the last accepted click time in its
 * listener's closure. activityOf walks the context chain up to the Activity and also serves the
 * drawer adapter.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar

/*
 * View 通用 DataBinding 适配器
 */

/**
 * 设置点击事件
 *
 * @param onClick 点击回调
 * @param interval 点击间隔（毫秒），间隔内的再次点击被忽略；为空时取 [DEFAULT_CLICK_INTERVAL]，0 不做节流
 */
@BindingAdapter("android:bind_onClick", "android:bind_onClick_interval", requireAll = false)
fun setViewOnClick(v: View, onClick: (() -> Unit)?, interval: Any?) {
    v.setThrottledOnClick(interval) {
        onClick?.invoke()
    }
}

/**
 * 设置点击事件，回调时带上 [item]
 *
 * @param onClick 点击回调
 * @param item 回调的数据
 * @param interval 点击间隔（毫秒），同上
 */
@BindingAdapter("android:bind_onClick", "android:bind_onClick_item", "android:bind_onClick_interval", requireAll = false)
fun <T> setViewOnClick(v: View, onClick: ((T) -> Unit)?, item: T, interval: Any?) {
    // This overload is chosen when an item attribute is bound; the item is captured when the
    // listener is set, and a rebind installs a new listener.
    v.setThrottledOnClick(interval) {
        onClick?.invoke(item)
    }
}

/** 默认点击间隔，毫秒 */
private const val DEFAULT_CLICK_INTERVAL = 500L

/** 设置点击监听，距上次回调不足 [interval] 毫秒的点击被忽略 */
private fun View.setThrottledOnClick(interval: Any?, block: () -> Unit) {
    // Starting far in the past lets the first click pass; with Long.MIN_VALUE itself, now - last
    // would overflow, while half of it leaves room.
    var last = Long.MIN_VALUE / 2
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // A Number interval counts as milliseconds; null or any other type falls back to 500.
        // Example: with interval 300, clicks at 1000 and 1200 ms give 200 < 300, so the second is
        // ignored; interval 0 makes the test always true.
        if (now - last >= ((interval as? Number)?.toLong() ?: DEFAULT_CLICK_INTERVAL)) {
            // Only accepted clicks move last, so ignored clicks do not extend the window.
            last = now
            block()
        }
    }
}

/**
 * 设置长按事件，返回值表示是否消费
 */
@BindingAdapter("android:bind_onLongClick")
fun setViewOnLongClick(v: View, onLongClick: (() -> Boolean)?) {
    v.setOnLongClickListener {
        // With no callback the long press is not consumed, so a normal click can still follow it.
        onLongClick?.invoke() ?: false
    }
}

/**
 * 设置长按事件，回调时带上 [item]，长按总是被消费
 */
@BindingAdapter("android:bind_onLongClick", "android:bind_onLongClick_item")
fun <T> setViewOnLongClickUnit(v: View, onLongClick: ((T) -> Unit)?, item: T) {
    v.setOnLongClickListener {
        onLongClick?.invoke(item)
        true
    }
}

/**
 * 设置是否显示
 *
 * @param visible 是否显示，null 视为不显示
 * @param gone 不显示时是否为 [View.GONE]，false 时为 [View.INVISIBLE]，null 视为 true
 */
@BindingAdapter("android:bind_visible", "android:bind_gone", requireAll = false)
fun setViewVisibility(v: View, visible: Boolean?, gone: Boolean?) {
    // Examples: visible null and gone null give GONE; visible false and gone false give INVISIBLE;
    // visible true ignores gone.
    v.visibility = when {
        visible == true -> View.VISIBLE
        gone == false -> View.INVISIBLE
        else -> View.GONE
    }
}

/** 设置是否选中 */
@BindingAdapter("android:bind_selected")
fun setViewSelected(v: View, selected: Boolean?) {
    v.isSelected = selected == true
}

/** 设置是否可用 */
@BindingAdapter("android:bind_enable")
fun setViewEnable(v: View, enable: Boolean?) {
    v.isEnabled = enable == true
}

/** 设置透明度 */
@BindingAdapter("android:bind_alpha")
fun setAlpha(v: View, alpha: Float) {
    v.alpha = alpha
}

/** 设置按钮背景着色，null 时不变 */
@BindingAdapter("android:bind_backgroundTint")
fun setBackgroundTint(v: MaterialButton, color: Int?) {
    if (color != null) {
        // A null color leaves any existing tint in place.
        v.backgroundTintList = ColorStateList.valueOf(color)
    }
}

/** 为 [fits] 时给标题栏加上状态栏高度，使其内容不被透明状态栏遮挡 */
@BindingAdapter("android:bind_fitsStatusBar")
fun fitsStatusBar(v: MaterialToolbar, fits: Boolean) {
    if (!fits) {
        return
    }
    ImmersionBar.setTitleBar(activityOf(v), v)
}

/** [v] 所在的 Activity */
internal fun activityOf(v: View): Activity {
    var context = v.context
    // Unwraps baseContext through wrappers until an Activity appears; if the chain ends without
    // one, the cast below throws ClassCastException.
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as Activity
}
