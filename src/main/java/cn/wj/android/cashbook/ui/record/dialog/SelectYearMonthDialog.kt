/*
 * Shows a dialog with two number pickers, one for a year and one for a month, and passes the
 * confirmed pair to a callback supplied by the caller. actionShow puts the initial values in the
 * arguments bundle and keeps the callback in a field. initView sets the picker ranges and seeds
 * the view model from the arguments. doObserve forwards the view model's confirm event to the
 * callback and then dismisses. The callback lives only in the instance, not in the bundle, so an
 * instance built without actionShow has none, and confirming only closes it.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogSelectYearMonthBinding
import cn.wj.android.cashbook.ui.record.viewmodel.SelectYearMonthViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择年月对话框
 */
class SelectYearMonthDialog : BaseDialog<SelectYearMonthViewModel, DialogSelectYearMonthBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog
    override val layoutResId: Int = R.layout.dialog_select_year_month
    override val viewModel: SelectYearMonthViewModel by viewModel()

    /**
     * The dialog spans the full width of the window.
     */
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 确认回调，参数为年、月（1..12） */
    private var callback: ((Int, Int) -> Unit)? = null

    override fun initView() {
        // 先设定范围，数据绑定再填入初始年月
        binding.npYear.minValue = MIN_YEAR
        binding.npYear.maxValue = MAX_YEAR
        binding.npMonth.minValue = 1
        binding.npMonth.maxValue = 12
        // A missing argument reads as 0 from getInt.
        viewModel.year.value = requireArguments().getInt(ACTION_YEAR)
        viewModel.month.value = requireArguments().getInt(ACTION_MONTH)
    }

    override fun doObserve() {
        // Each confirm event carries a year-month pair, which is destructured here. The callback
        // runs before dismiss, so the caller sees the choice while the dialog is still attached.
        viewModel.confirmEvent.observe(this) { (year, month) ->
            callback?.invoke(year, month)
            dismiss()
        }
    }

    companion object {

        private const val ACTION_YEAR = "action_year"
        private const val ACTION_MONTH = "action_month"

        /** 可选的最早年份 */
        private const val MIN_YEAR = 1970

        /** 可选的最晚年份 */
        private const val MAX_YEAR = 2100

        /**
         * 显示对话框
         *
         * @param year 初始年份
         * @param month 初始月份（1..12）
         * @param callback 确认后回调选中的年、月
         */
        fun actionShow(manager: FragmentManager, year: Int, month: Int, callback: (Int, Int) -> Unit) {
            SelectYearMonthDialog().apply {
                // The keys must match the ones initView reads; the picker ranges are applied to
                // these values only after initView has set them.
                arguments = bundleOf(ACTION_YEAR to year, ACTION_MONTH to month)
                this.callback = callback
                show(manager)
            }
        }
    }
}
