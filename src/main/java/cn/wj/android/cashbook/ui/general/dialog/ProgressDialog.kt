/*
 * Shows a non-cancelable progress dialog with a hint text and ties it to a pair of LiveData. A
 * non-null value on show opens a dialog with that hint; an event on hide dismisses it and clears
 * show. The hint travels in the fragment arguments, so a recreated dialog still finds it.
 */
package cn.wj.android.cashbook.ui.general.dialog

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogProgressBinding
import cn.wj.android.cashbook.ui.general.viewmodel.ProgressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 进度对话框：耗时操作进行时显示，不可取消，结束后由调用方 [dismiss]
 */
class ProgressDialog : BaseDialog<ProgressViewModel, DialogProgressBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_Transparent
    override val layoutResId: Int = R.layout.dialog_progress
    override val viewModel: ProgressViewModel by viewModel()

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        // Back presses and outside taps can't close it; only a caller's dismiss does.
        isCancelable = false
        // requireArguments throws when no arguments were set, and actionShow always sets them.
        viewModel.hintStr.value = requireArguments().getString(ACTION_HINT)
    }

    companion object {

        /** 提示文本参数 */
        private const val ACTION_HINT = "action_hint"

        /** 显示提示为 [hint] 的进度对话框 */
        fun actionShow(manager: FragmentManager, hint: String): ProgressDialog =
            ProgressDialog().apply {
                arguments = bundleOf(ACTION_HINT to hint)
                show(manager)
            }

        /**
         * 在 [activity] 上随 [show] 显示提示为其值的进度对话框，随 [hide] 关闭并清空 [show]；
         * 任务进行中界面重建（恢复的对话框已关闭）时按 [show] 的值再次显示
         */
        fun observe(activity: FragmentActivity, show: MutableLiveData<String>, hide: MutableLiveData<Int>) {
            // Both observers share this variable, which holds the dialog last opened through this
            // call.
            var dialog: ProgressDialog? = null
            // A null hint opens nothing and drops the reference, which is what happens after hide
            // resets show.
            show.observe(activity) { hint -> dialog = hint?.let { actionShow(activity.supportFragmentManager, it) } }
            activity.observeEvent(hide) {
                dialog?.dismiss()
                dialog = null
                // Clearing show means the LiveData no longer holds the old hint, so an observer
                // attached after recreation does not open the dialog again.
                show.value = null
            }
        }
    }
}
