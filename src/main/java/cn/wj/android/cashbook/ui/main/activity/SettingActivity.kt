/*
 * Settings screen that maps SettingViewModel events to a jump to the backup screen, a day/night
 * choice dialog, and the password and biometric dialogs. Each dialog's outcome is fed back to the
 * view model.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.databinding.ActivitySettingBinding
import cn.wj.android.cashbook.ui.main.dialog.BiometricDialog
import cn.wj.android.cashbook.ui.main.dialog.EditPasswordDialog
import cn.wj.android.cashbook.ui.main.dialog.VerifyPasswordDialog
import cn.wj.android.cashbook.ui.main.viewmodel.SettingViewModel
import cn.wj.android.cashbook.ui.main.viewmodel.SettingViewModel.Companion.DAY_NIGHT_MODES
import cn.wj.android.cashbook.ui.main.viewmodel.SettingViewModel.Companion.DAY_NIGHT_TEXTS
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置界面
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override val viewModel: SettingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }

    override fun doObserve() {
        observeEvent(viewModel.jumpBackupEvent) {
            BackupActivity.actionStart(context)
        }
        // DAY_NIGHT_TEXTS and DAY_NIGHT_MODES are read by the same index. If current is not in
        // DAY_NIGHT_MODES, indexOf gives -1 and no item starts checked.
        observeEvent(viewModel.showSelectDayNightDialogEvent) { current ->
            AlertDialog.Builder(context)
                .setTitle(R.string.day_night)
                .setSingleChoiceItems(
                    DAY_NIGHT_TEXTS.map { getString(it) }.toTypedArray(),
                    DAY_NIGHT_MODES.indexOf(current),
                ) { dialog, which ->
                    dialog.dismiss()
                    // which is the clicked position, mapped back to the mode at that index.
                    viewModel.onDayNightSelected(DAY_NIGHT_MODES[which])
                }
                .show()
        }
        observeEvent(viewModel.showEditPasswordDialogEvent) {
            // The password state is refreshed from the edit dialog's callback rather than directly
            // on the event.
            EditPasswordDialog.actionShow(supportFragmentManager) {
                viewModel.refreshPassword()
            }
        }
        observeEvent(viewModel.showVerifyPasswordDialogEvent) {
            // clearPassword runs from the verify dialog's callback, not directly on the event.
            VerifyPasswordDialog.actionShow(supportFragmentManager) {
                viewModel.clearPassword()
            }
        }
        observeEvent(viewModel.showBiometricEvent) {
            // The success flag is passed on unchanged.
            BiometricDialog.actionShow(supportFragmentManager) { success ->
                viewModel.onBiometricResult(success)
            }
        }
    }

    companion object {

        /** 打开设置 */
        fun actionStart(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
