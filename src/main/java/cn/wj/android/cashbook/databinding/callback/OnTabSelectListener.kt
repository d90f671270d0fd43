package cn.wj.android.cashbook.databinding.callback

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 页签选中回调
 */
fun interface OnTabSelectListener {

    /** 页签 [tab] 被选中 */
    fun onTabSelected(tab: TabLayout.Tab)
}
