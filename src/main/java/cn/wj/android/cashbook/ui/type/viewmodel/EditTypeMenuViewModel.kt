/*
 * Turns each menu button into one integer event on menuClickEvent, using the MENU_* codes, for an
 * observer to act on. firstType is only held here, for binding.
 */
package cn.wj.android.cashbook.ui.type.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 分类菜单 ViewModel：编辑、删除、转为一级/二级分类、移动到其他一级分类、统计
 */
class EditTypeMenuViewModel : BaseViewModel() {

    /** 是否一级分类：一级分类可转为二级，二级分类可转为一级或移动 */
    val firstType: MutableLiveData<Boolean> = MutableLiveData(true)

    /** 菜单点击事件，值为 MENU_* */
    val menuClickEvent: MutableLiveData<Int> = MutableLiveData()

    /** 编辑点击 */
    val onEditClick: () -> Unit = { menuClickEvent.value = MENU_EDIT }

    /** 删除点击 */
    val onDeleteClick: () -> Unit = { menuClickEvent.value = MENU_DELETE }

    /** 转为一级分类点击 */
    val onChangeToFirstTypeClick: () -> Unit = { menuClickEvent.value = MENU_CHANGE_TO_FIRST }

    /** 转为二级分类点击 */
    val onChangeToSecondTypeClick: () -> Unit = { menuClickEvent.value = MENU_CHANGE_TO_SECOND }

    /** 移动到其他一级分类点击 */
    val onMoveToOtherFirstTypeClick: () -> Unit = { menuClickEvent.value = MENU_MOVE_TO_OTHER_FIRST }

    /** 统计点击 */
    val onStatisticsClick: () -> Unit = { menuClickEvent.value = MENU_STATISTICS }

    /**
     * Distinct codes 0 to 5 that observers compare against menuClickEvent; renumbering one means
     * changing whatever handles it.
     */
    companion object {
        const val MENU_EDIT = 0
        const val MENU_DELETE = 1
        const val MENU_CHANGE_TO_FIRST = 2
        const val MENU_CHANGE_TO_SECOND = 3
        const val MENU_MOVE_TO_OTHER_FIRST = 4
        const val MENU_STATISTICS = 5
    }
}
