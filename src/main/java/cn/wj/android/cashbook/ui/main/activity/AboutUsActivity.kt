/*
 * Runs the about screen and also hosts the update flow for other activities. doObserve turns
 * view-model events into document pages, a document picker, and browser and mail intents.
 * observeUpdate wires the update dialogs, the progress dialog and the installer launch to an
 * AboutUsViewModel, and autoCheckUpdate lets another activity reuse that flow with its own
 * activity-scoped view model. Every external launch goes through startOrToast, so an intent no app
 * can handle ends in a toast.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.enums.MarkdownTypeEnum
import cn.wj.android.cashbook.databinding.ActivityAboutUsBinding
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.ui.general.dialog.ProgressDialog
import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 关于我们界面
 */
class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    override val viewModel: AboutUsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
    }

    override fun doObserve() {
        observeEvent(viewModel.jumpMarkdownEvent) {
            MarkdownActivity.actionStart(context, it)
        }
        observeEvent(viewModel.showSelectDocumentEvent) {
            // The same list backs both the item titles and the click handler, so index which maps
            // straight back to the chosen type.
            val types = listOf(MarkdownTypeEnum.USER_AGREEMENT, MarkdownTypeEnum.PRIVACY_POLICY)
            AlertDialog.Builder(context)
                .setItems(types.map { getString(it.titleResId) }.toTypedArray()) { _, which ->
                    MarkdownActivity.actionStart(context, types[which])
                }
                .show()
        }
        observeEvent(viewModel.openBrowserEvent) {
            // The event value is parsed as a Uri and opened with ACTION_VIEW.
            startOrToast(this, Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        observeEvent(viewModel.sendMailEvent) {
            // ACTION_SENDTO with a mailto Uri limits the choice to apps that handle that scheme,
            // with the address taken from resources.
            startOrToast(this, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.contact_email)}")))
        }
        // Manual checks started from this screen reach the same dialogs and installer as the
        // automatic one.
        observeUpdate(this, viewModel)
    }

    companion object {

        /** 打开关于我们 */
        fun actionStart(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * 启动时自动检查更新：开启了 [AppConfigs.autoCheckUpdate] 时在 [activity] 上响应检查结果，有新版本时提示下载；
         * [check] 为 false（界面重建）时只响应，不再检查
         */
        fun autoCheckUpdate(activity: AppCompatActivity, check: Boolean) {
            // With the setting off, no observers are registered at all, so neither toasts nor
            // update dialogs from this view model appear on the activity.
            if (!AppConfigs.autoCheckUpdate) {
                return
            }
            // The view model is scoped to the activity and survives recreation. Observers attached
            // after recreation therefore still receive results of a check started before it.
            val viewModel = activity.getViewModel<AboutUsViewModel>()
            activity.observeEvent(viewModel.toastEvent) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
            observeUpdate(activity, viewModel)
            // Only a fresh start passes check as true, so recreation does not send a second check.
            if (check) {
                viewModel.checkUpdate(manual = false)
            }
        }

        /** 在 [activity] 上响应 [viewModel] 的更新提示、下载进度与安装 */
        private fun observeUpdate(activity: AppCompatActivity, viewModel: AboutUsViewModel) {
            // The two dialogs differ only in confirmed: the release prompt downloads with false,
            // and the mobile network prompt with true.
            activity.observeEvent(viewModel.showUpdateDialogEvent) { release ->
                GeneralDialog.newBuilder()
                    .titleStr(activity.getString(R.string.new_version_found))
                    .subtitleStr(release.name.orEmpty())
                    .contentStr(release.body.orEmpty())
                    .positiveButtonStr(activity.getString(R.string.download_and_install))
                    .setOnPositiveAction { viewModel.downloadRelease(release, confirmed = false) }
                    .show(activity.supportFragmentManager)
            }
            activity.observeEvent(viewModel.showMobileNetworkConfirmEvent) { release ->
                GeneralDialog.newBuilder()
                    .contentStr(activity.getString(R.string.mobile_network_download_hint))
                    .positiveButtonStr(activity.getString(R.string.continue_download))
                    .setOnPositiveAction { viewModel.downloadRelease(release, confirmed = true) }
                    .show(activity.supportFragmentManager)
            }
            // The progress dialog follows showProgressEvent and hideProgressEvent, including
            // reopening after recreation.
            ProgressDialog.observe(activity, viewModel.showProgressEvent, viewModel.hideProgressEvent)
            activity.observeEvent(viewModel.installEvent) { file ->
                // 交给系统安装器，文件经 FileProvider 授权读取
                val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
                // The APK MIME type routes the intent to a package installer, and the read grant
                // lets that app open the content Uri. The authority used just above must match a
                // FileProvider declared in the manifest, or getUriForFile throws.
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startOrToast(activity, intent)
            }
        }

        /** 在 [activity] 上打开 [intent]，没有可以处理的应用时提示 */
        private fun startOrToast(activity: Activity, intent: Intent) {
            // Only ActivityNotFoundException is caught, which is the case where no installed app
            // matches the intent.
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.no_app_to_open, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
