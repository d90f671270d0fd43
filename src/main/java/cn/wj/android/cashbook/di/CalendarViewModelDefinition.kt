/*
 * Builds a CalendarViewModel whose record repository Koin resolves by type through get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel

import org.koin.core.definition.Definition

internal val calendarViewModel: Definition<CalendarViewModel> = {
    CalendarViewModel(
        recordRepository = get(),
    )
}
