/*
 * Starts activities the way the system would, either from the manifest's launcher entry or from an
 * intent's target, and lists the texts shown under a view.
 */
package cn.wj.android.cashbook.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.wj.android.cashbook.findAll
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** 测试中像系统一样驱动界面的辅助函数 */

/** 像系统一样启动桌面入口 Activity */
fun launchLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    // single() fails unless the package declares exactly one launcher activity.
    val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    intent.setClassName(info.packageName, info.name)
    return start(intent)
}

/** 启动 [intent] 指向的 Activity */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** [root] 下显示出来的文本 */
fun View.shownTexts(): List<String> =
    findAll<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
