package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 选择年月 ViewModel
 */
class SelectYearMonthViewModel : BaseViewModel() {

    /** 年 */
    val year: MutableLiveData<Int> = MutableLiveData()

    /** 月（1..12） */
    val month: MutableLiveData<Int> = MutableLiveData()

    /** 确认事件，值为 `年 to 月` */
    val confirmEvent: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    /** 取消点击 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认点击 */
    val onConfirmClick: () -> Unit = {
        confirmEvent.value = (year.value ?: 0) to (month.value ?: 1)
    }
}
