package cn.wj.android.cashbook.ui.main.backup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** 反复处理主线程消息，直到 [block] 给出结果（工作在 IO 线程进行） */
fun <T> waitFor(block: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        block()?.let { return it }
        Thread.sleep(10)
    }
    error("等待超时")
}

/** 本视图下所有 [type] 类型的 View，按布局顺序 */
fun <T : View> View.findAll(type: Class<T>): List<T> {
    val result = arrayListOf<T>()
    val pending = ArrayDeque(listOf(this))
    while (pending.isNotEmpty()) {
        val view = pending.removeFirst()
        if (type.isInstance(view)) {
            result.add(type.cast(view)!!)
        }
        if (view is ViewGroup) {
            pending.addAll(0, (0 until view.childCount).map { view.getChildAt(it) })
        }
    }
    return result
}

/** 显示 [text] 的 View 的可点击上层 */
private fun View.itemOf(text: String, clickable: (View) -> Boolean): View {
    var view: View = findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
    while (!clickable(view)) {
        view = view.parent as View
    }
    return view
}

/** 点击显示 [text] 的条目 */
fun View.clickText(text: String) {
    itemOf(text) { it.isClickable }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** 长按显示 [text] 的条目 */
fun View.longClickText(text: String) {
    itemOf(text) { it.isLongClickable }.performLongClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** [activity] 启动的下一个界面 */
fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }
