/*
 * Sets TextView text from a resource id or from a CharSequence that an optional callback can
 * style, plus text colour and gravity.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/*
 * TextView DataBinding 适配器
 */

/** 以字符串资源 id 设置文本，null 或 0 时清空 */
@BindingAdapter("android:bind_text")
fun setText(tv: TextView, resId: Int?) {
    // 0 is handled like null because getString would throw Resources.NotFoundException for it.
    tv.text = if (resId == null || resId == 0) "" else tv.context.getString(resId)
}

/**
 * 设置文本，[span] 不为 null 时先以其处理富文本，并允许其中的链接点击
 */
@BindingAdapter("android:bind_text", "android:bind_text_span", requireAll = false)
fun setText(tv: TextView, text: CharSequence?, span: ((SpannableString) -> Unit)?) {
    if (span == null) {
        tv.text = text
        return
    }
    // The callback edits a SpannableString copy of the text, with null becoming empty;
    // LinkMovementMethod is what lets ClickableSpans in it receive taps.
    val ss = SpannableString(text ?: "")
    span.invoke(ss)
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.text = ss
}

/** 设置文本颜色 */
@BindingAdapter("android:bind_textColor")
fun setTextColor(tv: TextView, color: Int) {
    tv.setTextColor(color)
}

/** 设置文本对齐方式 */
@BindingAdapter("android:bind_gravity")
fun setGravity(tv: TextView, gravity: Int) {
    tv.gravity = gravity
}
