/*
 * Backup and recovery screen that turns view-model events into a directory picker, an auto-backup
 * choice dialog and a backup list dialog, and passes each choice back to BackupViewModel.
 * toFilePath turns a picked document tree Uri into a plain file path before it reaches the view
 * model. Long tasks are shown through ProgressDialog.observe.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.enums.AutoBackupEnum
import cn.wj.android.cashbook.databinding.ActivityBackupBinding
import cn.wj.android.cashbook.ui.general.dialog.ProgressDialog
import cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 备份与恢复界面
 */
class BackupActivity : BaseActivity<BackupViewModel, ActivityBackupBinding>() {

    override val viewModel: BackupViewModel by viewModel()

    /** 选择本地备份目录 */
    private val selectDirLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri?.let { viewModel.onBackupPathSelected(it.toFilePath()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_backup)
    }

    override fun doObserve() {
        observeEvent(viewModel.showSelectBackupPathEvent) {
            // null gives the picker no starting directory; a cancelled pick returns a null Uri,
            // which the callback ignores.
            selectDirLauncher.launch(null)
        }
        observeEvent(viewModel.showSelectAutoBackupEvent) { current ->
            val types = AutoBackupEnum.values()
            // The checked item is the current value's ordinal, and which indexes the same values()
            // array, so the position and the enum stay aligned.
            AlertDialog.Builder(context)
                .setTitle(R.string.auto_backup)
                .setSingleChoiceItems(types.map { getString(it.textResId) }.toTypedArray(), current.ordinal) { dialog, which ->
                    dialog.dismiss()
                    viewModel.onAutoBackupSelected(types[which])
                }
                .show()
        }
        // names supplies both the item labels and the name passed back on click.
        observeEvent(viewModel.showSelectBackupEvent) { names ->
            AlertDialog.Builder(context)
                .setTitle(R.string.select_backup_to_recover)
                .setItems(names.toTypedArray()) { _, which ->
                    viewModel.onBackupSelected(names[which])
                }
                .show()
        }
        ProgressDialog.observe(this, viewModel.showProgressEvent, viewModel.hideProgressEvent)
    }

    /**
     * 目录树 Uri 对应的文件路径：主存储在外部存储根目录下，其它存储卷在 /storage/<卷名> 下；
     * 下载、文档目录的根以 downloads、home 为卷名，raw: 后为完整路径
     */
    private fun Uri.toFilePath(): String {
        // Splitting at the first colon only keeps later colons in the path, and plus("") supplies
        // a second element when there is no colon, giving an empty path. For example,
        // "primary:Cashbook/backup" gives volume "primary" and path "Cashbook/backup", while "vol"
        // alone gives path "".
        val (volume, path) = DocumentsContract.getTreeDocumentId(this).split(":", limit = 2).plus("")
        // For example, "raw:/storage/x" becomes File("/", "/storage/x"), which is "/storage/x",
        // and "vol:Backup" becomes "/storage/vol/Backup".
        val root = when (volume) {
            "primary" -> Environment.getExternalStorageDirectory()
            "raw" -> File("/")
            "downloads" -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            "home" -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            else -> File("/storage", volume)
        }
        return File(root, path).absolutePath
    }

    companion object {

        /** 打开备份与恢复 */
        fun actionStart(context: Context) {
            val intent = Intent(context, BackupActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
