/*
 * A full-screen, bottom-anchored dialog for choosing an asset, or choosing none. The list is a
 * ConcatAdapter of a one-row "no asset" header followed by the asset adapter, so asset rows start
 * at position 1. The view model reloads the asset list on every onResume and reports the choice
 * through selectedAssetEvent. The dialog passes that value to the callback given to actionShow and
 * dismisses itself. Another view model event opens SelectAssetClassificationDialog as a child
 * dialog for adding a new asset.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.tag
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.databinding.DialogSelectAssetBinding
import cn.wj.android.cashbook.databinding.RecyclerHeaderAssetNoSelectBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择资产对话框：第一项为不选择资产，可新增资产
 */
class SelectAssetDialog : BaseDialog<SelectAssetViewModel, DialogSelectAssetBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_Transparent

    override val layoutResId: Int = R.layout.dialog_select_asset

    override val viewModel: SelectAssetViewModel by viewModel()

    override val gravity: Int = Gravity.BOTTOM

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val dialogHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 选中回调，参数为选中的资产，null 为不选择 */
    private var onSelected: ((AssetEntity?) -> Unit)? = null

    /** 资产列表 */
    private val adapter = SimpleRvListAdapter<AssetEntity>(R.layout.recycler_item_asset_list)

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            // 恢复宿主 Activity 缓存的状态栏配置
            getTag(requireActivity().tag)
            // With the transparent theme the window can reach under the status bar; fitting system
            // windows keeps the content below it.
            fitsSystemWindows(true)
            init()
        }
        adapter.setViewModel(viewModel)
        binding.rvAsset.layoutManager = WrapContentLinearLayoutManager()
        // The header comes first, so it is always the top row and stays visible even when the
        // asset list is empty.
        binding.rvAsset.adapter = ConcatAdapter(NoSelectAdapter(), adapter)
    }

    override fun onResume() {
        super.onResume()
        // 新增资产回来后刷新
        viewModel.loadAssetList()
    }

    override fun doObserve() {
        viewModel.assetListData.observe(this) {
            adapter.submitList(it)
        }
        viewModel.selectedAssetEvent.observe(this) {
            // A null value means the user picked "no asset" and is passed on unchanged.
            onSelected?.invoke(it)
            dismiss()
        }
        viewModel.showSelectAssetClassificationEvent.observe(this) {
            // Shown with childFragmentManager, so the classification dialog belongs to this dialog
            // and is removed along with it.
            SelectAssetClassificationDialog().show(childFragmentManager)
        }
    }

    /** 列表头：不选择资产 */
    private inner class NoSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val headerBinding = RecyclerHeaderAssetNoSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The listener is set once when the row is created; the row's content never changes,
            // so onBindViewHolder has nothing to do.
            headerBinding.root.setOnClickListener { viewModel.onNoSelectClick() }
            return object : RecyclerView.ViewHolder(headerBinding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    companion object {
        /** 显示对话框，选中后回调 [onSelected]，参数 null 为不选择资产 */
        fun actionShow(manager: FragmentManager, onSelected: (AssetEntity?) -> Unit) {
            SelectAssetDialog().apply {
                // The callback is stored before show, so it is in place before any selection event
                // arrives.
                this.onSelected = onSelected
                show(manager)
            }
        }
    }
}
