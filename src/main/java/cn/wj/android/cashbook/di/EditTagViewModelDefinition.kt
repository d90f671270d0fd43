package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.EditTagViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditTagViewModel] 依赖
 */
internal val EditTagViewModelDefinition: Scope.(ParametersHolder) -> EditTagViewModel = {
  EditTagViewModel(
    get<RecordRepository>(),
  )
}
