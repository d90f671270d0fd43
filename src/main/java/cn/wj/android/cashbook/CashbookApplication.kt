package cn.wj.android.cashbook

import android.app.Application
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

    override fun onCreate() {
        super.onCreate()
        instance = this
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
