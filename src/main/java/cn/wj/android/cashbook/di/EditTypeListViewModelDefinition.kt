/*
 * Builds an EditTypeListViewModel, which takes no constructor dependencies from Koin.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeListViewModel

import org.koin.core.definition.Definition

internal val editTypeListViewModel: Definition<EditTypeListViewModel> = {
    EditTypeListViewModel()
}
