/*
 * A bottom-sheet calculator whose own ViewModel holds the formula being typed. It is seeded from,
 * and confirmed back into, calculatorStr of the EditRecordViewModel that the host activity shares.
 * Confirming writes the result and closes, so the caller needs no callback.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogCalculatorBinding
import cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记一笔中输入金额的计算器对话框，确认后把结果写回 [EditRecordViewModel.calculatorStr]
 */
class CalculatorDialog : BaseDialog<CalculatorViewModel, DialogCalculatorBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet

    override val layoutResId: Int = R.layout.dialog_calculator

    override val viewModel: CalculatorViewModel by viewModel()

    override val dismissWhenRestored: Boolean = false

    /** 记一笔界面的 ViewModel */
    private val parentViewModel: EditRecordViewModel by sharedViewModel()

    override val gravity: Int = Gravity.BOTTOM

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.parentViewModel = parentViewModel
        // 恢复的对话框保留已输入的算式
        if (viewModel.calculatorStr.get().isNullOrEmpty()) {
            viewModel.calculatorStr.set(parentViewModel.calculatorStr.get())
        }
    }

    override fun doObserve() {
        viewModel.confirmEvent.observe(this) {
            // The result is written to the parent before dismissing, so the form updates even as
            // the dialog closes.
            parentViewModel.calculatorStr.set(it)
            dismiss()
        }
    }
}
