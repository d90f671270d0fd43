/*
 * Builds an EditTypeViewModel, passing in the type repository that Koin resolves with get().
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel

import org.koin.core.definition.Definition

internal val editTypeViewModel: Definition<EditTypeViewModel> = {
    EditTypeViewModel(typeRepository = get())
}
