/*
 * Sets a TextInputLayout's error, hint and end-icon click from bound values.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/*
 * TextInputLayout DataBinding 适配器
 */

/** 设置错误提示，为空时清除 */
@BindingAdapter("android:bind_til_error")
fun setErrorHint(til: TextInputLayout, error: String?) {
    // A blank string becomes null, which removes the error instead of showing empty text.
    til.error = error?.takeIf { it.isNotBlank() }
}

/** 设置提示文本 */
@BindingAdapter("android:bind_til_hint")
fun setHint(til: TextInputLayout, hint: String?) {
    til.hint = hint
}

/** 设置末尾图标点击 */
@BindingAdapter("android:bind_til_onEndIconClick")
fun setOnEndIconClick(til: TextInputLayout, onClick: (() -> Unit)?) {
    til.setEndIconOnClickListener {
        onClick?.invoke()
    }
}
