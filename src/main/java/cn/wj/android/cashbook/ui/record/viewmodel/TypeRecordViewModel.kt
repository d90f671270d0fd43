/*
 * Lists one type's records grouped by day, with tabs for all, this year and this month.
 * loadRecordList reads the type's records into recordListData. listData is a MediatorLiveData that
 * filters again whenever that list or the tab changes. refreshing overrides setValue, so setting
 * it to true starts a load, and the load sets it back to false when done. typeData must be set
 * first, or loadRecordList returns without loading.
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
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 分类记录 ViewModel：一个分类（一级分类含其二级分类）在当前账本的记录，按时间范围分页
 *
 * @param repository 记录数据仓库
 */
class TypeRecordViewModel(private val repository: RecordRepository) : BaseViewModel(), RecordListClickListener {

    /** 分类 */
    val typeData: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 标题 */
    val titleStr: LiveData<String> = typeData.map {
        // The type's name fills the placeholder in the localized title format.
        String.format(R.string.type_record_title_format.string, it.name)
    }

    /** 时间范围标签：全部、本年、本月 */
    val tabs: List<String> = listOf(R.string.tab_all.string, R.string.tab_this_year.string, R.string.tab_this_month.string)

    /** 当前标签，与标签双向绑定 */
    val currentItem: MutableLiveData<Int> = MutableLiveData(0)

    /** 是否刷新中，下拉时变为 true 并重新加载 */
    val refreshing: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>(false) {
        // Loading starts inside setValue itself rather than from an observer, so it happens even
        // when nothing observes refreshing.
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            // Only true starts a load; the false that loadRecordList sets at the end also passes
            // through here without reloading.
            if (value == true) {
                loadRecordList()
            }
        }
    }

    /** 分类的全部记录，时间倒序 */
    private val recordListData: MutableLiveData<List<RecordEntity>> = MutableLiveData()

    /** 当前标签时间范围内的记录，按天分组 */
    val listData: LiveData<List<DateRecordEntity>> = MediatorLiveData<List<DateRecordEntity>>().apply {
        // Both sources run the same filter, so the list always reflects the latest records and the
        // latest tab, whichever one changed.
        addSource(recordListData) { value = filterRecords() }
        addSource(currentItem) { value = filterRecords() }
    }

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    override val onRecordItemClick: (RecordEntity) -> Unit = { record ->
        showRecordDetailsDialogEvent.value = record
    }

    override val onRecordItemLongClick: (RecordEntity) -> Unit = { }

    /** 加载分类的记录 */
    fun loadRecordList() {
        // Returns before launching when no type has been set.
        val type = typeData.value ?: return
        viewModelScope.launch {
            recordListData.value = repository.getRecordListByType(type)
            // Reset only after the new list is written, which ends the pull-to-refresh state.
            refreshing.value = false
        }
    }

    /** 按当前标签筛选并按天分组 */
    private fun filterRecords(): List<DateRecordEntity> {
        val records = recordListData.value.orEmpty()
        // now stays fixed at the current time; calendar is reused for each record's time inside
        // the filters.
        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val filtered = when (currentItem.value) {
            // Compares years only; e.g. a record from last December is dropped on the this-year
            // tab.
            TAB_THIS_YEAR -> records.filter {
                calendar.timeInMillis = it.recordTime
                calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
            }
            // The year must match as well, since MONTH alone would also keep, say, March of last
            // year when it is March now.
            TAB_THIS_MONTH -> records.filter {
                calendar.timeInMillis = it.recordTime
                calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                    calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
            }
            else -> records
        }
        return DateRecordEntity.groupByDay(filtered)
    }

    /**
     * Tab indices follow the order of tabs: 0 all, 1 this year, 2 this month; 0 and any other
     * value fall to the else branch and keep everything.
     */
    companion object {
        /** 本年标签 */
        private const val TAB_THIS_YEAR = 1

        /** 本月标签 */
        private const val TAB_THIS_MONTH = 2
    }
}
