/*
 * Hosts the create/edit books screen. onCreate copies the books passed to actionStart into the
 * view model once, and the toolbar title depends on whether one was given. showSelectCurrencyEvent
 * opens a single-choice currency dialog, and the picked value is written back to
 * viewModel.currency.
 */
package cn.wj.android.cashbook.ui.books.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.databinding.ActivityEditBooksBinding
import cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新建、编辑账本页面：名称、描述、货币、背景图
 */
class EditBooksActivity : BaseActivity<EditBooksViewModel, ActivityEditBooksBinding>() {

    override val viewModel: EditBooksViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_books)
        if (viewModel.books == null) {
            // 没有传入账本时为新建；界面重建后已填入的账本保留
            viewModel.books = intent.getParcelableExtra(ACTION_BOOKS)
        }
        binding.toolbar.title = (if (viewModel.books == null) R.string.new_books else R.string.edit_books).string
    }

    override fun doObserve() {
        observeEvent(viewModel.showSelectCurrencyEvent) { current ->
            val values = CurrencyEnum.values()
            AlertDialog.Builder(this)
                .setTitle(R.string.select_currency)
                .setSingleChoiceItems(values.map { it.nameResId.string }.toTypedArray(), values.indexOf(current)) { dialog, which ->
                    viewModel.currency = values[which]
                    dialog.dismiss()
                }
                .show()
        }
    }

    companion object {
        private const val ACTION_BOOKS = "action_books"

        /** 打开编辑账本，[books] 为 null 时新建 */
        fun actionStart(context: Context, books: BooksEntity? = null) {
            val intent = Intent(context, EditBooksActivity::class.java)
            // A non-activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to
            // start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null books is still put as an extra, so onCreate reads null and treats the screen
            // as new.
            intent.putExtra(ACTION_BOOKS, books)
            context.startActivity(intent)
        }
    }
}
