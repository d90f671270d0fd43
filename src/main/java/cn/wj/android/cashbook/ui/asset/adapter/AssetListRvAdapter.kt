package cn.wj.android.cashbook.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.databinding.RecyclerItemAssetListBinding
import cn.wj.android.cashbook.interfaces.AssetListClickListener

/**
 * 资产列表适配器，列表项为 recycler_item_asset_list
 */
class AssetListRvAdapter : ListAdapter<AssetEntity, AssetListRvAdapter.ViewHolder>(DIFF) {

    /** 列表项点击、长按 */
    private var viewModel: AssetListClickListener? = null

    /** 设置列表项点击、长按的处理者 */
    fun setViewModel(viewModel: AssetListClickListener) {
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerItemAssetListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }

    /** 资产 ViewHolder */
    class ViewHolder(val binding: RecyclerItemAssetListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AssetEntity>() {
            override fun areItemsTheSame(oldItem: AssetEntity, newItem: AssetEntity): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AssetEntity, newItem: AssetEntity): Boolean = oldItem == newItem
        }
    }
}
