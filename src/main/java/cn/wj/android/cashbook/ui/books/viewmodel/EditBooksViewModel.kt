/*
 * Backs the create and edit books form. The form fields are observable values bound two-way to the
 * view, and setting books fills them from an existing entity; leaving books null means a new one
 * is being created. Editing a field clears its own error text through callbacks registered in
 * init. The confirm click trims and validates the name and description and stops at the first
 * check that fails. Only then does it call save, which inserts or updates through the repository
 * in viewModelScope and then raises the toast and finish events.
 */
package cn.wj.android.cashbook.ui.books.viewmodel

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import kotlinx.coroutines.launch

/**
 * 新建、编辑账本 ViewModel
 *
 * @param booksRepository 账本数据仓库
 */
class EditBooksViewModel(private val booksRepository: BooksRepository) : BaseViewModel() {

    /** 编辑中的账本，null 为新建 */
    var books: BooksEntity? = null
        set(value) {
            // The field is stored before the null check, so assigning null marks the form as new
            // but leaves the current field values as they are.
            field = value
            value ?: return
            booksName.set(value.name)
            booksDescription.set(value.description)
            imgPreviewUrl.set(value.imageUrl)
            // Goes through the currency setter, so currencyStr is rebuilt for the loaded currency.
            currency = value.currency
        }

    /** 选择的货币 */
    var currency: CurrencyEnum = CurrencyEnum.CNY
        set(value) {
            field = value
            // Rebuilt on every change from the currency's name resource and symbol through the
            // format resource.
            currencyStr.set(String.format(R.string.currency_with_symbol_format.string, value.nameResId.string, value.symbol))
        }

    /** 账本名称，双向绑定 */
    val booksName: ObservableField<String> = ObservableField("")

    /** 账本名称错误提示 */
    val booksNameError: ObservableField<String> = ObservableField("")

    /** 账本描述，双向绑定 */
    val booksDescription: ObservableField<String> = ObservableField("")

    /** 账本描述错误提示 */
    val booksDescriptionError: ObservableField<String> = ObservableField("")

    /** 背景图地址，双向绑定 */
    val imgPreviewUrl: ObservableField<String> = ObservableField("")

    /** 货币文本 */
    val currencyStr: ObservableField<String> = ObservableField("")

    /** 显示选择货币事件 */
    val showSelectCurrencyEvent: MutableLiveData<CurrencyEnum> = MutableLiveData()

    /**
     * A property initializer writes the backing field without running the custom setter, so this
     * assignment is what first fills currencyStr. It must stay after the currencyStr declaration,
     * because the setter writes to that field.
     */
    init {
        currency = CurrencyEnum.CNY
        // 修改内容后清除对应的错误提示
        booksName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any change to the name empties the name error, including a change made by the
                // books setter, so an error stays visible only until the next edit.
                booksNameError.set("")
            }
        })
        booksDescription.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                booksDescriptionError.set("")
            }
        })
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 货币点击 */
    val onCurrencyClick: () -> Unit = {
        showSelectCurrencyEvent.value = currency
    }

    /** 确认点击：检查后保存 */
    val onConfirmClick: () -> Unit = {
        val name = booksName.get().orEmpty().trim()
        val description = booksDescription.get().orEmpty().trim()
        when {
            // Checks run in this order and set at most one error per click: a name that trims to
            // empty, then a name that is too long, then the description. For example, a
            // 21-character name against NAME_MAX_LENGTH 20 shows the too-long error, and the
            // description is not checked.
            name.isEmpty() -> booksNameError.set(R.string.books_name_empty.string)
            name.length > NAME_MAX_LENGTH ->
                booksNameError.set(String.format(R.string.books_name_too_long_format.string, NAME_MAX_LENGTH))
            // The description is trimmed before its length is compared, so surrounding spaces
            // don't count, and an empty description passes.
            description.length > DESCRIPTION_MAX_LENGTH ->
                booksDescriptionError.set(String.format(R.string.books_description_too_long_format.string, DESCRIPTION_MAX_LENGTH))
            else -> save(name, description)
        }
    }

    /** 保存新建或修改的账本并关闭 */
    private fun save(name: String, description: String) {
        // The image url is trimmed but not checked, so an empty string is saved as is.
        val imageUrl = imgPreviewUrl.get().orEmpty().trim()
        viewModelScope.launch {
            // books is read when the coroutine runs, so the choice between insert and update
            // follows the entity set at that moment.
            val old = books
            if (old == null) {
                // Builds the new entity from the form values, with the remaining constructor
                // arguments fixed.
                booksRepository.insertBooks(
                    BooksEntity(-1L, name, imageUrl, description, currency, false, 0L, 0L)
                )
            } else {
                // copy keeps every other field of the loaded entity and replaces only the four
                // edited ones.
                booksRepository.updateBooks(
                    old.copy(name = name, imageUrl = imageUrl, description = description, currency = currency)
                )
            }
            // Runs only after the repository call returns. If that call throws, no toast is shown
            // and the screen stays open.
            toastEvent.value = R.string.books_saved.string
            finishEvent.value = Activity.RESULT_OK
        }
    }

    /**
     * Both limits are compared against trimmed lengths and are also passed into the error format
     * strings.
     */
    companion object {
        /** 账本名称最大长度 */
        const val NAME_MAX_LENGTH = 20

        /** 账本描述最大长度 */
        const val DESCRIPTION_MAX_LENGTH = 50
    }
}
