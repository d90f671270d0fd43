/*
 * Shows search results as day-grouped records from SearchRecordViewModel.listData, with the
 * ViewModel handling record clicks. A tapped record opens the details dialog. The search reruns
 * after that dialog closes and whenever the activity restarts, because either path may have
 * deleted or edited a matching record.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.databinding.ActivitySearchRecordBinding
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索记录界面
 */
class SearchRecordActivity : BaseActivity<SearchRecordViewModel, ActivitySearchRecordBinding>() {

    override val viewModel: SearchRecordViewModel by viewModel()

    /** 搜索结果适配器 */
    private val adapter: DateRecordRvAdapter by lazy {
        // No empty view is set here, so an empty result shows a blank list.
        DateRecordRvAdapter().apply {
            setViewModel(this@SearchRecordActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before binding.rv is read below.
        setContentView(R.layout.activity_search_record)
        binding.rv.also { rv ->
            rv.layoutManager = WrapContentLinearLayoutManager()
            rv.adapter = adapter
        }
        // 记录详情关闭后（可能已删除）重新搜索
        RecordInfoDialog.doOnClosed(this) { viewModel.search() }
    }

    override fun onRestart() {
        super.onRestart()
        // 从编辑记录界面返回（可能已修改）时重新搜索
        viewModel.search()
    }

    override fun doObserve() {
        viewModel.listData.observe(this) { list ->
            adapter.submitList(list)
        }
        observeEvent(viewModel.showRecordDetailsDialogEvent) { record ->
            RecordInfoDialog.actionShow(supportFragmentManager, record)
        }
    }

    companion object {

        /** 打开搜索记录界面 */
        fun actionStart(context: Context) {
            val intent = Intent(context, SearchRecordActivity::class.java)
            // A non-Activity context requires FLAG_ACTIVITY_NEW_TASK before startActivity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
