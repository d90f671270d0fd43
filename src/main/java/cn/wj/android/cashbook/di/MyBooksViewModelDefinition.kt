package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 我的账本 [MyBooksViewModel] 依赖
 */
internal val MyBooksViewModelDefinition: Scope.(ParametersHolder) -> MyBooksViewModel = {
  MyBooksViewModel(
    get<BooksRepository>(),
  )
}
