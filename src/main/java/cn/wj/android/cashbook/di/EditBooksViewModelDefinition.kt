/*
 * Koin definition that builds EditBooksViewModel with a books repository resolved from the Koin
 * scope.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [EditBooksViewModel] 的 Koin 定义
 *
 */
internal object EditBooksViewModelDefinition :
    Function2<Scope, ParametersHolder, EditBooksViewModel> {

    /**
     * Parameters go unused, and scope.get() looks up the repository by the type the constructor
     * expects, so it must be declared.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EditBooksViewModel =
        EditBooksViewModel(
            booksRepository = scope.get()
        )
}
