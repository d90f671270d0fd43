/*
 * Binding adapters that connect CalculatorView attributes to its model: sharing an expression
 * field, overriding the equals colour and setting the confirm callback.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.widget.calculator

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

/*
 * CalculatorView DataBinding 适配器
 */

/** 以 [str] 作为计算式：键盘直接读写该字段，与外部双向同步 */
@BindingAdapter("android:bind_calculator_str")
fun bindStr(cv: CalculatorView, str: ObservableField<String>?) {
    // A null field keeps the view's own field; a non-null one goes through the setter, which moves
    // the listener.
    if (str != null) {
        cv.viewModel.calculatorStr = str
    }
}

/** 设置等号键背景色，null 时不变 */
@BindingAdapter("android:bind_calculator_equalsBackgroundTint")
fun bindEqualsBackgroundTint(cv: CalculatorView, color: Int?) {
    if (color != null) {
        cv.viewModel.equalsBackground.set(color)
    }
}

/** 设置确定回调 */
@BindingAdapter("android:bind_calculator_onConfirmClick")
fun setOnConfirmClickListener(cv: CalculatorView, onConfirm: (() -> Unit)?) {
    // Null clears the callback, so the confirm key then does nothing.
    cv.viewModel.onConfirmClick = onConfirm
}
