/*
 * Koin definition that creates a TypeRecordViewModel, taking its RecordRepository from the
 * receiving Scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.TypeRecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The passed parameters are ignored, and only the repository is injected.
 */
internal val TypeRecordViewModelDefinition: Scope.(ParametersHolder) -> TypeRecordViewModel = {
    TypeRecordViewModel(
        get<RecordRepository>(),
    )
}
