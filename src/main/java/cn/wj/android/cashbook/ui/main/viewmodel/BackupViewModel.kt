/*
 * Drives the backup screen: its settings fields mirror AppConfigs. Backup and restore actions run
 * MainRepository calls through runWithProgress, which shows progress, toasts success or the
 * failure message, and always hides progress. Restoring takes two steps. selectBackup records
 * whether the source is WebDAV, loads that list and posts it for choosing. onBackupSelected then
 * restores the chosen name from the source recorded in the first step.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.enums.AutoBackupEnum
import cn.wj.android.cashbook.data.repository.main.MainRepository
import kotlinx.coroutines.launch

/**
 * 备份与恢复 ViewModel：本地备份路径、备份、恢复、自动备份与 WebDAV 设置
 */
class BackupViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /** 选择本地备份路径事件 */
    val showSelectBackupPathEvent: MutableLiveData<Int> = MutableLiveData()

    /** 选择自动备份方式事件，值为当前方式 */
    val showSelectAutoBackupEvent: MutableLiveData<AutoBackupEnum> = MutableLiveData()

    /** 选择要恢复的备份事件，值为备份文件名，新的在前 */
    val showSelectBackupEvent: MutableLiveData<List<String>> = MutableLiveData()

    /** 显示进度事件，值为提示文本 */
    val showProgressEvent: MutableLiveData<String> = MutableLiveData()

    /** 隐藏进度事件 */
    val hideProgressEvent: MutableLiveData<Int> = MutableLiveData()

    /** WebDAV 地址，修改即保存 */
    val webDAVWebUrl: MutableLiveData<String> = setting(AppConfigs.webDAVWebUrl) { AppConfigs.webDAVWebUrl = it.orEmpty() }

    /** WebDAV 账号，修改即保存 */
    val webDAVAccount: MutableLiveData<String> = setting(AppConfigs.webDAVAccount) { AppConfigs.webDAVAccount = it.orEmpty() }

    /** WebDAV 密码，修改即保存 */
    val webDAVPassword: MutableLiveData<String> =
        setting(AppConfigs.webDAVPassword) { AppConfigs.webDAVPassword = it.orEmpty() }

    /** 本地备份路径 */
    val backupPathData: MutableLiveData<String> = MutableLiveData(mainRepository.backupRootPath)

    /** 自动备份方式 */
    private val autoBackup: MutableLiveData<AutoBackupEnum> =
        MutableLiveData(AutoBackupEnum.values()[AppConfigs.autoBackup])

    /** 自动备份方式文本 */
    val autoBackupTextResId: LiveData<Int> = autoBackup.map { it.textResId }

    /** 待选择的备份是否在 WebDAV 上 */
    private var selectFromWebDAV = false

    /** 返回 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 选择本地备份路径 */
    val onBackupPathClick: () -> Unit = {
        showSelectBackupPathEvent.value = 0
    }

    /** 备份到本地，填写了 WebDAV 地址时同时上传 */
    val onBackupClick: () -> Unit = {
        runWithProgress(R.string.backing_up, R.string.backup_failed_format, R.string.backup_success) {
            mainRepository.backup()
        }
    }

    /** 备份到供新版本读取的公共目录 */
    val onBackupToNewVersionClick: () -> Unit = {
        runWithProgress(R.string.backing_up, R.string.backup_failed_format, R.string.backup_success) {
            mainRepository.backupToLocal(toNewVersion = true)
        }
    }

    /** 从本地备份恢复 */
    val onRecoveryClick: () -> Unit = {
        selectBackup(fromWebDAV = false)
    }

    /** 从 WebDAV 备份恢复 */
    val onRecoveryLongClick: () -> Boolean = {
        if (webDAVWebUrl.value.isNullOrBlank()) {
            // Long press restores from WebDAV, so it is refused while no address is filled in. The
            // lambda returns true either way, so the press counts as handled.
            toastEvent.value = R.string.webdav_not_set.string
        } else {
            selectBackup(fromWebDAV = true)
        }
        true
    }

    /** 选择自动备份方式 */
    val onAutoBackupClick: () -> Unit = {
        showSelectAutoBackupEvent.value = autoBackup.value
    }

    /** 选择了本地备份路径 [path] */
    fun onBackupPathSelected(path: String) {
        // The path is saved to AppConfigs first, then shown. backupPathData starts from
        // mainRepository.backupRootPath rather than from this setting.
        AppConfigs.backupPath = path
        backupPathData.value = path
    }

    /** 选择了自动备份方式 [type] */
    fun onAutoBackupSelected(type: AutoBackupEnum) {
        // The ordinal is what gets saved and what the constructor uses to index AutoBackupEnum, so
        // the enum's constant order must stay stable.
        AppConfigs.autoBackup = type.ordinal
        autoBackup.value = type
    }

    /** 选择了要恢复的备份 [name] */
    fun onBackupSelected(name: String) {
        runWithProgress(R.string.recovering, R.string.recovery_failed_format, R.string.recovery_success) {
            // selectFromWebDAV was set by the last selectBackup call, so this name is read from
            // the same place the list came from.
            if (selectFromWebDAV) {
                mainRepository.recoveryFromWebDAV(name)
            } else {
                mainRepository.recoveryFromLocal(name)
            }
        }
    }

    /** 读取本地或 WebDAV 上的备份列表供选择 */
    private fun selectBackup(fromWebDAV: Boolean) {
        // Stored before the list loads so onBackupSelected can route the choice. A later
        // selectBackup call overwrites it.
        selectFromWebDAV = fromWebDAV
        viewModelScope.launch {
            try {
                val list = if (fromWebDAV) mainRepository.getWebDAVBackupList() else mainRepository.getLocalBackupList()
                // An empty list only shows a toast, so no selection event and no restore follow.
                if (list.isEmpty()) {
                    toastEvent.value = R.string.no_backup_to_recover.string
                } else {
                    showSelectBackupEvent.value = list
                }
            } catch (e: Exception) {
                // A failed listing uses the recovery failure text, with the exception message
                // filled in.
                toastEvent.value = R.string.recovery_failed_format.string.format(e.message.orEmpty())
            }
        }
    }

    /** 显示进度 [hintResId] 执行 [block]，成功提示 [successResId]，失败以 [failFormatResId] 提示原因 */
    private fun runWithProgress(hintResId: Int, failFormatResId: Int, successResId: Int, block: suspend () -> Unit) {
        // Progress is posted synchronously before the coroutine starts, so the screen reacts
        // before any work runs.
        showProgressEvent.value = hintResId.string
        viewModelScope.launch {
            try {
                block()
                toastEvent.value = successResId.string
            } catch (e: Exception) {
                // The exception's message, or an empty string when it has none, fills the format.
                // The success toast is skipped because block threw first.
                toastEvent.value = failFormatResId.string.format(e.message.orEmpty())
            } finally {
                // finally hides progress on success, failure and cancellation alike.
                hideProgressEvent.value = 0
            }
        }
    }
}
