/*
 * Lets a Chip show a checked state that taps cannot change, and forwards taps on its close icon.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip

/*
 * Chip DataBinding 适配器
 */

/** 固定选中状态为 [checked]（null 视为 false），点击不再改变选中状态 */
@BindingAdapter("android:bind_chip_freezeChecked")
fun freezeCheckedState(chip: Chip, checked: Boolean?) {
    val frozen = checked == true
    // Detaching the old listener first keeps it from reverting the new value to the previously
    // frozen state.
    chip.setOnCheckedChangeListener(null)
    chip.isChecked = frozen
    chip.setOnCheckedChangeListener { button, isChecked ->
        if (isChecked != frozen) {
            button.isChecked = frozen
        }
    }
}

/** 设置关闭图标点击 */
@BindingAdapter("android:bind_chip_onCloseClick")
fun setOnCloseClickListener(chip: Chip, onClick: (() -> Unit)?) {
    chip.setOnCloseIconClickListener {
        onClick?.invoke()
    }
}
