/*
 * Drives the settings screen, its password dialogs and the launcher screen to check setting,
 * asking for, changing and clearing the password, and the saved dark mode. Results are read from
 * AppConfigs and from toasts. Dialogs are found by a fragment tag equal to their class name and
 * filled through their visible input fields. Several tests write AppConfigs before any screen
 * exists, then build activities with an empty Bundle to take the restore path that skips the
 * splash screen. The default night mode is static AppCompatDelegate state, so it is reset after
 * every test.
 */
package cn.wj.android.cashbook.ui.main

import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.clickText
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.ui.main.activity.MainActivity
import cn.wj.android.cashbook.ui.main.activity.SettingActivity
import cn.wj.android.cashbook.ui.main.activity.SplashActivity
import cn.wj.android.cashbook.waitFor
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

/**
 * 设置与密码：设置后启动要求输入，修改、清除，深色模式重启后保持，设置密码弹窗的检查
 */
@RunWith(RobolectricTestRunner::class)
class PasswordAndSettingTest {

    @After
    fun resetNightMode() {
        // Static AppCompatDelegate state outlives a test, so leaving dark mode set would carry it
        // into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun openSetting(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** 当前显示的对话框（按类名标记） */
    private fun FragmentActivity.dialog(name: String): BaseDialog<*, *> =
        waitFor { supportFragmentManager.findFragmentByTag(name) as BaseDialog<*, *>? }

    /** 在对话框的输入框中依次输入 [texts]（只填显示的），点确定 */
    private fun BaseDialog<*, *>.submit(vararg texts: String) {
        // zip stops at the shorter list and hidden fields are skipped, so one helper fills both
        // the two-field set dialog and the three-field change dialog.
        binding.root.findAll<EditText>().filter { it.isShown }.zip(texts).forEach { (edit, text) -> edit.setText(text) }
        binding.root.clickText("确定")
    }

    @Test
    fun passwordSetThenLaunchAsksForIt() {
        openSetting().apply {
            binding.root.clickText("设置密码")
            dialog("EditPasswordDialog").submit("1234", "1234")
            // 打开应用时验证密码
            binding.root.findAll<SwitchMaterial>()[1].performClick()
        }
        assertEquals("1234", AppConfigs.password)

        val splash = launchLauncher()
        // single() requires exactly one EditText on the splash window, and fails if the prompt is
        // missing or repeated.
        val confirm = { text: String ->
            splash.window.decorView.findAll<EditText>().single().setText(text)
            splash.window.decorView.clickText("确定")
        }
        confirm("0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong password shows a toast and starts nothing.
        assertNull(shadowOf(splash).nextStartedActivity)
        confirm("1234")
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun screenRestoredAfterTheProcessEndedAsksForThePasswordFirst() {
        AppConfigs.password = "1234"
        AppConfigs.needVerifyWhenOpen = true
        // 系统直接恢复首页，不经启动页
        val main = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle()).get()
        // The restored main screen passes control to the splash screen and finishes itself, so the
        // password is asked before any content stays up.
        assertEquals(SplashActivity::class.java.name, nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun passwordSetAfterARestoreIsNotAskedForOnARotation() {
        // 没有密码时系统直接恢复设置页，之后设置了密码，旋转不用再验证
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup(Bundle())
        // The password is set after the screen has already passed its restore check, so the
        // recreate below shows the check is not repeated.
        AppConfigs.password = "1234"
        AppConfigs.needVerifyWhenOpen = true
        setting.recreate()
        assertFalse(setting.get().isFinishing)
    }

    @Test
    fun passwordChangedThenCleared() {
        AppConfigs.password = "1234"
        AppConfigs.needVerifyWhenOpen = true
        val setting = openSetting()
        setting.binding.root.clickText("修改密码")
        val edit = setting.dialog("EditPasswordDialog")
        // The fields are old, new and repeat; the wrong old password leaves the stored one
        // unchanged, which the next submit with 1234 relies on.
        edit.submit("9999", "5678", "5678")
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        edit.submit("1234", "5678", "5678")
        assertEquals("5678", AppConfigs.password)

        setting.binding.root.clickText("清除密码")
        val verify = setting.dialog("VerifyPasswordDialog")
        verify.submit("1234")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        verify.submit("5678")
        // Clearing needs the current password and also turns off the check on opening.
        assertEquals("", AppConfigs.password)
        assertFalse(AppConfigs.needVerifyWhenOpen)
        // single fails unless the entry label has switched back to the set option.
        setting.binding.root.findAll<TextView>().single { it.text.toString() == "设置密码" }
    }

    @Test
    fun fingerprintChosenLetsLaunchThroughOnMatch() {
        AppConfigs.password = "1234"
        AppConfigs.needVerifyWhenOpen = true
        AppConfigs.useFingerprint = true
        val app = RuntimeEnvironment.getApplication()
        // The fingerprint feature is on and the biometric manager can authenticate, but no
        // fingerprint hardware is reported yet, as on a device with only another biometric.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // 只有别的生物识别（如面部）时不弹出指纹验证，用密码进入
        val faceOnly = launchLauncher() as FragmentActivity
        // Idling lets any biometric dialog be posted before its absence is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(faceOnly.supportFragmentManager.findFragmentByTag("BiometricDialog"))
        val fingerprint = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        // Detected hardware plus one enrolled fingerprint makes the next launch show the biometric
        // dialog.
        fingerprint.setIsHardwareDetected(true)
        fingerprint.setDefaultFingerprints(1)

        val splash = launchLauncher() as FragmentActivity
        waitFor { splash.supportFragmentManager.findFragmentByTag("BiometricDialog") }
        fingerprint.authenticationFails()
        shadowOf(Looper.getMainLooper()).idle()
        // A failed match keeps the splash screen in place.
        assertNull(shadowOf(splash).nextStartedActivity)
        fingerprint.authenticationSucceeds()
        // A successful match starts the main screen with no password entry.
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun dialogOpenOverARotationClosesAndWorksWhenOpenedAgain() {
        AppConfigs.password = "1234"
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        controller.get().binding.root.clickText("清除密码")
        controller.get().dialog("VerifyPasswordDialog")
        // 重建后回调已不在，恢复的弹窗关闭，也不再次弹出
        controller.recreate()
        // Waits on any DialogFragment rather than on the tag, so a restored dialog under any tag
        // keeps the test waiting.
        waitFor { controller.get().supportFragmentManager.fragments.none { it is DialogFragment } }
        controller.get().binding.root.clickText("清除密码")
        // The reopened dialog must be wired to the new activity, which is shown by the submit
        // clearing the password.
        controller.get().dialog("VerifyPasswordDialog").submit("1234")
        assertEquals("", AppConfigs.password)
    }

    @Test
    fun editPasswordRefusesEmptyAndDifferingEntries() {
        val setting = openSetting()
        setting.binding.root.clickText("设置密码")
        val edit = setting.dialog("EditPasswordDialog")
        edit.submit("", "")
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        edit.submit("1234", "4321")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // Neither rejected entry saved anything.
        assertEquals("", AppConfigs.password)
    }

    @Test
    fun dayNightModeKeptAfterRestart() {
        openSetting().binding.root.clickText("深色模式")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.apply { performItemClick(null, 2, 2L) }
        // List position 2 in the dark-mode chooser is expected to store MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppConfigs.dayNightMode)

        // 重启：进程内的模式回到默认，系统直接恢复设置页（不经启动页）时也从设置恢复
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Running the application's onCreate again after the reset must reapply the saved mode
        // from AppConfigs.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The settings screen shows the label for the restored mode.
        openSetting().binding.root.findAll<TextView>().single { it.text.toString() == "开启" }
    }
}
