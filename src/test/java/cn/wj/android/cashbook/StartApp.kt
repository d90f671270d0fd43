/*
 * Drives a cold start the way the launcher does. launchLauncher opens the entry activity, and the
 * intent it starts next is launched as the main screen. The test then waits until the home list
 * data has loaded and the decor view has a width. It prints the visible texts and draws the decor
 * view into a PNG under target. The fixed screen qualifiers set the screenshot size, and the
 * NATIVE graphics mode makes drawing produce real pixels.
 */
package cn.wj.android.cashbook

import android.graphics.Bitmap
import android.graphics.Canvas
import cn.wj.android.cashbook.ui.main.activity.MainActivity
import cn.wj.android.cashbook.ui.main.launchLauncher
import cn.wj.android.cashbook.ui.main.shownTexts
import cn.wj.android.cashbook.ui.main.start
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * 启动应用：像系统一样打开桌面入口，进入首页，打印首页显示的文字并保存截图 target/screen.png
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val splash = launchLauncher()
        println("启动：${splash.javaClass.name}")
        val main = start(nextStarted(splash)) as MainActivity
        waitFor { main.viewModel.listData.value }
        val decor = main.window.decorView
        // Width becomes nonzero only after layout. createBitmap rejects a zero size.
        waitFor { decor.takeIf { it.width > 0 } }
        println("首页：${main.javaClass.name}")
        decor.shownTexts().forEach { println(it) }

        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.parentFile.mkdirs()
        // Quality 100 is ignored for lossless PNG.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("截图：${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
