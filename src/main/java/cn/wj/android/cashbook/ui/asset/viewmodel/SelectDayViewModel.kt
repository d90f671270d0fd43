package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 选择每月几号 ViewModel
 */
class SelectDayViewModel : BaseViewModel() {

    /** 选中的日期（几号），与选择器双向绑定 */
    val day: MutableLiveData<Int> = MutableLiveData(1)

    /** 确认选择事件，值为选中的日期 */
    val confirmEvent: MutableLiveData<Int> = MutableLiveData()

    /** 取消点击 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认点击 */
    val onConfirmClick: () -> Unit = {
        confirmEvent.value = day.value ?: 1
    }
}
