/*
 * Lets the user pick the expense that a refund or reimbursement belongs to. The record being
 * edited arrives under "action_record" and goes to the ViewModel, which publishes the candidates
 * in recordListData. A pick arrives as selectedRecordEvent, which sets RESULT_OK with the chosen
 * record under the same key and finishes. Leaving with back sets no result, so the caller's
 * launcher finds no extra and keeps its association.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.databinding.ActivitySelectAccosiatedRecordBinding
import cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择关联记录：退款、报销收入所属的支出，选中的记录以 `action_record` 返回
 */
class SelectAssociatedRecordActivity :
    BaseActivity<SelectAssociatedRecordViewModel, ActivitySelectAccosiatedRecordBinding>() {

    override val viewModel: SelectAssociatedRecordViewModel by viewModel()

    /** 可关联记录列表 */
    private val adapter = SimpleRvListAdapter<RecordEntity>(R.layout.recycler_item_record)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel receives the record before the layout inflates, so the list can load from
        // it. A missing extra leaves it unset.
        intent.getParcelableExtra<RecordEntity>("action_record")?.let {
            viewModel.setRecord(it)
        }
        setContentView(R.layout.activity_select_accosiated_record)
    }

    override fun initView() {
        // Each row binds this ViewModel as its viewModel variable, which is how a tap reaches
        // selectedRecordEvent.
        adapter.setViewModel(viewModel)
        binding.rvRecord.layoutManager = WrapContentLinearLayoutManager()
        binding.rvRecord.adapter = adapter
    }

    override fun doObserve() {
        viewModel.recordListData.observe(this) {
            adapter.submitList(it)
        }
        viewModel.selectedRecordEvent.observe(this) {
            // The key must match what EditRecordActivity's launcher reads back.
            setResult(RESULT_OK, Intent().putExtra("action_record", it))
            finish()
        }
    }

    companion object {
        /** 为正在填写的 [record] 选择关联记录的 [Intent] */
        fun createIntent(context: Context, record: RecordEntity): Intent =
            Intent(context, SelectAssociatedRecordActivity::class.java).putExtra("action_record", record)
    }
}
