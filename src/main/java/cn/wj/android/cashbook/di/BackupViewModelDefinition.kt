/*
 * Koin definition that builds a BackupViewModel, resolving its MainRepository from the scope that
 * invokes it.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument goes unused.
 */
internal val BackupViewModelDefinition: Scope.(ParametersHolder) -> BackupViewModel = {
    BackupViewModel(
        get<MainRepository>(),
    )
}
