package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [TagManagerViewModel] 依赖
 */
internal val TagManagerViewModelDefinition: Scope.(ParametersHolder) -> TagManagerViewModel = {
  TagManagerViewModel(
    get<RecordRepository>(),
  )
}
