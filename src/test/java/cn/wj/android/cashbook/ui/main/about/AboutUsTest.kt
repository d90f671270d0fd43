/*
 * Tests update checking, the changelog screen and version comparison against a local python3
 * http.server that serves release files from a temporary folder, with AppConfigs pointed at it.
 * Each test gets a fresh folder and port. writeRelease lays out both the JSON the app reads and
 * the package it downloads. Update prompts are GeneralDialog fragments told apart by their content
 * text. Downloads are checked by the file written under filesDir and by the install intent
 * started.
 */
package cn.wj.android.cashbook.ui.main.about

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import cn.wj.android.cashbook.BuildConfig
import cn.wj.android.cashbook.clickText
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.ui.main.activity.AboutUsActivity
import cn.wj.android.cashbook.ui.main.activity.MainActivity
import cn.wj.android.cashbook.ui.main.activity.MarkdownActivity
import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel
import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel.Companion.isNewerVersion
import cn.wj.android.cashbook.waitFor
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * 关于我们：检查更新（对着 python3 -m http.server 提供的发布文件）、文档与版本比较
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    private lateinit var folder: File
    private lateinit var server: Process
    private var port = 0

    @Before
    fun startReleaseServer() {
        folder = Files.createTempDirectory("releases").toFile()
        // Binding port 0 makes the OS pick a free port, which is closed again so the server can
        // take it.
        port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "-m", "http.server", "--bind", "127.0.0.1", "--directory", folder.path, "$port")
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .start()
        // Polls up to 100 times, 50 ms apart (about 5 seconds), and returns as soon as a
        // connection succeeds.
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                return
            }
            Thread.sleep(50)
        }
        // Reached only when no connection succeeded during the whole wait.
        error("release server did not start")
    }

    @After
    fun stopReleaseServer() {
        server.destroy()
        folder.deleteRecursively()
        // FileProvider 按授权缓存应用目录，Robolectric 每个测试的应用目录不同
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun newerRelease_offered_askedOnMobileNetwork_downloadedAndInstalled() {
        // The offer below appears only if v1.6.10 compares as newer than the installed version.
        writeRelease("gitee", "v1.6.10")
        AppConfigs.giteeReleaseServerUrl = "http://127.0.0.1:$port/gitee"
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        activity.window.decorView.clickText("检查更新")
        val offer = waitFor { activity.supportFragmentManager.findFragmentByTag("GeneralDialog") as? GeneralDialog }
        // Subtitle and content come from the served release JSON.
        assertEquals("v1.6.10", offer.viewModel.subtitleStr.get().toString())
        assertEquals("修复问题", offer.viewModel.contentStr.get().toString())
        offer.requireView().clickText("下载安装")

        // Robolectric 的网络是移动网络，设置未允许时先询问
        val ask = waitFor {
            (activity.supportFragmentManager.findFragmentByTag("GeneralDialog") as? GeneralDialog)
                ?.takeIf { it.viewModel.contentStr.get().toString().contains("移动网络") }
        }
        // The second GeneralDialog has the same tag as the offer, so it is picked out by its
        // mobile-network text.
        ask.requireView().clickText("继续下载")

        val install = nextStarted(activity)
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The 3-byte file matches the size declared for the asset in the JSON.
        assertEquals("APK", File(activity.filesDir, "download/app.apk").readText())
    }

    @Test
    fun autoCheckOnTheHomeScreen_installerStillOpensAfterARotation() {
        writeRelease("gitee", "v1.6.10")
        AppConfigs.giteeReleaseServerUrl = "http://127.0.0.1:$port/gitee"
        AppConfigs.autoCheckUpdate = true
        // With auto-check on, the main screen checks for updates by itself on start.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("GeneralDialog") }
        // 下载中旋转，下载完成后由重建的首页交给安装器
        controller.recreate()
        val file = File(controller.get().filesDir, "download/app.apk").apply { parentFile!!.mkdirs() }
        // The view model is resolved through Koin for the recreated activity; a file emitted on
        // its installEvent must make the new activity start the installer.
        controller.get().getViewModel<AboutUsViewModel>().installEvent.value = file
        assertEquals(Intent.ACTION_VIEW, nextStarted(controller.get()).action)
    }

    @Test
    fun sameVersion_noUpdate_fromTheGitHubSource() {
        // The served name equals the installed version without anything after an underscore, so
        // the check finds nothing newer.
        writeRelease("github", BuildConfig.VERSION_NAME.substringBefore('_'))
        AppConfigs.githubReleaseServerUrl = "http://127.0.0.1:$port/github"
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val root = activity.window.decorView
        // 第二个开关：使用 Gitee 检查更新
        root.findAll<SwitchMaterial>()[1].performClick()
        assertFalse(AppConfigs.useGitee)

        root.clickText("检查更新")
        // Waits for this exact toast, since an older toast may still be the latest.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已是最新版本" } }
        assertNull(activity.supportFragmentManager.findFragmentByTag("GeneralDialog"))
    }

    @Test
    fun unreachableServer_reported() {
        // A freshly freed port with nothing listening on it, so the connection is refused.
        AppConfigs.giteeReleaseServerUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/gitee"
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        activity.window.decorView.clickText("检查更新")
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("检查更新失败") } }
    }

    @Test
    fun changelog_shownRendered() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.window.decorView.clickText("版本信息")
        // The changelog opens in a separate activity, built by hand from the started intent.
        val intent = nextStarted(about)

        val markdown = Robolectric.buildActivity(MarkdownActivity::class.java, intent).setup().get()
        val root = markdown.window.decorView
        assertEquals("更新日志", root.findAll<Toolbar>().single().title)
        // Exactly one TextView holds the rendered changelog, which mentions v1.6.2 and starts with
        // its title.
        val content = root.findAll<TextView>().map { it.text.toString() }.single { it.contains("v1.6.2") }
        assertTrue(content.startsWith("更新日志"))
    }

    @Test
    fun versionComparison_numericByPart() {
        // Parts compare as numbers, so 10 > 9 makes v1.6.10 newer, although a plain string compare
        // would order them the other way.
        assertTrue(isNewerVersion("v1.6.10", "v1.6.9"))
        assertFalse(isNewerVersion("v1.6.9", "v1.6.10"))
        assertTrue(isNewerVersion("v1.7", BuildConfig.VERSION_NAME))
        assertFalse(isNewerVersion("v1.6.2", BuildConfig.VERSION_NAME))
        // A trailing .0 does not make a version newer.
        assertFalse(isNewerVersion("v1.6.2.0", "v1.6.2"))
    }

    /** 在 [source] 下写一个名为 [name] 的最新版本及其安装包 */
    private fun writeRelease(source: String, name: String) {
        // <source>/releases/latest holds the JSON and files/app.apk holds the package, whose
        // download URL points back at this same server.
        File(folder, "$source/releases/latest").apply { parentFile!!.mkdirs() }.writeText(
            """{"name":"$name","tag_name":"$name","body":"修复问题","assets":[{"name":"app.apk","size":3,""" +
                """"browser_download_url":"http://127.0.0.1:$port/files/app.apk"}]}""",
        )
        File(folder, "files/app.apk").apply { parentFile!!.mkdirs() }.writeText("APK")
    }
}
