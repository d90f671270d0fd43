/*
 * Builds a SelectAssociatedRecordViewModel, supplying the record repository that Koin resolves by
 * type through get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel

import org.koin.core.definition.Definition

internal val selectAssociatedRecordViewModel: Definition<SelectAssociatedRecordViewModel> = {
    SelectAssociatedRecordViewModel(
        recordRepository = get(),
    )
}
