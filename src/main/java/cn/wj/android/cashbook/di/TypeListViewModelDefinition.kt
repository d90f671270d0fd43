/*
 * Builds a TypeListViewModel with the type repository that Koin's get() resolves.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel

import org.koin.core.definition.Definition

internal val typeListViewModel: Definition<TypeListViewModel> = {
    TypeListViewModel(typeRepository = get())
}
