package cn.wj.android.cashbook.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 测试中像系统一样驱动界面的辅助函数 */

/** 反复处理主线程消息，直到 [block] 给出结果（数据在 IO 线程加载） */
fun <T> waitFor(block: () -> T?): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        block()?.let { return it }
        Thread.sleep(10)
    }
    error("等待超时")
}

/** 像系统一样启动桌面入口 Activity */
fun launchLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    intent.setClassName(info.packageName, info.name)
    return start(intent)
}

/** 启动 [intent] 指向的 Activity */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** [activity] 启动的下一个界面，等待它发出 */
fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

/** 本 View 及其下所有 View，按布局顺序 */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** 本 View 下所有 [T] 类型的 View，按布局顺序 */
inline fun <reified T : View> View.findAll(): List<T> = allViews().filterIsInstance<T>()

/** [root] 下显示出来的文本 */
fun View.shownTexts(): List<String> =
    findAll<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

/** 点击显示 [text] 的 View（或其可点击的上层） */
fun View.clickText(text: String) {
    var view: View = findAll<TextView>().first { it.isShown && it.text.toString() == text }
    while (!view.isClickable) {
        view = view.parent as View
    }
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
