/*
 * Replaces a SwitchMaterial's checked-change listener with one that passes only the new state to
 * the bound callback.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.switchmaterial.SwitchMaterial

/*
 * SwitchMaterial DataBinding 适配器
 */

/** 设置选中状态变化回调，每次变化（含绑定设置的状态）都回调新状态 */
@BindingAdapter("android:bind_onCheckedChange")
fun setOnCheckedChangeListener(switch: SwitchMaterial, onChange: ((Boolean) -> Unit)?) {
    // A switch holds a single such listener, so this replaces any set earlier.
    switch.setOnCheckedChangeListener { _, isChecked ->
        onChange?.invoke(isChecked)
    }
}
