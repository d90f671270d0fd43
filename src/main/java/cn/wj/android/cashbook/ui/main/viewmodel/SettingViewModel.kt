/*
 * Backs the settings screen: each switch or choice writes to AppConfigs and updates the matching
 * LiveData, while dialogs are requested through events. Password-dependent state is reloaded by
 * refreshPassword, which runs at creation and after clearPassword. Enabling fingerprint takes two
 * steps: the switch only posts showBiometricEvent, and onBiometricResult saves the outcome.
 * Turning on verification at open requires a saved password.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.ui.main.dialog.BiometricDialog

/**
 * 设置 ViewModel：深色模式、移动网络下载、备份入口、密码与验证方式，均保存在 [AppConfigs]
 */
class SettingViewModel : BaseViewModel() {

    /** 跳转备份与恢复事件 */
    val jumpBackupEvent: MutableLiveData<Int> = MutableLiveData()

    /** 选择深色模式事件，值为当前模式 */
    val showSelectDayNightDialogEvent: MutableLiveData<Int> = MutableLiveData()

    /** 设置或修改密码事件 */
    val showEditPasswordDialogEvent: MutableLiveData<Int> = MutableLiveData()

    /** 清除密码前验证密码事件 */
    val showVerifyPasswordDialogEvent: MutableLiveData<Int> = MutableLiveData()

    /** 开启指纹前验证指纹事件 */
    val showBiometricEvent: MutableLiveData<Int> = MutableLiveData()

    /** 允许使用移动网络下载，修改即保存 */
    val enableDownloadWithMobileNetwork: MutableLiveData<Boolean> =
        setting(AppConfigs.mobileNetworkDownloadEnable) { AppConfigs.mobileNetworkDownloadEnable = it == true }

    /** 当前深色模式 */
    private val dayNightMode: MutableLiveData<Int> = MutableLiveData(AppConfigs.dayNightMode)

    /** 当前深色模式文本 */
    val currentDayNightStrResId: LiveData<Int> = dayNightMode.map {
        // An unknown saved mode gives index -1, which is coerced to 0 and shows the follow-system
        // text. Both lists must keep the same order and length.
        DAY_NIGHT_TEXTS[DAY_NIGHT_MODES.indexOf(it).coerceAtLeast(0)]
    }

    /** 是否已设置密码 */
    val hasPassword: MutableLiveData<Boolean> = MutableLiveData()

    /** 密码条目文本：设置密码或修改密码 */
    val passwordItemStr: LiveData<String> = hasPassword.map {
        // Recomputed whenever refreshPassword or clearPassword changes hasPassword.
        if (it) R.string.modify_password.getString() else R.string.set_password.getString()
    }

    /** 打开应用时验证密码 */
    val enableVerifyWhenOpen: MutableLiveData<Boolean> = MutableLiveData()

    /** 设备是否支持指纹 */
    val supportFingerprint: MutableLiveData<Boolean> =
        MutableLiveData(BiometricDialog.isSupported(CashbookApplication.instance))

    /** 使用指纹验证 */
    val verifyByFingerprint: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * init sits after the three LiveData it fills. Placed above them, refreshPassword would run
     * before they are initialised.
     */
    init {
        refreshPassword()
    }

    /** 返回 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 备份与恢复 */
    val onBackupAndRecoveryClick: () -> Unit = {
        jumpBackupEvent.value = 0
    }

    /** 深色模式 */
    val onDayNightClick: () -> Unit = {
        showSelectDayNightDialogEvent.value = dayNightMode.value
    }

    /** 设置或修改密码 */
    val onPasswordClick: () -> Unit = {
        showEditPasswordDialogEvent.value = 0
    }

    /** 清除密码 */
    val onClearPasswordClick: () -> Unit = {
        showVerifyPasswordDialogEvent.value = 0
    }

    /** 打开应用时验证密码开关：未设置密码时不能开启 */
    val onVerifyWhenOpenChange: (Boolean) -> Unit = { checked ->
        if (checked != AppConfigs.needVerifyWhenOpen) {
            // Calls that match the saved value were already dropped above. Refusing here resets
            // the LiveData to false so the switch turns back off, and nothing is saved.
            if (checked && hasPassword.value != true) {
                toastEvent.value = R.string.please_set_password_first.getString()
                enableVerifyWhenOpen.value = false
            } else {
                AppConfigs.needVerifyWhenOpen = checked
                enableVerifyWhenOpen.value = checked
            }
        }
    }

    /** 指纹验证开关：开启前先验证一次指纹 */
    val onVerifyByFingerprintChange: (Boolean) -> Unit = { checked ->
        if (checked != AppConfigs.useFingerprint) {
            // Enabling saves nothing yet. AppConfigs.useFingerprint changes only when
            // onBiometricResult arrives.
            if (checked) {
                showBiometricEvent.value = 0
            } else {
                // Turning off needs no check and is saved at once.
                AppConfigs.useFingerprint = false
                verifyByFingerprint.value = false
            }
        }
    }

    /** 选择了深色模式 [mode]：保存并应用 */
    fun onDayNightSelected(mode: Int) {
        AppConfigs.dayNightMode = mode
        dayNightMode.value = mode
        // setDefaultNightMode also recreates running AppCompat activities, so the change shows at
        // once.
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    /** 指纹验证结果 [success]：成功则开启指纹验证 */
    fun onBiometricResult(success: Boolean) {
        // A failed or cancelled check stores false and puts the switch back off.
        AppConfigs.useFingerprint = success
        verifyByFingerprint.value = success
    }

    /** 密码验证通过后清除密码及依赖它的验证 */
    fun clearPassword() {
        // Verification at open and fingerprint depend on the password, so they are switched off
        // with it before the LiveData are reloaded.
        AppConfigs.password = ""
        AppConfigs.needVerifyWhenOpen = false
        AppConfigs.useFingerprint = false
        refreshPassword()
        toastEvent.value = R.string.password_cleared.getString()
    }

    /** 按已保存的配置刷新密码相关状态 */
    fun refreshPassword() {
        // Reads straight from AppConfigs, so it also picks up a password saved by
        // EditPasswordViewModel.
        hasPassword.value = AppConfigs.password.isNotEmpty()
        enableVerifyWhenOpen.value = AppConfigs.needVerifyWhenOpen
        verifyByFingerprint.value = AppConfigs.useFingerprint
    }

    companion object {

        /** 可选的深色模式 */
        val DAY_NIGHT_MODES = listOf(
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES,
        )

        /** 深色模式对应的文本 */
        val DAY_NIGHT_TEXTS = listOf(R.string.dark_mode_follow_system, R.string.dark_mode_off, R.string.dark_mode_on)
    }
}
