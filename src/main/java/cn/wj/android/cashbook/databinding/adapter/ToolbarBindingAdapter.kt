/*
 * Sets a MaterialToolbar's title and routes navigation and menu clicks to bound callbacks.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar

/*
 * Toolbar DataBinding 适配器
 */

/** 设置标题 */
@BindingAdapter("android:bind_toolbar_title")
fun setToolbarTitle(toolbar: MaterialToolbar, title: String?) {
    toolbar.title = title
}

/** 设置导航按钮点击 */
@BindingAdapter("android:bind_toolbar_onNavigationClick")
fun setToolbarNavigationClick(toolbar: MaterialToolbar, onClick: (() -> Unit)?) {
    toolbar.setNavigationOnClickListener {
        onClick?.invoke()
    }
}

/** 设置菜单点击，任一菜单项点击都回调 */
@BindingAdapter("android:bind_toolbar_onMenuClick")
fun setToolbarMenuClick(toolbar: MaterialToolbar, onClick: (() -> Unit)?) {
    // Both menu adapters set the same single listener, so when both attributes are bound the one
    // applied last wins; returning true marks the click handled.
    toolbar.setOnMenuItemClickListener {
        onClick?.invoke()
        true
    }
}

/** 设置菜单点击，回调菜单项 id */
@BindingAdapter("android:bind_toolbar_onMenuItemIdClick")
fun setToolbarMenuItemIdClick(toolbar: MaterialToolbar, onClick: ((Int) -> Unit)?) {
    toolbar.setOnMenuItemClickListener { item ->
        onClick?.invoke(item.itemId)
        true
    }
}
