/*
 * Builds TabLayout tabs from a text list, or from a ViewPager2 with record-type titles, and
 * two-way binds the selected position. A position requested before its tab exists is parked in the
 * TabLayout tag. Both tab builders call selectPending afterwards to select it and clear the tag.
 * The select listener calls the bound handler, then notifies binding to read getCurrentItem.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.databinding.callback.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/*
 * TabLayout DataBinding 适配器，当前页签双向绑定
 */

/** 以文本列表设置页签，与现有页签相同时不变；页签尚未创建时 [setCurrentItem] 记下的位置在此选中 */
@BindingAdapter("android:bind_tabs")
fun setTabList(tabs: TabLayout, list: List<String>?) {
    val texts = list.orEmpty()
    // Comparing texts keeps the existing tabs and their selection when an equal list is bound
    // again.
    if ((0 until tabs.tabCount).map { tabs.getTabAt(it)?.text?.toString() } == texts) {
        return
    }
    tabs.removeAllTabs()
    texts.forEach { text ->
        tabs.addTab(tabs.newTab().setText(text))
    }
    selectPending(tabs)
}

/**
 * 将页签与同一界面中 id 为 [viewPagerId] 的 ViewPager2 绑定，页签文字依次为支出、收入、转账
 *
 * ViewPager2 需已设置 Adapter；页签尚未创建时 [setCurrentItem] 记下的位置在此选中
 */
@BindingAdapter("android:bind_tabs_viewPager2")
fun bindViewPager2(tabs: TabLayout, viewPagerId: Int) {
    val vp = tabs.rootView.findViewById<ViewPager2>(viewPagerId)
    // Tab i is titled from the i-th RecordTypeEnum value, so the pager needs no more pages than
    // there are values or the lookup throws.
    TabLayoutMediator(tabs, vp) { tab, position ->
        tab.setText(RecordTypeEnum.values()[position].nameResId)
    }.attach()
    selectPending(tabs)
}

/** 选中 [setCurrentItem] 在页签创建前记下的位置 */
private fun selectPending(tabs: TabLayout) {
    (tabs.tag as? Int)?.let { position ->
        tabs.tag = null
        // An out-of-range position selects nothing but still clears the tag.
        tabs.getTabAt(position)?.select()
    }
}

/** 选中位置为 [position] 的页签；页签尚未创建时以 tag 记下位置，创建页签后选中 */
@BindingAdapter("android:bind_srl_currentItem")
fun setCurrentItem(tabs: TabLayout, position: Int) {
    // With no tab selected selectedTabPosition is -1, so a request for 0 still proceeds.
    if (tabs.selectedTabPosition == position) {
        return
    }
    val tab = tabs.getTabAt(position)
    if (tab == null) {
        // Only one position is parked, so a later call before tabs exist overwrites it. Example:
        // position 2 on an empty layout is stored here, and setTabList with three texts then
        // selects the third tab.
        tabs.tag = position
    } else {
        tab.select()
    }
}

/** 获取当前选中页签位置 */
@InverseBindingAdapter(attribute = "android:bind_srl_currentItem")
fun getCurrentItem(tabs: TabLayout): Int {
    return tabs.selectedTabPosition
}

/**
 * 设置页签选中监听
 *
 * @param onSelected 页签选中时回调
 * @param listener 当前页签变化通知
 */
@BindingAdapter("android:bind_tabs_onSelected", "android:bind_srl_currentItemAttrChanged", requireAll = false)
fun addOnSelectedListener(tabs: TabLayout, onSelected: OnTabSelectListener?, listener: InverseBindingListener?) {
    tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onSelected?.onTabSelected(tab)
            listener?.onChange()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
}
