/*
 * Adds a new record or edits an existing one. One EditRecordViewModel is shared by this activity,
 * the pager fragments (one per RECORD_TYPES entry) and the calculator dialog. Each form field
 * raises an event, doObserve opens the matching dialog or screen, and the picked value is written
 * back into the ViewModel's LiveData. An existing record arrives under "action_record" and fills
 * the form once. Picking an associated record round-trips through an activity result that uses the
 * same key.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.databinding.ActivityEditRecordBinding
import cn.wj.android.cashbook.ui.asset.dialog.SelectAssetDialog
import cn.wj.android.cashbook.ui.record.dialog.CalculatorDialog
import cn.wj.android.cashbook.ui.record.dialog.DateTimePickerDialog
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.dialog.SelectTagDialog
import cn.wj.android.cashbook.ui.record.fragment.EditRecordFragment
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记一笔：新增或修改记录 [Activity]，支出、收入、转账各一页
 */
class EditRecordActivity : BaseActivity<EditRecordViewModel, ActivityEditRecordBinding>() {

    override val viewModel: EditRecordViewModel by viewModel()

    /** 选择关联记录 */
    private val selectAssociatedRecordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<RecordEntity>("action_record")?.let {
                viewModel.associatedRecordData.value = it
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 修改已保存的记录时填充表单；界面重建后已填的表单保留，进程结束后的新 ViewModel 再填
        if (viewModel.oldRecord == null) {
            intent.getParcelableExtra<RecordEntity>("action_record")?.let {
                viewModel.setRecord(it)
            }
        }
        // The record is set before the layout inflates, so bindings see the filled values on first
        // draw.
        setContentView(R.layout.activity_edit_record)
    }

    override fun initView() {
        // Keeps every page alive. For example, three types give a limit of 2, so switching tabs
        // never rebuilds a fragment and loses its input.
        binding.vpType.offscreenPageLimit = EditRecordViewModel.RECORD_TYPES.size - 1
        binding.vpType.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = EditRecordViewModel.RECORD_TYPES.size

            // The page position is the index into RECORD_TYPES that the fragment uses to pick its
            // record type.
            override fun createFragment(position: Int): Fragment = EditRecordFragment.newInstance(position)
        }
    }

    override fun doObserve() {
        // 金额
        observeEvent(viewModel.showCalculatorEvent) {
            // No callback is needed here, because the dialog shares this activity's ViewModel and
            // writes calculatorStr itself.
            CalculatorDialog().show(supportFragmentManager)
        }
        // 时间
        observeEvent(viewModel.showDateTimePickerEvent) { time ->
            DateTimePickerDialog.actionShow(supportFragmentManager, time) {
                viewModel.recordTimeData.value = it
            }
        }
        // 资产、转入资产
        observeEvent(viewModel.showSelectAssetEvent) { into ->
            SelectAssetDialog.actionShow(supportFragmentManager) {
                // The event's flag tells the transfer-in asset apart from the ordinary asset. Both
                // go through the same dialog.
                if (into) {
                    viewModel.intoAssetData.value = it
                } else {
                    viewModel.assetData.value = it
                }
            }
        }
        // 标签
        observeEvent(viewModel.showSelectTagEvent) { tags ->
            SelectTagDialog.actionShow(supportFragmentManager, tags) {
                viewModel.tagsData.value = it
            }
        }
        // 关联记录
        observeEvent(viewModel.showSelectAssociatedRecordEvent) {
            // The record being filled in is passed along so the selection screen can decide which
            // records can be linked.
            selectAssociatedRecordLauncher.launch(SelectAssociatedRecordActivity.createIntent(this, it))
        }
        // 关联记录详情
        observeEvent(viewModel.showRecordInfoEvent) {
            RecordInfoDialog.actionShow(supportFragmentManager, it)
        }
    }

    companion object {
        /**
         * 跳转记一笔，[record] 不为 null 时修改该记录
         */
        fun actionStart(context: Context, record: RecordEntity? = null) {
            val intent = Intent(context, EditRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The extra is added only for an edit, so onCreate reads null for a new record and
            // leaves the form empty.
            if (record != null) {
                intent.putExtra("action_record", record)
            }
            context.startActivity(intent)
        }
    }
}
