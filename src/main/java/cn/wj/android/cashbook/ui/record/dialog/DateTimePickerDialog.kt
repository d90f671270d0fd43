/*
 * A bottom-sheet picker for a date and time in milliseconds. actionShow passes the start time in
 * arguments and the confirm callback as a field. The ViewModel is seeded once, and its
 * confirmEvent hands the chosen time to the callback and closes the dialog.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogDateTimePickerBinding
import cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日期时间选择对话框
 */
class DateTimePickerDialog : BaseDialog<DateTimePickerViewModel, DialogDateTimePickerBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet

    override val layoutResId: Int = R.layout.dialog_date_time_picker

    override val viewModel: DateTimePickerViewModel by viewModel()

    override val gravity: Int = Gravity.BOTTOM

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 确认回调，参数为选中的时间（毫秒） */
    private var onConfirm: ((Long) -> Unit)? = null

    override fun initView() {
        // A null date means first creation. A restored dialog keeps the time the user was
        // adjusting. getLong returns 0 if the argument is absent.
        if (viewModel.date.value == null) {
            viewModel.setDateTime(requireArguments().getLong("action_selected"))
        }
    }

    override fun doObserve() {
        viewModel.confirmEvent.observe(this) {
            onConfirm?.invoke(it)
            dismiss()
        }
    }

    companion object {
        /** 显示对话框，初始为 [time]，确认后回调 [onConfirm] */
        fun actionShow(manager: FragmentManager, time: Long, onConfirm: (Long) -> Unit) {
            DateTimePickerDialog().apply {
                // The start time goes into arguments so it survives recreation, unlike the
                // callback.
                arguments = bundleOf("action_selected" to time)
                this.onConfirm = onConfirm
                show(manager)
            }
        }
    }
}
