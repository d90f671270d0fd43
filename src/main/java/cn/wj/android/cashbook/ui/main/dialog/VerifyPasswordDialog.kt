/*
 * Dialog that hosts VerifyPasswordViewModel and runs the onVerified callback from actionShow only
 * when the view model finishes with RESULT_OK. Any other finish result calls nothing.
 */
package cn.wj.android.cashbook.ui.main.dialog

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogVerifyPasswordBinding
import cn.wj.android.cashbook.ui.main.viewmodel.VerifyPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 验证密码弹窗
 */
class VerifyPasswordDialog : BaseDialog<VerifyPasswordViewModel, DialogVerifyPasswordBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog
    override val layoutResId: Int = R.layout.dialog_verify_password
    override val viewModel: VerifyPasswordViewModel by viewModel()
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 验证通过回调 */
    private var onVerified: () -> Unit = {}

    override fun doObserve() {
        viewModel.finishEvent.observe(this) {
            if (it == Activity.RESULT_OK) {
                onVerified()
            }
        }
    }

    companion object {

        /** 显示弹窗，密码正确后回调 [onVerified] */
        fun actionShow(manager: FragmentManager, onVerified: () -> Unit) {
            VerifyPasswordDialog().apply {
                // onVerified is assigned before show, so it is in place before the dialog can emit
                // any result.
                this.onVerified = onVerified
                show(manager)
            }
        }
    }
}
