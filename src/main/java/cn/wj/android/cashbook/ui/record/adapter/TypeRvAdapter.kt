/*
 * Lays out first-level categories in rows of SPAN_COUNT, ending with a settings cell. Under the
 * row holding the expanded category it inserts a full-width item that shows that category's
 * children. submit flattens the rows into items, and getItemViewType and onBindViewHolder read
 * that list. The spanSizeLookup tells a grid of SPAN_COUNT columns to give the child item the
 * whole row.
 */
package cn.wj.android.cashbook.ui.record.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.databinding.RecyclerItemTypeBinding
import cn.wj.android.cashbook.databinding.RecyclerItemTypeSecondBinding
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter

/**
 * 记一笔中的分类网格：每行 [SPAN_COUNT] 个一级分类，最后是设置入口；
 * 展开的一级分类所在行下面是占满一行的二级分类
 *
 * @param viewModel 分类点击交给它
 * @param onSettingClick 设置入口点击
 */
class TypeRvAdapter(
    private val viewModel: ConsumptionTypeViewModel,
    private val onSettingClick: () -> Unit,
) : RecyclerView.Adapter<TypeRvAdapter.ViewHolder>() {

    /** 列表项：[viewType] 类型，[type] 分类，[column] 二级分类行箭头所在列 */
    private class Item(val viewType: Int, val type: TypeEntity?, val column: Int = 0)

    /**
     * Rebuilt wholly by submit, and the only state the other methods read.
     */
    private var items: List<Item> = emptyList()

    /** 二级分类行占满一行 */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        /**
         * Must be set on a GridLayoutManager with SPAN_COUNT spans, or the child row will not fill
         * the width.
         */
        override fun getSpanSize(position: Int): Int =
            if (items[position].viewType == VIEW_TYPE_SECOND) SPAN_COUNT else 1
    }

    /** 显示一级分类 [types]，[expand] 展开 */
    fun submit(types: List<TypeEntity>, expand: TypeEntity?) {
        // For example, 7 categories plus settings make 8 cells, chunked into [c1–c5] and [c6, c7,
        // settings]. Expanding c7 finds column 1 in the second row and appends a child item after
        // it, giving 9 items.
        val cells = types.map { Item(VIEW_TYPE_FIRST, it) } + Item(VIEW_TYPE_SETTING, null)
        items = cells.chunked(SPAN_COUNT).flatMap { row ->
            val column = row.indexOfFirst { it.type != null && it.type.id == expand?.id }
            if (column < 0) row else row + Item(VIEW_TYPE_SECOND, row[column].type, column)
        }
        // The whole list is rebuilt, so every position may have shifted.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than first or second level inflates the settings footer.
        val layoutResId = when (viewType) {
            VIEW_TYPE_FIRST -> R.layout.recycler_item_type
            VIEW_TYPE_SECOND -> R.layout.recycler_item_type_second
            else -> R.layout.recycler_footer_type_setting
        }
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is RecyclerItemTypeBinding -> {
                binding.item = item.type
                binding.viewModel = viewModel
            }
            is RecyclerItemTypeSecondBinding -> {
                binding.item = item.type
                binding.viewModel = viewModel
                binding.visiblePosition = item.column
                // A fresh grid and adapter are created on every bind of the child row. They are
                // fed that category's childList, or an empty list when the type has none.
                binding.rvType.layoutManager = GridLayoutManager(binding.root.context, SPAN_COUNT)
                binding.rvType.adapter = SimpleRvListAdapter<TypeEntity>(R.layout.recycler_item_type).apply {
                    setViewModel(viewModel)
                    submitList(item.type?.childList.orEmpty())
                }
            }
            else -> binding.root.setOnClickListener { onSettingClick() }
        }
        // Applies the bindings now, so the row is measured with its data rather than on the next
        // frame.
        holder.binding.executePendingBindings()
    }

    /** 持有列表项的 [binding] */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** 每行分类数 */
        const val SPAN_COUNT = 5

        private const val VIEW_TYPE_FIRST = 0
        private const val VIEW_TYPE_SECOND = 1
        private const val VIEW_TYPE_SETTING = 2
    }
}
