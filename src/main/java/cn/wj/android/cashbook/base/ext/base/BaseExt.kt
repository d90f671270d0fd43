/*
 * Helpers for the UI layer: string lookups by resource id through the application instance, an
 * activity tag for the status-bar setup, and a one-shot event observer.
 */
package cn.wj.android.cashbook.base.ext.base

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.CashbookApplication

/** 字符串资源 id 对应的文本 */
fun Int.getString(): String = CashbookApplication.instance.getString(this)

/** 字符串资源 id 对应的文本 */
val Int.string: String
    @JvmName("string")
    get() = getString()

/** Activity 标记，ImmersionBar 以此保存状态栏配置 */
val Activity.tag: String
    get() = javaClass.name

/**
 * 观察只处理一次的事件：处理前清空 [event]，界面重建（旋转、切换深色模式）后不会再次处理
 */
internal fun <T> LifecycleOwner.observeEvent(event: MutableLiveData<T>, block: (T) -> Unit) {
    event.observe(this) { value ->
        if (value != null) {
            // Setting null notifies this observer again, and the null check above skips that call.
            event.value = null
            block(value)
        }
    }
}
