package cn.wj.android.cashbook.ui.type.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 编辑分类列表 ViewModel：支出、收入、转账三页
 */
class EditTypeListViewModel : BaseViewModel() {

    /** 当前页，0 支出，1 收入，2 转账；与标签双向绑定 */
    val currentItem: MutableLiveData<Int> = MutableLiveData(0)

    /** 新增一级分类事件，值为当前页 */
    val addFirstTypeEvent: MutableLiveData<Int> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 新增一级分类点击 */
    val onAddFirstTypeClick: () -> Unit = {
        addFirstTypeEvent.value = currentItem.value ?: 0
    }
}
