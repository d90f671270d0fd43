/*
 * Connects a DrawerLayout to a toolbar inside it through an ActionBarDrawerToggle, which drives
 * the toolbar's navigation icon and its click, and reports drawer opening and closing.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

/*
 * DrawerLayout DataBinding 适配器
 */

/**
 * 将抽屉与标题栏绑定：标题栏显示抽屉开关按钮，点击开关抽屉
 *
 * @param toolbarId 抽屉内标题栏的 id
 * @param onOpened 抽屉打开回调
 * @param onClosed 抽屉关闭回调
 */
@BindingAdapter("android:bind_dl_toolbar", "android:bind_dl_onOpened", "android:bind_dl_onClosed", requireAll = false)
fun bindToToolbar(dl: DrawerLayout, toolbarId: Int, onOpened: (() -> Unit)?, onClosed: (() -> Unit)?) {
    val toolbar = dl.findViewById<Toolbar>(toolbarId)
    // 开关说明为 0 时沿用标题栏原有的导航说明
    val toggle = object : ActionBarDrawerToggle(activityOf(dl), dl, toolbar, 0, 0) {
        override fun onDrawerOpened(drawerView: View) {
            // super runs first so the toggle updates its icon before the bound callback.
            super.onDrawerOpened(drawerView)
            onOpened?.invoke()
        }

        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            onClosed?.invoke()
        }
    }
    // As a drawer listener the toggle follows slides and open state; syncState then sets the icon
    // for the drawer's current state.
    dl.addDrawerListener(toggle)
    toggle.syncState()
}
