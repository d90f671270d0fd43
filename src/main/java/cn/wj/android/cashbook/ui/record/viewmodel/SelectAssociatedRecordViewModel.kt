/*
 * Lets the user pick an existing expenditure to associate with the record being filled in.
 * setRecord supplies that record: it decides from the record's type whether only reimbursable
 * expenditures qualify, stores the record id, and fills the date, amount and empty-list hint.
 * recordListData queries the repository again on each searchText change, passing reimburse, the
 * keyword and recordId, and showHint turns true when the result is empty. Both a tap and a long
 * press publish the chosen record through selectedRecordEvent.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.formatTime
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener

/**
 * 选择关联记录 ViewModel：退款、报销收入选择其所属的支出
 */
class SelectAssociatedRecordViewModel(private val recordRepository: RecordRepository) : BaseViewModel(),
    RecordListClickListener {

    /** 是否是报销（只能关联可报销的支出） */
    private var reimburse = false

    /** 正在填写的记录的 id，新增为 -1 */
    private var recordId = -1L

    /** 搜索关键字 */
    val searchText: MutableLiveData<String> = MutableLiveData("")

    /** 正在填写的记录的时间 */
    val dateStr: MutableLiveData<String> = MutableLiveData()

    /** 正在填写的记录的金额 */
    val amountStr: MutableLiveData<String> = MutableLiveData()

    /** 可关联的支出 */
    val recordListData: LiveData<List<RecordEntity>> = searchText.switchMap { keyword ->
        liveData { emit(recordRepository.getAssociationCandidateList(reimburse, keyword.orEmpty(), recordId)) }
    }

    /** 没有可关联记录时显示提示 */
    val showHint: LiveData<Boolean> = recordListData.map { it.isEmpty() }

    /** 提示文本 */
    val hintStr: MutableLiveData<String> = MutableLiveData()

    /** 选中记录事件 */
    val selectedRecordEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 返回 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /**
     * A tap selects the record by emitting it on selectedRecordEvent.
     */
    override val onRecordItemClick: (RecordEntity) -> Unit = {
        selectedRecordEvent.value = it
    }

    /**
     * A long press does exactly the same as a tap.
     */
    override val onRecordItemLongClick: (RecordEntity) -> Unit = {
        selectedRecordEvent.value = it
    }

    /** 设置正在填写的记录 */
    fun setRecord(record: RecordEntity) {
        // The second-level type wins when present; with neither type set, type is null and
        // reimburse ends up false.
        val type = record.secondType ?: record.firstType
        reimburse = type?.reimburse == true
        // reimburse and recordId are read only inside the searchText switchMap, so setting them
        // does not reload the list by itself; the next searchText emission picks them up.
        recordId = record.id
        dateStr.value = record.recordTime.formatTime(EditRecordViewModel.DATE_FORMAT)
        amountStr.value = record.amount.toAmount().toAmountStr()
        // The hint wording follows the same reimburse flag that limits the candidate list.
        hintStr.value = if (reimburse) R.string.no_reimbursable_record_hint.string else R.string.no_associated_record_hint.string
    }
}
