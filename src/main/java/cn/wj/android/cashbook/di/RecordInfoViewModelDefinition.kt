package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [RecordInfoViewModel] 依赖
 */
internal val RecordInfoViewModelDefinition: Scope.(ParametersHolder) -> RecordInfoViewModel = {
  RecordInfoViewModel(
    get<RecordRepository>(),
  )
}
