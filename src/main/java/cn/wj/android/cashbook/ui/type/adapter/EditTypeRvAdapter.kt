/*
 * Adapter for first-level types. Each row holds a nested grid of the type's children followed by
 * one add-child button, joined with a ConcatAdapter. During drag sorting, moveItem reorders items
 * locally and reports a move. When a list holding the same objects in the same order arrives
 * later, submitList recognises it by identity and skips the full refresh, so the dragged rows are
 * not rebound.
 */
package cn.wj.android.cashbook.ui.type.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.databinding.RecyclerFooterAddSecondTypeBinding
import cn.wj.android.cashbook.databinding.RecyclerItemEditTypeFirstBinding
import cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter

/**
 * 编辑分类列表适配器：一级分类，展开后显示其二级分类和添加二级分类按钮
 *
 * 排序拖动时由 [moveItem] 直接调整顺序，[submitList] 收到相同顺序的列表时不再刷新
 *
 * @param viewModel 列表与条目共用的 ViewModel
 */
class EditTypeRvAdapter(private val viewModel: TypeListViewModel) :
    RecyclerView.Adapter<EditTypeRvAdapter.ViewHolder>() {

    /** 一级分类 */
    private var items: List<TypeEntity> = emptyList()

    /** 设置数据；与显示的是同一组对象时（如拖动排序后）不刷新 */
    fun submitList(list: List<TypeEntity>) {
        // Compares by identity (===), not equality: e.g. after [A,B,C] is dragged to [B,A,C], a
        // list of those same objects in that order matches and the call returns, while a freshly
        // loaded list of new objects always refreshes.
        if (list.size == items.size && list.indices.all { list[it] === items[it] }) {
            return
        }
        items = list
        // Any other change rebinds every row, which rebuilds each row's nested adapter.
        notifyDataSetChanged()
    }

    /** 排序拖动：把 [from] 位置移到 [to] 位置 */
    fun moveItem(from: Int, to: Int) {
        // Works on a copy; removeAt then add at to gives the order notifyItemMoved describes, e.g.
        // from 0 to 2 turns [A,B,C] into [B,C,A].
        items = items.toMutableList().apply { add(to, removeAt(from)) }
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerItemEditTypeFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The grid layout manager is set once per view holder; the adapter is replaced on every
        // bind.
        binding.rvSecond.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = viewModel
        holder.binding.item = item
        // A new ConcatAdapter is built on each bind: the item's children first, then a single add
        // button.
        holder.binding.rvSecond.adapter = ConcatAdapter(
            SimpleRvListAdapter<TypeEntity>(R.layout.recycler_item_edit_type_second).apply {
                setViewModel(viewModel)
                submitList(item.childList)
            },
            AddSecondTypeAdapter { viewModel.addSecondType(item) },
        )
        // Applies the bindings now so the row is complete before it is laid out.
        holder.binding.executePendingBindings()
    }

    /** 一级分类条目 */
    class ViewHolder(val binding: RecyclerItemEditTypeFirstBinding) : RecyclerView.ViewHolder(binding.root)

    /** 添加二级分类按钮 */
    private class AddSecondTypeAdapter(private val onClick: () -> Unit) :
        RecyclerView.Adapter<AddSecondTypeAdapter.ViewHolder>() {

        /**
         * There is always exactly one button.
         */
        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(RecyclerFooterAddSecondTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The listener is set on every bind; onClick is the lambda given when this adapter was
            // built for its row.
            holder.itemView.setOnClickListener { onClick() }
        }

        class ViewHolder(binding: RecyclerFooterAddSecondTypeBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** 二级分类每行个数 */
        private const val SPAN_COUNT = 5
    }
}
