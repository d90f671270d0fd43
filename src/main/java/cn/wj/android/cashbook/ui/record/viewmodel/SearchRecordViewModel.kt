/*
 * Runs a keyword search over records and publishes the matches grouped by day, together with the
 * no-data and pull-to-refresh state. Text edits and refresh requests both go through search, which
 * cancels any earlier job so only the latest keyword can write results. The mediator sources only
 * run while listData is observed, and the initial empty text gives an empty list straight away.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 搜索记录 ViewModel
 *
 * @param recordRepository 记录数据仓库
 */
class SearchRecordViewModel(private val recordRepository: RecordRepository) : BaseViewModel(),
    RecordListClickListener {

    /** 进行中的搜索 */
    private var searchJob: Job? = null

    /** 搜索文本 */
    val searchText: MutableLiveData<String> = MutableLiveData("")

    /** 是否显示清除按钮 */
    val showClear: LiveData<Boolean> = searchText.map { !it.isNullOrEmpty() }

    /** 是否正在刷新 */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 是否显示无数据 */
    val showNoData: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 无数据提示 */
    val noDataModel: NoDataModel = NoDataModel(R.string.no_data_record)

    /** 搜索结果，按天分组；搜索文本变化或下拉刷新时重新搜索 */
    val listData: LiveData<List<DateRecordEntity>> = MediatorLiveData<List<DateRecordEntity>>().apply {
        // Fires on every text change, including the initial empty value.
        addSource(searchText) { search() }
        // Only a change to true starts a search. search sets refreshing back to false afterwards,
        // and this guard ignores that change, so the two do not loop.
        addSource(refreshing) { if (it) search() }
    }

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 按当前文本搜索；文本为空时清空结果 */
    fun search() {
        val keyword = searchText.value.orEmpty().trim()
        // Cancelling the previous job stops a slow earlier query from overwriting the results of a
        // newer keyword.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A blank or whitespace-only keyword skips the repository entirely.
            val list = if (keyword.isEmpty()) {
                emptyList()
            } else {
                DateRecordEntity.groupByDay(recordRepository.searchRecordList(keyword))
            }
            (listData as MediatorLiveData).value = list
            // The no-data view appears only for a real keyword with no matches, never for an empty
            // search box.
            showNoData.value = keyword.isNotEmpty() && list.isEmpty()
            // Cleared after every search, whether it came from typing or a refresh, so the refresh
            // indicator always stops.
            refreshing.value = false
        }
    }

    /** 清除点击 */
    val onClearClick: () -> Unit = {
        searchText.value = ""
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    override val onRecordItemClick: (RecordEntity) -> Unit = {
        showRecordDetailsDialogEvent.value = it
    }

    /**
     * A long press on a result does nothing here.
     */
    override val onRecordItemLongClick: (RecordEntity) -> Unit = {}
}
