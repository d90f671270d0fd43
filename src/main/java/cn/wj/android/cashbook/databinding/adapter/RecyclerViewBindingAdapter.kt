/*
 * Exposes RecyclerView nested scrolling as a bindable flag; when off, the list does not hand
 * scroll deltas to a nested-scrolling parent.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/*
 * RecyclerView DataBinding 适配器
 */

/** 设置是否允许嵌套滑动 */
@BindingAdapter("android:bind_rv_nestedScrollingEnabled")
fun setRecyclerViewIsNestedScrollingEnabled(rv: RecyclerView, enabled: Boolean) {
    rv.isNestedScrollingEnabled = enabled
}
