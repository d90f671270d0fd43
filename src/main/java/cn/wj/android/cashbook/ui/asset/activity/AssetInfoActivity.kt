/*
 * Shows one asset's details and its records grouped by day, driven by AssetInfoViewModel. The
 * asset arrives as a Parcelable extra from actionStart and is written into the view model's
 * assetData in onCreate. Every refresh works the same way: refreshing is set to true, its observer
 * calls loadData, and loadData rereads the asset and its records and sets refreshing back to
 * false. A refresh starts on each onResume and whenever a record details dialog closes. View model
 * events open the record details dialog, the asset editor and the more-info dialog.
 */
package cn.wj.android.cashbook.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityAssetInfoBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.ui.asset.dialog.AssetMoreInfoDialog
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetInfoViewModel
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 资产详情：余额、信用卡信息、备注与该资产的记录
 */
class AssetInfoActivity : BaseActivity<AssetInfoViewModel, ActivityAssetInfoBinding>() {

    override val viewModel: AssetInfoViewModel by viewModel()

    /** 按天分组的记录列表，无记录时显示空布局 */
    private val adapter: DateRecordRvAdapter by lazy {
        DateRecordRvAdapter().apply {
            // The view model implements RecordListClickListener, so the adapter gets it to route
            // record taps back to onRecordItemClick.
            setViewModel(this@AssetInfoActivity.viewModel)
            setEmptyView(LayoutNoDataBinding.inflate(layoutInflater).apply {
                viewModel = NoDataModel(R.string.no_data_record)
            }.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset_info)
        // Must come before the first refresh: loadData returns at once while assetData is null, so
        // without the extra nothing is ever loaded.
        viewModel.assetData.value = intent.getParcelableExtra(ACTION_ASSET)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // 记录详情关闭后（可能已删除）刷新
        RecordInfoDialog.doOnClosed(this) { viewModel.refreshing.value = true }
    }

    override fun onResume() {
        super.onResume()
        // 打开时及从编辑资产、编辑记录界面返回时刷新
        viewModel.refreshing.value = true
    }

    override fun doObserve() {
        viewModel.refreshing.observe(this) {
            // Only a true value loads; loadData itself writes false, which this observer ignores,
            // so setting the flag does not start a second load.
            if (it) {
                viewModel.loadData()
            }
        }
        viewModel.recordListData.observe(this) {
            adapter.submitList(it)
        }
        observeEvent(viewModel.showRecordDetailsDialogEvent) {
            RecordInfoDialog.actionShow(supportFragmentManager, it)
        }
        observeEvent(viewModel.editAssetEvent) {
            EditAssetActivity.actionStart(context, it)
        }
        observeEvent(viewModel.showMoreInfoEvent) {
            AssetMoreInfoDialog.actionShow(supportFragmentManager, it)
        }
    }

    companion object {
        private const val ACTION_ASSET = "action_asset"

        /** 打开资产 [asset] 的详情 */
        fun actionStart(context: Context, asset: AssetEntity) {
            val intent = Intent(context, AssetInfoActivity::class.java)
            // A non-Activity context such as the application has no task for the new activity, so
            // FLAG_ACTIVITY_NEW_TASK is needed or startActivity fails.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(ACTION_ASSET, asset)
            context.startActivity(intent)
        }
    }
}
