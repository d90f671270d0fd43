/*
 * Backs the about screen: each click lambda posts a LiveData event that the screen acts on,
 * covering the changelog, source links, mail and documents. checkUpdate asks MainRepository for
 * the latest release from the Gitee or GitHub address chosen by useGitee, and posts it when its
 * version is newer than BuildConfig.VERSION_NAME. downloadRelease picks the release's APK and may
 * first post a mobile-network confirmation. It then downloads the file while progress is shown and
 * posts it for installing. The automatic check stays silent on blank addresses and failures.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.BuildConfig
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.entity.GitReleaseEntity
import cn.wj.android.cashbook.data.enums.MarkdownTypeEnum
import cn.wj.android.cashbook.data.repository.main.MainRepository
import kotlinx.coroutines.launch
import java.io.File

/**
 * 关于我们 ViewModel：版本与更新日志、检查更新与下载、源码地址、联系方式、用户协议与隐私政策
 */
class AboutUsViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /** 打开文档事件 */
    val jumpMarkdownEvent: MutableLiveData<MarkdownTypeEnum> = MutableLiveData()

    /** 选择用户协议或隐私政策事件 */
    val showSelectDocumentEvent: MutableLiveData<Int> = MutableLiveData()

    /** 用浏览器打开地址事件 */
    val openBrowserEvent: MutableLiveData<String> = MutableLiveData()

    /** 发送邮件事件 */
    val sendMailEvent: MutableLiveData<Int> = MutableLiveData()

    /** 提示新版本事件 */
    val showUpdateDialogEvent: MutableLiveData<GitReleaseEntity> = MutableLiveData()

    /** 移动网络下询问是否继续下载事件 */
    val showMobileNetworkConfirmEvent: MutableLiveData<GitReleaseEntity> = MutableLiveData()

    /** 显示进度事件，值为提示文本 */
    val showProgressEvent: MutableLiveData<String> = MutableLiveData()

    /** 隐藏进度事件 */
    val hideProgressEvent: MutableLiveData<Int> = MutableLiveData()

    /** 安装下载好的安装包事件 */
    val installEvent: MutableLiveData<File> = MutableLiveData()

    /** 启动时自动检查更新，修改即保存 */
    val autoCheckUpdate: MutableLiveData<Boolean> =
        setting(AppConfigs.autoCheckUpdate) { AppConfigs.autoCheckUpdate = it == true }

    /** 使用 Gitee 检查更新（否则使用 GitHub），修改即保存 */
    val useGitee: MutableLiveData<Boolean> = setting(AppConfigs.useGitee) { AppConfigs.useGitee = it == true }

    /** 返回 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 版本信息：更新日志 */
    val onVersionInfoClick: () -> Unit = {
        jumpMarkdownEvent.value = MarkdownTypeEnum.CHANGELOG
    }

    /** 检查更新 */
    val onCheckUpdateClick: () -> Unit = {
        checkUpdate(manual = true)
    }

    /** Gitee 源码 */
    val onGiteeClick: () -> Unit = {
        openAddress(AppConfigs.giteeReleaseServerUrl)
    }

    /** GitHub 源码 */
    val onGithubClick: () -> Unit = {
        openAddress(AppConfigs.githubReleaseServerUrl)
    }

    /** 联系我 */
    val onContactMeClick: () -> Unit = {
        sendMailEvent.value = 0
    }

    /** 用户协议与隐私政策 */
    val onUserAgreementAndPrivacyPolicyClick: () -> Unit = {
        showSelectDocumentEvent.value = 0
    }

    /** 检查更新，有新版本时提示；[manual] 为 false（启动时自动检查）时不提示已是最新或失败 */
    fun checkUpdate(manual: Boolean) {
        // Reads the toggle's current value, so flipping useGitee affects the next check
        // immediately.
        val serverUrl = if (useGitee.value == true) AppConfigs.giteeReleaseServerUrl else AppConfigs.githubReleaseServerUrl
        // A blank address stops here without a request, and only a manual check tells the user.
        if (serverUrl.isBlank()) {
            if (manual) {
                toastEvent.value = R.string.release_server_not_set.string
            }
            return
        }
        viewModelScope.launch {
            try {
                val release = mainRepository.queryLatestRelease(serverUrl)
                // A missing release name becomes an empty string, which has no version parts and
                // so never counts as newer.
                if (isNewerVersion(release.name.orEmpty(), BuildConfig.VERSION_NAME)) {
                    showUpdateDialogEvent.value = release
                } else if (manual) {
                    toastEvent.value = R.string.already_latest_version.string
                }
            } catch (e: Exception) {
                // Any failure of the request lands here, and the automatic check shows nothing for
                // it.
                if (manual) {
                    toastEvent.value = R.string.check_update_failed_format.string.format(e.message.orEmpty())
                }
            }
        }
    }

    /** 下载 [release] 的安装包后安装；使用移动网络且设置未允许时先询问，[confirmed] 为 true 表示已同意 */
    fun downloadRelease(release: GitReleaseEntity, confirmed: Boolean) {
        // Only the first asset whose name ends in .apk is used. A null name reads as empty and
        // never matches, so asset.name is non-null below.
        val asset = release.assets.orEmpty().firstOrNull { it.name.orEmpty().endsWith(".apk") }
        if (asset == null) {
            toastEvent.value = R.string.no_installer_in_release.string
            return
        }
        // The confirmation is asked only when the call is unconfirmed, the device is on mobile
        // data and settings do not allow it. Calling again with confirmed set to true skips this
        // check.
        if (!confirmed && isMobileNetwork() && !AppConfigs.mobileNetworkDownloadEnable) {
            showMobileNetworkConfirmEvent.value = release
            return
        }
        showProgressEvent.value = R.string.downloading.string
        viewModelScope.launch {
            try {
                installEvent.value = mainRepository.download(asset.browser_download_url.orEmpty(), asset.name!!)
            } catch (e: Exception) {
                toastEvent.value = R.string.download_failed_format.string.format(e.message.orEmpty())
            } finally {
                // Runs after success and failure alike, so the progress shown above is always
                // hidden.
                hideProgressEvent.value = 0
            }
        }
    }

    /** 用浏览器打开设置的地址 [address] */
    private fun openAddress(address: String) {
        if (address.isBlank()) {
            toastEvent.value = R.string.release_server_not_set.string
        } else {
            openBrowserEvent.value = address
        }
    }

    /** 当前是否在使用移动网络 */
    @Suppress("DEPRECATION")
    private fun isMobileNetwork(): Boolean {
        val manager = CashbookApplication.instance.getSystemService(ConnectivityManager::class.java)
        // With no active network the chain yields null, which is not TYPE_MOBILE, so the result is
        // false.
        return manager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
    }

    companion object {

        /** 版本号中的数字部分，如 v1.6.2_162_online 中的 1.6.2 */
        private val VERSION_REGEX = Regex("""\d+(\.\d+)*""")

        /** [latest] 的版本号是否比 [current] 新：逐段按数字比较，缺少的段为 0 */
        fun isNewerVersion(latest: String, current: String): Boolean {
            val latestParts = latest.versionParts()
            val currentParts = current.versionParts()
            // Compares up to the longer list and reads missing parts as 0. For example, v1.6.10
            // against 1.6.2 gives [1,6,10] and [1,6,2], which differ at index 2 where 10 > 2, so
            // the result is true. 1.6 against 1.6.0 ends equal and gives false.
            for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
                val l = latestParts.getOrElse(i) { 0 }
                val c = currentParts.getOrElse(i) { 0 }
                if (l != c) {
                    return l > c
                }
            }
            return false
        }

        /**
         * Takes only the first run of digits and dots, so v1.6.2_162_online yields [1,6,2] and the
         * trailing build number is ignored. A string without digits yields an empty list.
         */
        private fun String.versionParts(): List<Int> =
            VERSION_REGEX.find(this)?.value?.split('.')?.map { it.toInt() }.orEmpty()
    }
}
