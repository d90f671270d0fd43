/*
 * Shows a full-width fingerprint prompt and reports a single true or false result through the
 * callback given to actionShow. Scanning starts in onStart and is cancelled in onStop, so each
 * time the dialog becomes visible it gets a new CancellationSignal and listener. Success, the
 * cancel button and a system cancel all go through sendResult, whose flag lets only the first
 * outcome reach the callback. The callback lives only in memory, so a dialog restored from saved
 * state closes itself at once.
 */
package cn.wj.android.cashbook.ui.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.databinding.DialogBiometricBinding

/**
 * 指纹验证弹窗：显示提示并等待指纹，成功或取消后关闭
 */
@Suppress("DEPRECATION")
class BiometricDialog : AppCompatDialogFragment() {

    /** 界面 */
    private lateinit var binding: DialogBiometricBinding

    /** 取消指纹监听 */
    private var cancellationSignal: CancellationSignal? = null

    /** 验证结果回调，true 为验证成功 */
    private var onResult: (Boolean) -> Unit = {}

    /** 是否已回调结果 */
    private var resultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Cashbook_Dialog)
        // savedInstanceState is non-null only when the fragment is recreated, and then onResult is
        // back to its empty default.
        if (savedInstanceState != null) {
            // 结果回调不随界面重建恢复
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBiometricBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener {
            sendResult(false)
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val signal = CancellationSignal()
        cancellationSignal = signal
        // The call passes no crypto object, flags 0 and a null handler. The local signal is
        // captured so the error callback checks the signal of this start, not a later one.
        FingerprintManagerCompat.from(requireContext()).authenticate(
            null, 0, signal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    sendResult(true)
                    dismiss()
                }

                override fun onAuthenticationFailed() {
                    // A non-matching finger only updates the hint and sends no result, so the
                    // dialog stays open.
                    binding.tvHint.setText(R.string.fingerprint_not_match)
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // Skips the message when onStop cancelled this signal, so the cancellation
                    // itself is not shown as an error.
                    if (!signal.isCanceled) {
                        binding.tvHint.text = errString
                    }
                }
            },
            null,
        )
    }

    override fun onStop() {
        super.onStop()
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers Back and outside touches, which do not pass through the cancel button.
        sendResult(false)
    }

    /** 回调一次结果 */
    private fun sendResult(success: Boolean) {
        if (!resultSent) {
            resultSent = true
            onResult(success)
        }
    }

    companion object {

        /** 设备是否支持指纹（有硬件且已录入） */
        fun isSupported(context: Context): Boolean =
            FingerprintManagerCompat.from(context).let { it.isHardwareDetected && it.hasEnrolledFingerprints() }

        /** 显示指纹验证，结束后以是否成功回调 [onResult] */
        fun actionShow(manager: FragmentManager, onResult: (Boolean) -> Unit) {
            BiometricDialog().apply {
                this.onResult = onResult
                show(manager, BiometricDialog::class.java.simpleName)
            }
        }
    }
}
