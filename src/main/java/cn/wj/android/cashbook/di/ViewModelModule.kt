package cn.wj.android.cashbook.di

import org.koin.core.module.Module

/**
 * ViewModel Module，注册 di 下的每个 ViewModel 定义
 */
internal val viewModelModule: Module.() -> Unit = {
}
