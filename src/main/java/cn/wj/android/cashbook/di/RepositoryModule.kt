package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.data.repository.type.TypeRepository

import org.koin.core.module.Module

/**
 * Repository Module
 *
 */
internal val repositoryModule: Module.() -> Unit = {
    factory<MainRepository> { MainRepository() }

    // 账户相关 Repository
    factory<AssetRepository> { AssetRepository() }

    // 账簿相关 Repository
    factory<BooksRepository> { BooksRepository() }

    // 记录相关 Repository
    factory<RecordRepository> { RecordRepository() }

    // 类型相关 Repository
    factory<TypeRepository> { TypeRepository() }
}
