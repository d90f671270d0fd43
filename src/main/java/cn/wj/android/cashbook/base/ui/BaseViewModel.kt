/*
 * Holds the events that the activity and dialog bases observe, plus a factory for LiveData
 * settings that persist each change.
 */
package cn.wj.android.cashbook.base.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，承载界面通用事件
 */
abstract class BaseViewModel : ViewModel() {

    /** 提示文本事件，宿主以 Toast 显示 */
    val toastEvent: MutableLiveData<String> = MutableLiveData()

    /** 关闭界面事件，值为 Activity 结果码；对话框收到后关闭 */
    val finishEvent: MutableLiveData<Int> = MutableLiveData()

    /** 初始值为 [value]、修改后以 [save] 保存的设置项 */
    protected fun <T> setting(value: T, save: (T?) -> Unit): MutableLiveData<T> =
        object : MutableLiveData<T>(value) {
            override fun setValue(value: T?) {
                super.setValue(value)
                // The value is saved after observers are notified; postValue ends in setValue, so
                // it saves too.
                save(value)
            }
        }
}
