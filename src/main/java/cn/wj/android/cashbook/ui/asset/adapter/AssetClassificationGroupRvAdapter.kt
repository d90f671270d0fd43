/*
 * Supplies a RecyclerView adapter with exactly one row, a category title taken from a string
 * resource id. getItemCount is fixed at 1, so the same title is bound whatever position is asked
 * for, and the holder exposes its data binding so the title can be set on bind.
 */
package cn.wj.android.cashbook.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.databinding.RecyclerItemAssetClassificationGroupBinding

/**
 * 资产分类列表中一个大类的标题，只有一项
 *
 * @param titleResId 大类标题字符串资源 id
 */
class AssetClassificationGroupRvAdapter(private val titleResId: Int) :
    RecyclerView.Adapter<AssetClassificationGroupRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerItemAssetClassificationGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = titleResId
        // Forces the binding to apply now rather than on the next frame, so the row is sized and
        // filled before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = 1

    /** 标题 ViewHolder */
    class ViewHolder(val binding: RecyclerItemAssetClassificationGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
