/*
 * Base for every screen. onCreate sends a screen that the system restored after process death back
 * to the splash screen while a password check is still owed; otherwise it marks the process as
 * past the splash. setContentView wires up the shared toast and finish events, so subclasses must
 * have viewModel ready before they call it.
 */
package cn.wj.android.cashbook.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.wj.android.cashbook.BR
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ext.base.tag
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.ui.main.activity.SplashActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Activity 基类
 *
 * [setContentView] 创建 [binding]，绑定 [viewModel] 后依次调用 [initView]、[doObserve]
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    /** 界面 ViewModel */
    abstract val viewModel: VM

    /** 界面 DataBinding */
    lateinit var binding: B

    /** 当前界面 Context */
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash screen is exempt, since it would otherwise redirect to itself.
        if (this !is SplashActivity) {
            // 进程结束后系统直接恢复的界面没经过启动页：需要验证密码时回到启动页
            if (savedInstanceState != null && !CashbookApplication.instance.passedSplash &&
                AppConfigs.password.isNotEmpty() && AppConfigs.needVerifyWhenOpen
            ) {
                // Clearing the task throws away the whole restored back stack, not just this
                // screen.
                startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else {
                // A fresh start, with no saved state, also lands here and sets the flag.
                CashbookApplication.instance.passedSplash = true
            }
        }
    }

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        super.setContentView(binding.root)
        // Needed so that LiveData used in layout expressions can update the views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        // 状态栏配置，以 tag 保存供对话框沿用
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).addTag(tag).init()
        observeEvent(viewModel.toastEvent) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.finishEvent.observe(this) {
            setResult(it)
            finish()
        }
        // The hooks run last, once binding and the common observers exist.
        initView()
        doObserve()
    }

    /** 初始化界面 */
    open fun initView() {
    }

    /** 设置 LiveData 监听 */
    open fun doObserve() {
    }
}
