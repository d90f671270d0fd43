/*
 * Drives the books list screen. It loads the list from the repository into booksListData and turns
 * clicks into events for the view: edit, item menu and delete confirmation. Switching and deleting
 * both go through the repository in viewModelScope and then call refreshBooksList, so the list,
 * including the selected flag, is reloaded rather than changed in place.
 */
package cn.wj.android.cashbook.ui.books.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import kotlinx.coroutines.launch

/**
 * 我的账本 ViewModel
 *
 * @param repository 账本数据仓库
 */
class MyBooksViewModel(private val repository: BooksRepository) : BaseViewModel() {

    /** 账本列表，当前账本 selected 为 true */
    val booksListData: MutableLiveData<List<BooksEntity>> = MutableLiveData()

    /** 打开编辑账本事件，值为要编辑的账本，null 为新建 */
    val editBooksEvent: MutableLiveData<BooksEntity?> = MutableLiveData()

    /** 显示账本更多菜单事件，值为点击的账本 */
    val showBooksMenuEvent: MutableLiveData<BooksEntity> = MutableLiveData()

    /** 显示删除确认事件，值为要删除的账本 */
    val showDeleteConfirmEvent: MutableLiveData<BooksEntity> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 新建账本点击 */
    val onAddClick: () -> Unit = {
        editBooksEvent.value = null
    }

    /** 账本点击：切换为当前账本 */
    val onBooksItemClick: (BooksEntity) -> Unit = { books ->
        if (!books.selected) {
            // Reached only for a books that is not already selected, so clicking the current one
            // does nothing.
            viewModelScope.launch {
                repository.selectBooks(books)
                // The toast and the reload wait for selectBooks to return, so the refresh reads
                // the new selection.
                toastEvent.value = String.format(R.string.books_switched_format.string, books.name)
                refreshBooksList()
            }
        }
    }

    /** 账本更多按钮点击 */
    val onBooksItemMoreClick: (BooksEntity) -> Unit = { books ->
        showBooksMenuEvent.value = books
    }

    /** 重新加载账本列表 */
    fun refreshBooksList() {
        viewModelScope.launch {
            // Replaces the whole list with what the repository returns.
            booksListData.value = repository.getBooksList()
        }
    }

    /** 菜单中的删除：当前账本不能删除，其他账本先确认 */
    fun onDeleteMenuClick(books: BooksEntity) {
        // The selected books never reaches the confirm event; it gets a toast instead.
        if (books.selected) {
            toastEvent.value = R.string.cannot_delete_current_books.string
        } else {
            showDeleteConfirmEvent.value = books
        }
    }

    /** 删除账本及其数据 */
    fun deleteBooks(books: BooksEntity) {
        viewModelScope.launch {
            // The refresh starts after the delete returns, so the removed books does not come back
            // in the list.
            repository.deleteBooks(books)
            refreshBooksList()
        }
    }
}
