package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [DateTimePickerViewModel] 依赖
 */
internal val DateTimePickerViewModelDefinition: Scope.(ParametersHolder) -> DateTimePickerViewModel = {
  DateTimePickerViewModel()
}
