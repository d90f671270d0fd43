/*
 * Lists the records of one category, grouped by day, with an empty view when there are none. The
 * category arrives as a parcelable extra and is stored in typeData, and loadRecordList then fills
 * listData for the adapter. Loading happens in onStart and again after the details dialog closes,
 * so the list reflects deletions and edits made elsewhere.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityTypeRecordBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.viewmodel.TypeRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分类记录页面：一个分类的记录，按天分组
 */
class TypeRecordActivity : BaseActivity<TypeRecordViewModel, ActivityTypeRecordBinding>() {

    override val viewModel: TypeRecordViewModel by viewModel()

    /** 按天分组的记录列表适配器，无数据时显示空布局 */
    private val adapter: DateRecordRvAdapter by lazy {
        // Built lazily so the activity context is ready. The ViewModel is passed on to the nested
        // record lists as their click handler.
        DateRecordRvAdapter().apply {
            setViewModel(this@TypeRecordActivity.viewModel)
            // Inflated without a parent and used as the adapter's empty view, showing a no-record
            // message.
            LayoutNoDataBinding.inflate(LayoutInflater.from(this@TypeRecordActivity.context)).apply {
                viewModel = NoDataModel(R.string.no_data_record)
            }.also { binding ->
                setEmptyView(binding.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_type_record)
        // Set on every onCreate from the extra. It is null if the activity was started without
        // actionStart.
        viewModel.typeData.value = intent.getParcelableExtra(ACTION_SELECTED)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // 记录详情关闭后（可能已删除）刷新
        RecordInfoDialog.doOnClosed(this) { viewModel.loadRecordList() }
    }

    /**
     * onStart covers both the first open and every return from another screen, so onCreate does no
     * load of its own.
     */
    override fun onStart() {
        super.onStart()
        // 打开时及从编辑记录界面返回时加载
        viewModel.loadRecordList()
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
        /**
         * The extra key that actionStart writes and onCreate reads.
         */
        private const val ACTION_SELECTED = "action_selected"

        /** 打开分类 [type] 的记录 */
        fun actionStart(context: Context, type: TypeEntity) {
            val intent = Intent(context, TypeRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(ACTION_SELECTED, type)
            context.startActivity(intent)
        }
    }
}
