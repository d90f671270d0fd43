/*
 * Shows the records that carry one tag, grouped by day, with tabs that filter by record type.
 * listData is a MediatorLiveData. A tag change, or refreshing turning true, reloads all of the
 * tag's records into the private records cache. A tab change only filters that cache again.
 * loadRecords writes the filtered result straight into listData and then sets refreshing back to
 * false.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import kotlinx.coroutines.launch

/**
 * 标签流水 ViewModel
 *
 * @param repository 记录数据仓库
 */
class TagRecordViewModel(private val repository: RecordRepository) : BaseViewModel(),
    RecordListClickListener {

    /** 标签的全部记录 */
    private var records: List<RecordEntity> = emptyList()

    /** 标签 */
    val tagData: MutableLiveData<TagEntity?> = MutableLiveData()

    /** 标题，标签名称 */
    val titleStr: LiveData<String> = tagData.map { it?.name.orEmpty() }

    /** 筛选标签页：全部、支出、收入、转账 */
    val tabs: List<String> = listOf(
        R.string.all.string,
        RecordTypeEnum.EXPENDITURE.nameResId.string,
        RecordTypeEnum.INCOME.nameResId.string,
        RecordTypeEnum.TRANSFER.nameResId.string,
    )

    /** 当前标签页 */
    val currentItem: MutableLiveData<Int> = MutableLiveData(0)

    /** 是否正在刷新 */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 当前标签页的记录，按天分组；标签变化或下拉刷新时重新读取 */
    val listData: LiveData<List<DateRecordEntity>> = MediatorLiveData<List<DateRecordEntity>>().apply {
        // Every tagData emission reloads, including null, which clears the records.
        addSource(tagData) { loadRecords() }
        // loadRecords itself sets refreshing to false; this check stops that reset from starting
        // another load.
        addSource(refreshing) { if (it) loadRecords() }
        // Switching tabs only filters the cached records again, with no repository read.
        addSource(currentItem) { value = filterList() }
    }

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 读取标签的记录 */
    private fun loadRecords() {
        // The tag is read before launching, so the query uses the tag current at the time of the
        // call.
        val tag = tagData.value
        viewModelScope.launch {
            // records is replaced before filtering, so filterList sees the new data and later tab
            // switches reuse it.
            records = if (tag == null) emptyList() else repository.getRecordListByTag(tag)
            (listData as MediatorLiveData).value = filterList()
            refreshing.value = false
        }
    }

    /** 按当前标签页筛选 */
    private fun filterList(): List<DateRecordEntity> {
        // The tab index maps to the order of tabs: 1 expenditure, 2 income, 3 transfer; 0, null or
        // anything else means no filter.
        val type = when (currentItem.value) {
            1 -> RecordTypeEnum.EXPENDITURE
            2 -> RecordTypeEnum.INCOME
            3 -> RecordTypeEnum.TRANSFER
            else -> null
        }
        // E.g. on tab 2 only records whose typeEnum is INCOME are grouped; with no type every
        // record is kept.
        return DateRecordEntity.groupByDay(records.filter { type == null || it.typeEnum == type })
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /**
     * A tap asks the screen to show the record's details; a long press does nothing.
     */
    override val onRecordItemClick: (RecordEntity) -> Unit = {
        showRecordDetailsDialogEvent.value = it
    }

    override val onRecordItemLongClick: (RecordEntity) -> Unit = {}
}
