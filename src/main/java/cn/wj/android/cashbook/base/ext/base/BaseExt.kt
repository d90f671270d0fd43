package cn.wj.android.cashbook.base.ext.base

import android.app.Activity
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
