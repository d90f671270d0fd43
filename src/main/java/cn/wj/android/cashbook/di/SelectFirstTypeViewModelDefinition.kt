/*
 * Builds a SelectFirstTypeViewModel, giving it the type repository resolved from Koin by get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel

import org.koin.core.definition.Definition

internal val selectFirstTypeViewModel: Definition<SelectFirstTypeViewModel> = {
    SelectFirstTypeViewModel(typeRepository = get())
}
