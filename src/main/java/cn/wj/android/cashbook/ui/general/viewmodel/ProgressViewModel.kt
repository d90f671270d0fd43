package cn.wj.android.cashbook.ui.general.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 进度对话框 ViewModel
 */
class ProgressViewModel : BaseViewModel() {

    /** 提示文本 */
    val hintStr: MutableLiveData<String> = MutableLiveData()
}
