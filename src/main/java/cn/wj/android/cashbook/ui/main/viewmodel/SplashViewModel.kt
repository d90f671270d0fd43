/*
 * Gates entry to the home screen on two conditions, prepared data and a passed password check, and
 * fires jumpHomepageEvent only when both hold. start launches the book preparation once, and it
 * may prompt for a fingerprint through showBiometricEvent. The coroutine finishing and onVerified
 * each set their own flag and then call tryJump, so whichever happens last triggers the jump.
 * Password entry goes through onConfirmClick. A fingerprint success must be reported by the view
 * through onVerified, because nothing here listens for the biometric result.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.BuildConfig
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.repository.main.MainRepository
import kotlinx.coroutines.launch

/**
 * 启动页 ViewModel：准备数据，需要时验证密码后进入首页
 *
 * @param mainRepository 首页数据仓库，用于打开数据库并准备当前账本
 */
class SplashViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /** 进入首页事件 */
    val jumpHomepageEvent: MutableLiveData<Int> = MutableLiveData()

    /** 显示指纹验证事件 */
    val showBiometricEvent: MutableLiveData<Int> = MutableLiveData()

    /** 应用名称与版本 */
    val infoStr: ObservableField<String> = ObservableField("${R.string.app_name.getString()} ${BuildConfig.VERSION_NAME}")

    /** 是否需要验证密码：已设置密码且开启了打开时验证 */
    val needVerify: MutableLiveData<Boolean> =
        MutableLiveData(AppConfigs.password.isNotEmpty() && AppConfigs.needVerifyWhenOpen)

    /** 设备是否支持指纹且已选择指纹验证 */
    val supportFingerprint: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 输入的密码 */
    val password: MutableLiveData<String> = MutableLiveData("")

    /** 是否已开始准备数据 */
    private var loading = false

    /** 数据是否已准备好 */
    private var dataReady = false

    /** 是否已验证通过 */
    private var verified = needVerify.value != true

    /** 确认密码 */
    val onConfirmClick: () -> Unit = {
        if (password.value == AppConfigs.password) {
            // A matching password marks the check as passed. If the books are still loading, the
            // jump waits until the coroutine calls tryJump.
            onVerified()
        } else {
            // Clears the wrong input so the user retypes from empty. The screen stays open and
            // verified stays false.
            password.value = ""
            toastEvent.value = R.string.password_wrong.getString()
        }
    }

    /** 使用指纹验证 */
    val onFingerprintClick: () -> Unit = {
        showBiometricEvent.value = 0
    }

    /**
     * 开始启动：准备数据，需要指纹验证时先弹出指纹验证
     *
     * @param fingerprintSupported 设备是否支持指纹
     */
    fun start(fingerprintSupported: Boolean) {
        // Fingerprint is offered only when the device supports it and the user chose it in
        // settings. With either false, only the password field is available.
        supportFingerprint.value = fingerprintSupported && AppConfigs.useFingerprint
        // The prompt shows automatically only while the check is still pending. When verified
        // started true (no password, or verification on open is off), no prompt appears.
        if (!verified && supportFingerprint.value == true) {
            showBiometricEvent.value = 0
        }
        // 界面重建时不再重复准备，以免进入首页两次
        if (!loading) {
            loading = true
            // dataReady is set only after getCurrentBooks returns. The coroutine runs in
            // viewModelScope, so it ends with the ViewModel.
            viewModelScope.launch {
                mainRepository.getCurrentBooks()
                dataReady = true
                tryJump()
            }
        }
    }

    /** 验证通过 */
    fun onVerified() {
        verified = true
        tryJump()
    }

    /** 数据准备好且验证通过后进入首页 */
    private fun tryJump() {
        // Both flags are required. For example, if the data is ready first, nothing happens until
        // onVerified. If verification passes first, the coroutine's tryJump does the jump.
        if (dataReady && verified) {
            jumpHomepageEvent.value = 0
        }
    }
}
