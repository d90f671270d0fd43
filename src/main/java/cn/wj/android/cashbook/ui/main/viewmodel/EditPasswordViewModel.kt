/*
 * Holds the password form. On confirm it checks the input against AppConfigs.password, then saves
 * the new value there and finishes with RESULT_OK. Cancel finishes with RESULT_CANCELED.
 * needOldPassword is fixed at creation from whether a password is already saved.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs

/**
 * 设置、修改密码 ViewModel
 */
class EditPasswordViewModel : BaseViewModel() {

    /** 是否需要输入原密码：已设置过密码时需要 */
    val needOldPassword: MutableLiveData<Boolean> = MutableLiveData(AppConfigs.password.isNotEmpty())

    /** 原密码 */
    val oldPassword: MutableLiveData<String> = MutableLiveData("")

    /** 新密码 */
    val firstPassword: MutableLiveData<String> = MutableLiveData("")

    /** 确认新密码 */
    val secondPassword: MutableLiveData<String> = MutableLiveData("")

    /** 取消 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认：检查原密码、新密码非空且两次一致后保存 */
    val onConfirmClick: () -> Unit = {
        val first = firstPassword.value.orEmpty()
        val error = when {
            // Checks run in order and only the first failure is shown. With no saved password and
            // an empty new one, the empty-password message appears even if the confirmation
            // differs.
            needOldPassword.value == true && oldPassword.value.orEmpty() != AppConfigs.password -> R.string.old_password_wrong
            first.isEmpty() -> R.string.password_must_not_be_empty
            first != secondPassword.value.orEmpty() -> R.string.password_not_same
            else -> null
        }
        if (error != null) {
            toastEvent.value = error.getString()
        } else {
            // The saved value becomes the old password that later edits and verifications compare
            // against.
            AppConfigs.password = first
            toastEvent.value = R.string.password_saved.getString()
            finishEvent.value = Activity.RESULT_OK
        }
    }
}
