/*
 * Koin definition that builds EditRecordViewModel with a record repository resolved from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditRecordViewModel] 的 Koin 定义
 *
 */
internal object EditRecordViewModelDefinition :
    Function2<Scope, ParametersHolder, EditRecordViewModel> {

    /**
     * Parameters are ignored, and scope.get() infers the record repository type from the
     * constructor argument, so a definition for it must exist.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditRecordViewModel =
        EditRecordViewModel(
            recordRepository = scope.get()
        )
}
