package cn.wj.android.cashbook.ui.record.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 计算器对话框 ViewModel
 */
class CalculatorViewModel : BaseViewModel() {

    /** 计算器中的算式或结果 */
    val calculatorStr: ObservableField<String> = ObservableField("")

    /** 确认事件，值为计算结果 */
    val confirmEvent: MutableLiveData<String> = MutableLiveData()

    /** 确认 */
    val onConfirmClick: () -> Unit = {
        confirmEvent.value = calculatorStr.get()
    }
}
