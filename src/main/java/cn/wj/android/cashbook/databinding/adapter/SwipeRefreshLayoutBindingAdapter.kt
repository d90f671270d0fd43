/*
 * Two-way binds the refreshing state of a SwipeRefreshLayout and sets its spinner colours.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.graphics.Color
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/*
 * SwipeRefreshLayout DataBinding 适配器，刷新状态双向绑定
 */

/** 设置刷新进度颜色，[colors] 为逗号分隔的颜色值，如 `#FF5C6BC0,#FF26A69A` */
@BindingAdapter("android:bind_srl_schemeColors")
fun setSwipeRefreshLayoutSchemeColors(srl: SwipeRefreshLayout, colors: String) {
    // Each comma-separated part is trimmed and parsed; an unparseable colour makes
    // Color.parseColor throw IllegalArgumentException.
    srl.setColorSchemeColors(*colors.split(",").map { Color.parseColor(it.trim()) }.toIntArray())
}

/** 设置是否刷新中 */
@BindingAdapter("android:bind_srl_refreshing")
fun setRefreshing(srl: SwipeRefreshLayout, refreshing: Boolean) {
    // The guard keeps a write-back of the same value from touching the view.
    if (srl.isRefreshing != refreshing) {
        srl.isRefreshing = refreshing
    }
}

/** 获取是否刷新中 */
@InverseBindingAdapter(attribute = "android:bind_srl_refreshing")
fun getRefreshing(srl: SwipeRefreshLayout): Boolean {
    return srl.isRefreshing
}

/**
 * 设置下拉刷新回调
 *
 * @param onRefresh 下拉刷新时回调
 * @param listener 刷新状态变化通知
 */
@BindingAdapter("android:bind_srl_onRefresh", "android:bind_srl_refreshingAttrChanged", requireAll = false)
fun setSwipeRefreshLayoutRefreshListener(srl: SwipeRefreshLayout, onRefresh: (() -> Unit)?, listener: InverseBindingListener?) {
    // This fires on a user pull, when the layout already reports refreshing, so onChange lets
    // binding copy true into the model.
    srl.setOnRefreshListener {
        onRefresh?.invoke()
        listener?.onChange()
    }
}
