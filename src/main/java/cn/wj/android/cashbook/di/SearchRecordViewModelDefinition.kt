/*
 * Builds a SearchRecordViewModel whose record repository is looked up by type through Koin's
 * get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel

import org.koin.core.definition.Definition

internal val searchRecordViewModel: Definition<SearchRecordViewModel> = {
    SearchRecordViewModel(
        recordRepository = get(),
    )
}
