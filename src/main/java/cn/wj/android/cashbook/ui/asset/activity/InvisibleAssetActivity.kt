/*
 * Lists the assets the user has hidden, one RecyclerView per asset category, and lets a long press
 * unhide one. One adapter is built per ClassificationTypeEnum value and paired with its
 * RecyclerView through recyclerOf and with the view model's LiveData through listDataOf and
 * hideListOf, so all three mappings cover the same categories. Each onResume sets refreshing,
 * whose observer calls loadData. The new lists are submitted per category, and the empty view
 * shows only when every category is empty. Choosing unhide in the long-press menu calls
 * cancelHidden on the view model with the pressed asset.
 */
package cn.wj.android.cashbook.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityInvisibleAssetBinding
import cn.wj.android.cashbook.ui.asset.dialog.InvisibleAssetLongClickMenuDialog
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 隐藏资产：按大类分组的隐藏资产，长按取消隐藏
 */
class InvisibleAssetActivity : BaseActivity<InvisibleAssetViewModel, ActivityInvisibleAssetBinding>() {

    override val viewModel: InvisibleAssetViewModel by viewModel()

    /** 各大类的列表适配器 */
    private val adapters: Map<ClassificationTypeEnum, SimpleRvListAdapter<AssetEntity>> =
        ClassificationTypeEnum.values().associateWith { SimpleRvListAdapter<AssetEntity>(R.layout.recycler_item_asset_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invisible_asset)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshing.value = true
    }

    override fun initView() {
        binding.includeNoData.viewModel = NoDataModel(R.string.no_asset)
        adapters.forEach { (type, adapter) ->
            adapter.setViewModel(viewModel)
            recyclerOf(type).let { rv ->
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = adapter
            }
        }
    }

    override fun doObserve() {
        adapters.forEach { (type, adapter) ->
            viewModel.listDataOf(type).observe(this) {
                adapter.submitList(it)
                // Rechecked on every category's update; loadData sets the five lists one after
                // another, so the last of these calls sees the final state of all of them.
                binding.includeNoData.root.isVisible = viewModel.noAsset()
            }
            // Hides the whole RecyclerView while its category is collapsed; the header arrows flip
            // these flags in the view model.
            viewModel.hideListOf(type).observe(this) { recyclerOf(type).isGone = it }
        }
        viewModel.refreshing.observe(this) {
            if (it) {
                viewModel.loadData()
            }
        }
        observeEvent(viewModel.showAssetInfoEvent) {
            AssetInfoActivity.actionStart(context, it)
        }
        observeEvent(viewModel.showLongClickMenuEvent) { asset ->
            InvisibleAssetLongClickMenuDialog.actionShow(supportFragmentManager) {
                // The asset comes from the event, so the callback unhides the item that was
                // long-pressed even if the lists reload while the menu is open.
                viewModel.cancelHidden(asset)
            }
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

    companion object {
        /** 打开隐藏资产 */
        fun actionStart(context: Context) {
            val intent = Intent(context, InvisibleAssetActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
