/*
 * Binds one row per day and fills each row's inner RecyclerView with that day's records. The inner
 * adapter is created once per row view and reused when the row is recycled.
 */
package cn.wj.android.cashbook.ui.record.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.databinding.RecyclerItemRecordDateBinding
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager

/**
 * 按日期分组的记录列表适配器：每天一项，其中嵌套当天的记录列表
 *
 * [setViewModel] 传入的对象需实现 [cn.wj.android.cashbook.interfaces.RecordListClickListener]，
 * 作为每条记录的 `viewModel` 处理点击与长按
 */
class DateRecordRvAdapter : SimpleRvListAdapter<DateRecordEntity>(R.layout.recycler_item_record_date) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the base ViewHolder carries mBinding. Any other holder keeps just what super bound.
        if (holder !is ViewHolder) {
            return
        }
        val rv = (holder.mBinding as RecyclerItemRecordDateBinding).rvRecord
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as? SimpleRvListAdapter<RecordEntity>
            ?: SimpleRvListAdapter<RecordEntity>(R.layout.recycler_item_record).also {
                rv.layoutManager = WrapContentLinearLayoutManager()
                rv.adapter = it
            }
        // Reapplied on every bind, so rows pass mViewModel to their items, which use it as the
        // RecordListClickListener.
        adapter.setViewModel(mViewModel)
        // The records of the day at this position, read from the differ's current list.
        adapter.submitList(mDiffer.currentList[position].list)
    }
}
