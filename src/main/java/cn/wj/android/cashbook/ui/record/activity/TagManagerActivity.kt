/*
 * Lists tags in a RecyclerView with a FlowLayoutManager and reloads them from the view model every
 * time the page becomes visible. The adapter only changes through submitList in the tagListData
 * observer, so inserts, updates and deletes made through the dialogs and menu reach the screen
 * only when tagListData emits again. For the more-actions menu, the tag is looked up in the
 * adapter's current list. Its on-screen view holder anchors a PopupMenu, so no menu appears if the
 * tag is missing from the list or its row is not laid out.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.PopupMenu
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityTagManagerBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.databinding.RecyclerItemTagListBinding
import cn.wj.android.cashbook.ui.record.dialog.EditTagDialog
import cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 标签管理页面
 */
class TagManagerActivity : BaseActivity<TagManagerViewModel, ActivityTagManagerBinding>() {

  override val viewModel: TagManagerViewModel by viewModel()

  /**
   * Built lazily on first access, so the view model and context are read then and not when the
   * activity is constructed.
   */
  private val adapter: SimpleRvListAdapter<TagEntity> by lazy {
    SimpleRvListAdapter<TagEntity>(R.layout.recycler_item_tag_list).apply {
      // Shares the activity's view model with the adapter so item bindings can use it.
      setViewModel(this@TagManagerActivity.viewModel)
      // This no-data layout is registered as the adapter's empty view, with the no_data_record
      // text.
      LayoutNoDataBinding.inflate(LayoutInflater.from(this@TagManagerActivity.context)).apply {
        viewModel = NoDataModel(R.string.no_data_record)
      }.also { binding ->
        setEmptyView(binding.root)
      }
    }
  }

  /**
   * 该函数在 Activity 创建时调用
   *
   * @param savedInstanceState 上一次 Activity 状态
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_tag_manager)
    binding.rvTag.also { rv ->
      rv.layoutManager = FlowLayoutManager()
      rv.adapter = adapter
    }
  }

  /**
   * 该函数在 Activity 可见时调用
   */
  override fun onStart() {
    // onStart also runs when returning from the dialogs' host page or from TagRecordActivity, so
    // changes made there are reloaded.
    super.onStart()
    // 页面可见的时候刷新标签
    viewModel.refreshTagList()
  }

  /**
   * 设置 ViewModels 的 LiveData 监听
   */
  override fun doObserve() {
    // List data
    viewModel.tagListData.observe(this) { tags ->
      adapter.submitList(tags)
    }
    // 显示创建标签对话框事件
    observeEvent(viewModel.showCreateTagDialogEvent) {
      // The dialog opens with no tag, and its callback sends the new tag to insertTag.
      EditTagDialog.actionShow(supportFragmentManager) { tag ->
        viewModel.insertTag(tag)
      }
    }
    // 显示更多操作菜单事件
    observeEvent(viewModel.showMenuEvent) { tag ->
      val position = adapter.mDiffer.currentList.indexOf(tag)
      // 查找到对应显示View
      when (val viewHolder = binding.rvTag.findViewHolderForAdapterPosition(position)) {
        is SimpleRvListAdapter.ViewHolder -> {
          (viewHolder.mBinding as? RecyclerItemTagListBinding)?.also { binding ->
            PopupMenu(this, binding.root).apply {
              inflate(R.menu.menu_tag_list_more)
              // Delete and statistics act on the tag directly, while modify goes through the edit
              // dialog first.
              setOnMenuItemClickListener { item ->
                when (item.itemId) {
                  // 点击删除
                  R.id.delete -> viewModel.deleteTag(tag)
                  // 点击修改
                  R.id.modify -> {
                    // Opens the same dialog with the selected tag, and the result goes to
                    // updateTag instead of insertTag.
                    EditTagDialog.actionShow(supportFragmentManager, tag) { newTag ->
                      viewModel.updateTag(newTag)
                    }
                  }
                  // 点击统计
                  R.id.statistics -> TagRecordActivity.actionStart(this@TagManagerActivity, tag)
                }
                // Every item click is reported as handled, including ids not matched above.
                return@setOnMenuItemClickListener true
              }
              // The menu is anchored to the row's root view.
              show()
            }
          }
        }
      }

    }
  }

}
