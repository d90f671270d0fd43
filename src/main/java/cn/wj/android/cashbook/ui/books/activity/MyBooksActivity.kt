/*
 * Shows the books list and routes its actions. The adapter is bound to the view model, which turns
 * item events into LiveData handled in doObserve. editBooksEvent opens EditBooksActivity for
 * editing or creating. showBooksMenuEvent opens a popup anchored to that row. Delete goes through
 * a confirm dialog before viewModel.deleteBooks. The list reloads in every onStart.
 */
package cn.wj.android.cashbook.ui.books.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.databinding.ActivityMyBooksBinding
import cn.wj.android.cashbook.databinding.RecyclerItemBooksBinding
import cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的账本页面：账本列表，点击切换当前账本，更多菜单编辑、删除，新建账本
 */
class MyBooksActivity : BaseActivity<MyBooksViewModel, ActivityMyBooksBinding>() {

    override val viewModel: MyBooksViewModel by viewModel()

    /** 账本列表适配器 */
    private val adapter: SimpleRvListAdapter<BooksEntity> by lazy {
        SimpleRvListAdapter<BooksEntity>(R.layout.recycler_item_books).apply {
            setViewModel(this@MyBooksActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_books)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // 从编辑页返回时也要刷新
        viewModel.refreshBooksList()
    }

    override fun doObserve() {
        viewModel.booksListData.observe(this) { list ->
            adapter.submitList(list)
        }
        // 空值表示新建，不能像别的事件那样清空：重建前已有的值不再处理
        var handled = viewModel.editBooksEvent.isInitialized
        viewModel.editBooksEvent.observe(this) { books ->
            if (handled) {
                handled = false
                return@observe
            }
            EditBooksActivity.actionStart(context, books)
        }
        observeEvent(viewModel.showBooksMenuEvent) { books ->
            showBooksMenu(books)
        }
        observeEvent(viewModel.showDeleteConfirmEvent) { books ->
            GeneralDialog.newBuilder()
                .contentStr(String.format(R.string.delete_books_confirm_format.string, books.name))
                .setOnPositiveAction {
                    viewModel.deleteBooks(books)
                }.show(supportFragmentManager)
        }
    }

    /** 在账本的更多按钮处显示编辑、删除菜单 */
    private fun showBooksMenu(books: BooksEntity) {
        // The row is found by the books' position in the list. If that row is scrolled off and has
        // no view holder, no menu is shown.
        val position = adapter.mDiffer.currentList.indexOf(books)
        val holder = binding.rv.findViewHolderForAdapterPosition(position) ?: return
        // The popup anchors to the row's more icon when the holder and binding have the expected
        // types, and to the whole row otherwise.
        val anchor: View = ((holder as? SimpleRvListAdapter.ViewHolder)?.mBinding as? RecyclerItemBooksBinding)?.ivMore
            ?: holder.itemView
        PopupMenu(this, anchor).apply {
            menu.add(0, R.id.modify, 0, R.string.edit)
            menu.add(0, R.id.delete, 1, R.string.delete)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.modify -> EditBooksActivity.actionStart(context, books)
                    R.id.delete -> viewModel.onDeleteMenuClick(books)
                }
                // Returning true marks every menu item click as handled.
                true
            }
            show()
        }
    }

    companion object {
        /** 打开我的账本 */
        fun actionStart(context: Context) {
            val intent = Intent(context, MyBooksActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
