/*
 * A full-width picker for a day of the month, such as a credit card's billing or repayment day.
 * The current day arrives as a string argument and is parsed into the view model's day. The
 * confirmed value goes back to the caller's callback as a string, and the dialog then closes.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogAssetSelectDayBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectDayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择每月几号（信用卡账单日、还款日）
 */
class SelectDayDialog : BaseDialog<SelectDayViewModel, DialogAssetSelectDayBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog

    override val layoutResId: Int = R.layout.dialog_asset_select_day

    override val viewModel: SelectDayViewModel by viewModel()

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 选中回调，参数为几号 */
    private var onSelected: ((String) -> Unit)? = null

    override fun initView() {
        // 未设置时从 1 号开始
        requireArguments().getString(ACTION_DATE)?.toIntOrNull()?.let {
            // For example, "12" sets day to 12; an empty or non-numeric string gives null from
            // toIntOrNull, and the view model's default is left unchanged.
            viewModel.day.value = it
        }
    }

    override fun doObserve() {
        viewModel.confirmEvent.observe(this) {
            // The number goes back as text, for example 5 becomes "5", in the same string form the
            // caller passed in.
            onSelected?.invoke(it.toString())
            dismiss()
        }
    }

    companion object {
        private const val ACTION_DATE = "action_date"

        /** 显示选择，[date] 为当前的几号（空为未设置），选中后回调 [onSelected] */
        fun actionShow(manager: FragmentManager, date: String, onSelected: (String) -> Unit) {
            SelectDayDialog().apply {
                arguments = bundleOf(ACTION_DATE to date)
                this.onSelected = onSelected
            }.show(manager)
        }
    }
}
