package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [TagRecordViewModel] 依赖
 */
internal val TagRecordViewModelDefinition: Scope.(ParametersHolder) -> TagRecordViewModel = {
  TagRecordViewModel(
    get<RecordRepository>(),
  )
}
