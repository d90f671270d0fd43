/*
 * Dialog that hosts EditPasswordViewModel for setting or changing the password. It calls the
 * onSaved callback passed to actionShow once the view model finishes with RESULT_OK. The title
 * depends on whether an old password is needed.
 */
package cn.wj.android.cashbook.ui.main.dialog

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogEditPasswordBinding
import cn.wj.android.cashbook.ui.main.viewmodel.EditPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置、修改密码弹窗
 */
class EditPasswordDialog : BaseDialog<EditPasswordViewModel, DialogEditPasswordBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog
    override val layoutResId: Int = R.layout.dialog_edit_password
    override val viewModel: EditPasswordViewModel by viewModel()
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 密码保存后回调 */
    private var onSaved: () -> Unit = {}

    override fun initView() {
        // needOldPassword is read once here, so the title stays fixed for the life of the dialog.
        binding.tvTitle.setText(
            if (viewModel.needOldPassword.value == true) R.string.modify_password else R.string.set_password
        )
    }

    override fun doObserve() {
        viewModel.finishEvent.observe(this) {
            // A cancelled finish leaves onSaved uncalled.
            if (it == Activity.RESULT_OK) {
                onSaved()
            }
        }
    }

    companion object {

        /** 显示弹窗，密码保存后回调 [onSaved] */
        fun actionShow(manager: FragmentManager, onSaved: () -> Unit) {
            EditPasswordDialog().apply {
                // The callback is assigned before show and is held only in this instance.
                this.onSaved = onSaved
                show(manager)
            }
        }
    }
}
