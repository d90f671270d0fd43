package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [SelectTagViewModel] 依赖
 */
internal val SelectTagViewModelDefinition: Scope.(ParametersHolder) -> SelectTagViewModel = {
  SelectTagViewModel(
    get<RecordRepository>(),
  )
}
