/*
 * Drives the backup screen under Robolectric to check several behaviours: local and WebDAV backup
 * and recovery, the progress dialog across recreation, the chosen backup folder, and when
 * automatic backup runs. Each test first seeds data through saveRecord or AppConfigs. It then
 * clicks or long-clicks labelled items and waits for a toast text or a fragment before checking
 * the stored records. A plain click on the recovery item lists local backups, and a long click
 * lists the server's backups; both paths pick a backup through chooseFirstBackup. The WebDAV tests
 * need a reachable server at WEBDAV_URL.
 */
package cn.wj.android.cashbook.ui.main.backup

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import cn.wj.android.cashbook.clickText
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.enums.AutoBackupEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.itemOf
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.general.dialog.ProgressDialog
import cn.wj.android.cashbook.ui.main.activity.BackupActivity
import cn.wj.android.cashbook.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.UUID

/**
 * 备份与恢复：本地与 WebDAV（本机 rclone，地址取 WEBDAV_URL，默认 http://127.0.0.1:18080）
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {

    /**
     * Used by the tests and by remarks() to delete records and to read back the current month's
     * remarks after a recovery.
     */
    private val records = RecordRepository()

    @Test
    fun localBackup_recordsChanged_recoveryBringsThemBack() {
        val saved = saveRecord(RecordTypeEnum.EXPENDITURE, null, "10", "备份前")
        val controller = Robolectric.buildActivity(BackupActivity::class.java).setup()
        val root = controller.get().window.decorView

        root.clickText("备份")
        // The lambda gives null until the latest toast reads the success text, so the changes
        // below only happen after the backup has finished.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "备份成功" } }
        runBlocking { records.deleteRecord(saved) }
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "10", "备份后")

        root.clickText("恢复")
        chooseFirstBackup()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "恢复成功" } }
        // The record deleted after the backup is back, and the one added after it is gone, so
        // recovery replaces the data rather than merging it.
        assertEquals(listOf("备份前"), remarks())
        // 旋转后不再提示一次
        ShadowToast.reset()
        // Recreating the activity keeps its ViewModel. A toast count of zero shows the success
        // message is a one-time event that is not replayed.
        controller.recreate()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun webDAVBackup_recordsChanged_recoveryFromServerBringsThemBack() {
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "10", "上传前")
        val activity = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The three text fields are taken in layout order as address, account and password. The
        // assertion after setText shows that typing into the first field writes straight into
        // AppConfigs.webDAVWebUrl.
        val (url, account, password) = root.findAll<EditText>()
        url.setText(WEBDAV_URL)
        account.setText("cashbook")
        password.setText("cashbook")
        assertEquals(WEBDAV_URL, AppConfigs.webDAVWebUrl)

        root.clickText("备份")
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "备份成功" } }
        // 只留服务器上的备份
        File(MainRepository().backupRootPath, MainRepository.BACKUP_DIR_NAME).deleteRecursively()
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "10", "上传后")

        // A long click, not a plain click, asks for the server's list of backups.
        root.longClickText("恢复")
        chooseFirstBackup()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "恢复成功" } }
        assertEquals(listOf("上传前"), remarks())
    }

    @Test
    fun progressShownAgainAfterARotationUntilTheJobEnds() {
        val controller = Robolectric.buildActivity(BackupActivity::class.java).setup()
        // Returns the single ProgressDialog that is not being removed, or null. Skipping removing
        // fragments stops a dialog on its way out from counting as shown.
        val progress = { controller.get().supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().singleOrNull { !it.isRemoving } }
        // 备份进行中旋转
        controller.get().viewModel.showProgressEvent.value = "正在备份"
        controller.recreate()
        waitFor(progress)
        // Raising the hide event must remove the re-shown dialog, after which progress() returns
        // null.
        controller.get().viewModel.hideProgressEvent.value = 0
        waitFor { progress() == null }
    }

    @Test
    fun backupPathChosenAtTheDownloadsRoot() {
        val activity = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
        activity.window.decorView.clickText("本地备份路径")
        // 下载目录的根，目录树 id 没有卷名与路径之分
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.providers.downloads.documents", "downloads")
        // receiveResult answers the picker intent the activity started, as if the user had picked
        // this tree.
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK, Intent().setData(tree))
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertEquals(downloads.absolutePath, AppConfigs.backupPath)
    }

    @Test
    fun webDAVWithoutBackups_nothingToRecover() {
        // A random sub-path gives a server folder that holds no backups, so recovery must report
        // that there is nothing to restore.
        AppConfigs.webDAVWebUrl = "$WEBDAV_URL/${UUID.randomUUID()}"
        AppConfigs.webDAVAccount = "cashbook"
        AppConfigs.webDAVPassword = "cashbook"
        val activity = Robolectric.buildActivity(BackupActivity::class.java).setup().get()

        activity.window.decorView.longClickText("恢复")
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "没有可恢复的备份" } }
    }

    @Test
    fun autoBackup_onlyWhenChosenAndDue() = runBlocking {
        val repository = MainRepository()
        // With the setting left untouched, autoBackupIfDue returns null and writes nothing.
        assertNull(repository.autoBackupIfDue())

        AppConfigs.autoBackup = AutoBackupEnum.EVERY_DAY.ordinal
        // Daily mode writes a backup on the first call and returns the written file.
        assertTrue(repository.autoBackupIfDue()!!.exists())
        // 一天内已备份过
        assertNull(repository.autoBackupIfDue())

        AppConfigs.autoBackup = AutoBackupEnum.EVERY_START.ordinal
        // Start-up mode backs up on every call, even right after the daily backup was made.
        assertTrue(repository.autoBackupIfDue() != null)
    }

    /** 在弹出的备份列表中选第一个（最新的） */
    private fun chooseFirstBackup() {
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        val list: ListView = dialog.listView
        // Position 0 is the newest backup. Idling the main looper runs the work the click posts,
        // so the recovery actually starts.
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 长按显示 [text] 的条目 */
    private fun View.longClickText(text: String) {
        // itemOf keeps only views that pass the long-clickable filter, so the long click lands on
        // the handler rather than on a plain label.
        itemOf(text) { it.isLongClickable }.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 本月记录的备注 */
    private fun remarks(): List<String> = runBlocking {
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based while the repository takes months 1 to 12, hence the +1.
        records.getRecordListByMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1).map { it.remark }
    }

    /**
     * For WEBDAV_URL, a JVM system property wins over the environment variable, which in turn wins
     * over the built-in local address.
     */
    companion object {

        /** 测试用 WebDAV 服务地址 */
        val WEBDAV_URL: String =
            System.getProperty("WEBDAV_URL") ?: System.getenv("WEBDAV_URL") ?: "http://127.0.0.1:18080"
    }
}
