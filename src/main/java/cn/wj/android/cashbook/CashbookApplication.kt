package cn.wj.android.cashbook

import android.app.Application

/**
 * 应用入口
 */
class CashbookApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /** 应用实例 */
        lateinit var instance: CashbookApplication
    }
}
