/*
 * Two-way binds a SearchView's query text and forwards submit and text-change events.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/*
 * SearchView DataBinding 适配器，搜索文本双向绑定
 */

/** 设置搜索文本，与当前相同时不变 */
@BindingAdapter("text")
fun setText(sv: SearchView, text: String?) {
    // null and empty are treated alike; skipping equal text keeps the change listener from echoing
    // the model's own value back.
    if (sv.query.toString() != text.orEmpty()) {
        // false sets the text without submitting it.
        sv.setQuery(text, false)
    }
}

/** 获取搜索文本 */
@InverseBindingAdapter(attribute = "text")
fun getText(sv: SearchView): String {
    return sv.query.toString()
}

/**
 * 设置搜索监听
 *
 * @param onSubmit 提交搜索时回调
 * @param onChange 文本变化时回调
 * @param listener 文本变化通知
 */
@BindingAdapter("onQueryTextSubmit", "onQueryTextChange", "textAttrChanged", requireAll = false)
fun setOnQueryTextListener(
    sv: SearchView,
    onSubmit: ((String) -> Unit)?,
    onChange: ((String) -> Unit)?,
    listener: InverseBindingListener?,
) {
    sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onSubmit?.invoke(query)
            // Returning false lets the SearchView also run its default submit handling.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            onChange?.invoke(newText)
            listener?.onChange()
            // Returning true marks the change as handled by this listener.
            return true
        }
    })
}
