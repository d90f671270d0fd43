/*
 * Entry screen that applies the saved night mode and tells its view model whether fingerprint is
 * supported. It then reacts to two events: a homepage jump that starts MainActivity and closes
 * this screen, and a fingerprint request that opens BiometricDialog and reports only a successful
 * result back.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.databinding.ActivitySplashBinding
import cn.wj.android.cashbook.ui.main.dialog.BiometricDialog
import cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 启动页：应用保存的深色模式，需要时验证密码或指纹，然后进入首页
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在界面创建前应用保存的深色模式
        AppCompatDelegate.setDefaultNightMode(AppConfigs.dayNightMode)
        // Setting the mode before super.onCreate lets the first inflation already use it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Fingerprint support is checked once here and handed to the view model.
        viewModel.start(BiometricDialog.isSupported(context))
    }

    override fun doObserve() {
        viewModel.jumpHomepageEvent.observe(this) {
            MainActivity.actionStart(context)
            // finish removes the splash from the back stack, so Back from the homepage does not
            // return here.
            finish()
        }
        observeEvent(viewModel.showBiometricEvent) {
            BiometricDialog.actionShow(supportFragmentManager) { success ->
                if (success) {
                    // A failed or cancelled fingerprint check calls nothing, so the screen stays
                    // here.
                    viewModel.onVerified()
                }
            }
        }
    }
}
