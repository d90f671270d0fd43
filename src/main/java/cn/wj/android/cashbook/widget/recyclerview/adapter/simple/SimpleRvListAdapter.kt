/*
 * A RecyclerView adapter that binds each item through the data-binding variables item and
 * viewModel, with lists diffed by AsyncListDiffer. An optional empty view is shown as a single row
 * while the list is empty. That row changes the count in a way the diff does not report, so a
 * custom update callback falls back to a full refresh when the list becomes or stops being empty.
 * shownSize records the size the RecyclerView last saw.
 */
package cn.wj.android.cashbook.widget.recyclerview.adapter.simple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.BR

/**
 * 通用列表适配器：每项以 [layoutResId] 布局的 DataBinding 显示，绑定 `item` 与 `viewModel` 变量
 *
 * 列表以 [mDiffer] 比较后刷新；设置了空布局时，列表为空则只显示空布局一项
 *
 * @param layoutResId 列表项布局 id
 */
open class SimpleRvListAdapter<T>(private val layoutResId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 列表差异比较，[AsyncListDiffer.getCurrentList] 为当前列表 */
    val mDiffer: AsyncListDiffer<T> = AsyncListDiffer(
        EmptyAwareUpdateCallback(),
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<T>() {
            // Items match by equals but count as unchanged only when they are the same instance,
            // so an equal new object is rebound in place instead of removed and inserted.
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

            // 界面状态（如选中）不参与相等比较，换了对象就重新绑定
            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem
        }).build(),
    )

    /** 绑定到每项 `viewModel` 变量的对象 */
    protected var mViewModel: Any? = null

    /** 列表为空时显示的 View */
    private var emptyView: View? = null

    /** 已通知 RecyclerView 的列表长度，比较期间仍是旧长度 */
    private var shownSize = 0

    init {
        // Listeners run after the updates are dispatched, so during dispatch shownSize still holds
        // the old size while currentList is already new.
        mDiffer.addListListener { _, current -> shownSize = current.size }
    }

    /** 设置绑定到每项 `viewModel` 变量的对象 */
    fun setViewModel(viewModel: Any?) {
        mViewModel = viewModel
    }

    /** 设置列表为空时显示的 View */
    fun setEmptyView(view: View) {
        emptyView = view
    }

    /** 提交新列表，比较后刷新 */
    fun submitList(list: List<T>?) {
        mDiffer.submitList(list)
    }

    private val showEmpty: Boolean
        get() = emptyView != null && mDiffer.currentList.isEmpty()

    /**
     * With an empty view and no items, the count is 1 for the empty row.
     */
    override fun getItemCount(): Int = if (showEmpty) 1 else mDiffer.currentList.size

    override fun getItemViewType(position: Int): Int = if (showEmpty) VIEW_TYPE_EMPTY else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_EMPTY) {
            // Only reached when showEmpty is true, so emptyView is set. The view is detached from
            // any previous parent, since a view can have only one, and gets RecyclerView layout
            // params.
            val view = emptyView!!
            (view.parent as? ViewGroup)?.removeView(view)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return EmptyViewHolder(view)
        }
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // position indexes currentList directly; the empty holder receives no binding.
            holder.mBinding.setVariable(BR.item, mDiffer.currentList[position])
            holder.mBinding.setVariable(BR.viewModel, mViewModel)
            // Binds immediately, so the row is measured with the new data.
            holder.mBinding.executePendingBindings()
        }
    }

    /** 列表项 ViewHolder，[mBinding] 为列表项布局的 DataBinding */
    class ViewHolder(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root)

    /** 空布局 ViewHolder */
    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** 在空列表与非空列表之间切换时（空布局出现或消失）整体刷新，其余按差异刷新 */
    private inner class EmptyAwareUpdateCallback : ListUpdateCallback {

        private val target = AdapterListUpdateCallback(this@SimpleRvListAdapter)

        /**
         * True when the old list was empty (empty row shown) or the new one is. For example, 0 to
         * 3 items or 3 to 0 refresh everything, while 3 to 5 uses diff updates.
         */
        private fun switchesEmpty(): Boolean = emptyView != null && (shownSize == 0 || mDiffer.currentList.isEmpty())

        override fun onInserted(position: Int, count: Int) {
            // A diff insert alone would leave the empty row in the count.
            if (switchesEmpty()) notifyDataSetChanged() else target.onInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            if (switchesEmpty()) notifyDataSetChanged() else target.onRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // Moves and changes never change the size, so they pass straight through.
            target.onMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            target.onChanged(position, count, payload)
        }
    }

    private companion object {
        /**
         * The empty row uses its own type so its holder is never bound as an item.
         */
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_EMPTY = 1
    }
}
