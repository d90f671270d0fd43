/*
 * Turns the three long-press menu buttons into one event: each click lambda writes its ACTION_
 * code into actionEvent, and the host observes that single LiveData to tell edit, hide and sort
 * apart.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 资产长按菜单 ViewModel：编辑、隐藏、排序
 */
class AssetLongClickMenuViewModel : BaseViewModel() {

    /** 选中的菜单项，值为 [ACTION_EDIT]、[ACTION_HIDDEN]、[ACTION_SORT] */
    val actionEvent: MutableLiveData<Int> = MutableLiveData()

    /** 编辑点击 */
    val onEditClick: () -> Unit = {
        actionEvent.value = ACTION_EDIT
    }

    /** 隐藏点击 */
    val onHiddenClick: () -> Unit = {
        actionEvent.value = ACTION_HIDDEN
    }

    /** 排序点击 */
    val onSortClick: () -> Unit = {
        actionEvent.value = ACTION_SORT
    }

    /**
     * The codes are plain ints, so observers compare against these constants.
     */
    companion object {
        /** 编辑 */
        const val ACTION_EDIT = 0

        /** 隐藏 */
        const val ACTION_HIDDEN = 1

        /** 排序 */
        const val ACTION_SORT = 2
    }
}
