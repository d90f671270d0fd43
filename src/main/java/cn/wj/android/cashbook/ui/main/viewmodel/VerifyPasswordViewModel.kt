/*
 * Checks the typed password against the stored one and reports the outcome through finishEvent as
 * an Activity result code. A match gives RESULT_OK and cancel gives RESULT_CANCELED. A mismatch
 * clears the input and shows a toast, so the screen stays open.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs

/**
 * 验证密码 ViewModel
 */
class VerifyPasswordViewModel : BaseViewModel() {

    /** 输入的密码 */
    val password: MutableLiveData<String> = MutableLiveData("")

    /** 取消 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认：密码正确时以 [Activity.RESULT_OK] 关闭 */
    val onConfirmClick: () -> Unit = {
        if (password.value == AppConfigs.password) {
            finishEvent.value = Activity.RESULT_OK
        } else {
            // Emptying the field makes the user start over rather than edit the wrong value.
            password.value = ""
            toastEvent.value = R.string.password_wrong.getString()
        }
    }
}
