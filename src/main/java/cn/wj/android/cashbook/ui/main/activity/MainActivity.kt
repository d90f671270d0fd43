/*
 * Home screen. A RecyclerView shows MainViewModel.listData through a ConcatAdapter of the record
 * adapter and a one-item footer, and the data is reloaded on every onResume and after the record
 * details dialog closes. A fresh start also triggers auto backup and the update check, while
 * recreation only reattaches the update observers. Drawer navigation arrives as jumpEvent values,
 * which are functions run with this activity's context.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityMainBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.databinding.RecyclerFooterHomepageBinding
import cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页：当前账本本月收支与按天分组的记录，抽屉进入各功能
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override val viewModel: MainViewModel by viewModel()

    /** 记录列表适配器，无记录时显示空布局 */
    private val recordAdapter: DateRecordRvAdapter by lazy {
        // Lazy because it needs layoutInflater and the view model, which are usable only once the
        // activity is created; onCreate is where it is first used.
        DateRecordRvAdapter().apply {
            setViewModel(this@MainActivity.viewModel)
            setEmptyView(LayoutNoDataBinding.inflate(layoutInflater).apply {
                viewModel = NoDataModel(R.string.no_data_record)
            }.root)
        }
    }

    /** 列表底部提示，有记录时显示 */
    private val footerAdapter = FooterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding.includeContent.rv.also {
            it.layoutManager = LinearLayoutManager(context)
            // Records come first and the footer second, so the footer always sits after the last
            // record.
            it.adapter = ConcatAdapter(recordAdapter, footerAdapter)
        }
        // 启动时按设置自动备份、检查更新
        if (savedInstanceState == null) {
            // savedInstanceState is null only on a fresh start, so recreation does not run auto
            // backup again.
            viewModel.autoBackup()
        }
        // 重建后也要响应重建前发起的检查、下载
        AboutUsActivity.autoCheckUpdate(this, check = savedInstanceState == null)
        // 记录详情关闭后（可能删除了记录）刷新
        RecordInfoDialog.doOnClosed(this) { viewModel.loadData() }
    }

    override fun onResume() {
        super.onResume()
        // 其它界面保存的记录、切换的账本在返回时显示
        viewModel.loadData()
    }

    override fun doObserve() {
        // The footer is shown only for a non-empty list.
        viewModel.listData.observe(this) {
            recordAdapter.submitList(it)
            footerAdapter.show(it.isNotEmpty())
        }
        observeEvent(viewModel.showRecordDetailsDialogEvent) {
            RecordInfoDialog.actionShow(supportFragmentManager, it)
        }
        observeEvent(viewModel.jumpEvent) {
            // The drawers are closed first, then the event's function performs the jump with this
            // context.
            binding.dlRoot.closeDrawers()
            it(context)
        }
    }

    /** 首页列表底部 */
    private class FooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /** 是否显示 */
        private var showing = false

        /** 设置是否显示 */
        fun show(show: Boolean) {
            // Notifies only on an actual change, which keeps getItemCount and the insert and
            // remove notifications in step. Without this check, a repeated show(true) would report
            // a second insertion into a list of size one.
            if (show != showing) {
                showing = show
                if (show) notifyItemInserted(0) else notifyItemRemoved(0)
            }
        }

        /**
         * Either 0 or 1, so position 0 is the only footer position.
         */
        override fun getItemCount(): Int = if (showing) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                RecyclerFooterHomepageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        /**
         * Nothing to bind, because the footer layout has no per-item data.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    companion object {

        /** 打开首页 */
        fun actionStart(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
