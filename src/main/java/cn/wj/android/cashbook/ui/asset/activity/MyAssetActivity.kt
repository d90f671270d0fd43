/*
 * Shows all of the user's assets grouped by category, with a long-press menu to edit, hide or
 * start sorting, and drag-to-reorder while sorting. The setup mirrors InvisibleAssetActivity: one
 * adapter per ClassificationTypeEnum, matched to a RecyclerView by recyclerOf and to view model
 * LiveData by listDataOf and hideListOf, with every reload run through the refreshing flag.
 * Sorting is a mode held in viewModel.edit. While it is true, each list's ItemTouchHelper allows
 * long-press drags and forwards every move to moveAsset, and onResume skips its refresh.
 */
package cn.wj.android.cashbook.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityMyAssetBinding
import cn.wj.android.cashbook.ui.asset.dialog.AssetLongClickMenuDialog
import cn.wj.android.cashbook.ui.asset.dialog.AssetMoreMenuDialog
import cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的资产：按大类分组的资产与合计，长按菜单，排序
 */
class MyAssetActivity : BaseActivity<MyAssetViewModel, ActivityMyAssetBinding>() {

    override val viewModel: MyAssetViewModel by viewModel()

    /** 各大类的列表适配器 */
    private val adapters: Map<ClassificationTypeEnum, SimpleRvListAdapter<AssetEntity>> =
        ClassificationTypeEnum.values().associateWith { SimpleRvListAdapter<AssetEntity>(R.layout.recycler_item_asset_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_asset)
    }

    override fun onResume() {
        super.onResume()
        // 从详情、编辑返回时刷新；排序中不刷新，以免丢掉调整的顺序
        if (viewModel.edit.value != true) {
            viewModel.refreshing.value = true
        }
    }

    override fun initView() {
        // 标题栏加上了状态栏高度，头部第一行随之下移
        ImmersionBar.setTitleBarMarginTop(this, binding.tvNetAssetsLabel)
        binding.includeNoData.viewModel = NoDataModel(R.string.no_asset)
        adapters.forEach { (type, adapter) ->
            adapter.setViewModel(viewModel)
            recyclerOf(type).let { rv ->
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = adapter
                // Each list gets its own helper tied to its category, so a drag can only move an
                // item inside that category's list.
                sortTouchHelper(type).attachToRecyclerView(rv)
            }
        }
    }

    override fun doObserve() {
        adapters.forEach { (type, adapter) ->
            viewModel.listDataOf(type).observe(this) {
                adapter.submitList(it)
                // Same rule as the other asset screen: the empty view depends on all five lists,
                // not just the one that changed.
                binding.includeNoData.root.isVisible = viewModel.noAsset()
            }
            viewModel.hideListOf(type).observe(this) { recyclerOf(type).isGone = it }
        }
        viewModel.refreshing.observe(this) {
            if (it) {
                viewModel.loadData()
            }
        }
        observeEvent(viewModel.showMoreMenuEvent) {
            // The menu dialog takes no asset and no callback; it is shown directly, without going
            // through an actionShow helper.
            AssetMoreMenuDialog().show(supportFragmentManager)
        }
        observeEvent(viewModel.showAssetInfoEvent) {
            AssetInfoActivity.actionStart(context, it)
        }
        // Edit and hide close over the long-pressed asset; the sort callback calls startSort
        // without it.
        observeEvent(viewModel.showLongClickMenuEvent) { asset ->
            AssetLongClickMenuDialog.actionShow(
                supportFragmentManager,
                onEditClick = { EditAssetActivity.actionStart(context, asset) },
                onHiddenClick = { viewModel.hideAsset(asset) },
                onSortClick = { viewModel.startSort() },
            )
        }
    }

    /** 大类 [type] 的列表 */
    private fun recyclerOf(type: ClassificationTypeEnum): RecyclerView = when (type) {
        ClassificationTypeEnum.CAPITAL_ACCOUNT -> binding.rvCapital
        ClassificationTypeEnum.CREDIT_CARD_ACCOUNT -> binding.rvCreditCard
        ClassificationTypeEnum.TOP_UP_ACCOUNT -> binding.rvTopUp
        ClassificationTypeEnum.INVESTMENT_FINANCIAL_ACCOUNT -> binding.rvInvestmentFinancial
        ClassificationTypeEnum.DEBT_ACCOUNT -> binding.rvDebt
    }

    /** 排序模式中长按拖动大类 [type] 内的资产 */
    private fun sortTouchHelper(type: ClassificationTypeEnum): ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Read on every gesture rather than once, so switching edit on or off takes effect
            // without reattaching the helper.
            override fun isLongPressDragEnabled(): Boolean = viewModel.edit.value == true

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // Positions are those in this list's own adapter; for example, dragging the first
                // item over the second calls moveAsset(type, 0, 1). Returning true tells
                // ItemTouchHelper the move was accepted.
                viewModel.moveAsset(type, viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })

    companion object {
        /** 打开我的资产 */
        fun actionStart(context: Context) {
            val intent = Intent(context, MyAssetActivity::class.java)
            // A non-Activity context has no task to hold the new activity, so
            // FLAG_ACTIVITY_NEW_TASK is added.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
