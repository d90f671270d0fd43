/*
 * Reports how far a collapsing toolbar is expanded as a 0 to 1 fraction and sets its title colours
 * and title visibility.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/*
 * CollapsingToolbarLayout DataBinding 适配器
 */

/**
 * 设置展开程度变化回调：1 为完全展开，0 为完全折叠
 *
 * [ctl] 需是 AppBarLayout 的直接子 View
 */
@BindingAdapter("android:bind_ctl_onExpandOffsetChanged")
fun addOnExpandOffsetChangedListener(ctl: CollapsingToolbarLayout, onChanged: ((Float) -> Unit)?) {
    (ctl.parent as AppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
        val range = appBar.totalScrollRange
        // verticalOffset runs from 0 down to minus the total scroll range. With a range of 200, an
        // offset of -50 gives 1 - 0.25 = 0.75. A zero range would divide by zero, so it counts as
        // fully expanded.
        onChanged?.invoke(if (range == 0) 1f else 1f + verticalOffset.toFloat() / range)
    })
}

/** 设置折叠后的标题颜色 */
@BindingAdapter("android:bind_ctl_collapsedTitleTextColor")
fun setCollapsedTitleTextColor(ctl: CollapsingToolbarLayout, color: Int) {
    ctl.setCollapsedTitleTextColor(color)
}

/** 设置展开时的标题颜色 */
@BindingAdapter("android:bind_ctl_expandedTitleColor")
fun setExpandedTitleColor(ctl: CollapsingToolbarLayout, color: Int) {
    ctl.setExpandedTitleColor(color)
}

/** 设置是否显示标题 */
@BindingAdapter("android:bind_ctl_titleEnable")
fun setTitleEnable(ctl: CollapsingToolbarLayout, enable: Boolean?) {
    // null counts as disabled.
    ctl.isTitleEnabled = enable == true
}
