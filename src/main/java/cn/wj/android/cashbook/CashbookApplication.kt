/*
 * Starts process-wide state when the app launches: it publishes itself as the shared instance,
 * applies the saved night mode and starts Koin with the repository and view-model modules. The
 * splash flag is set and read by the activity base class.
 */
package cn.wj.android.cashbook

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.di.repositoryModule
import cn.wj.android.cashbook.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * 应用入口，启动 Koin
 */
class CashbookApplication : Application() {

    /** 本进程中是否已进入启动页之外的界面（需要时已验证密码） */
    var passedSplash = false

    override fun onCreate() {
        super.onCreate()
        // Set first, because AppConfigs reads its preferences through this instance.
        instance = this
        // 进程结束后系统直接恢复的界面不经启动页，也用保存的深色模式
        AppCompatDelegate.setDefaultNightMode(AppConfigs.dayNightMode)
        // Robolectric 每个测试新建 Application，先停止上一个 Koin
        stopKoin()
        startKoin {
            androidContext(this@CashbookApplication)
            modules(module(moduleDeclaration = repositoryModule), module(moduleDeclaration = viewModelModule))
        }
    }

    companion object {
        /** 应用实例 */
        lateinit var instance: CashbookApplication
    }
}
