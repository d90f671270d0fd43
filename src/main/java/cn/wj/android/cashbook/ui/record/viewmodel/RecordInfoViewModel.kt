/*
 * Drives a record details dialog. setRecord stores the record to act on, and the click handlers
 * edit it, ask to confirm deletion, or open records linked to it. setRecord must be called first;
 * without a record, editing and the actual delete do nothing. Deletion runs only when deleteRecord
 * is called after confirmation, and it closes the dialog with RESULT_OK once the repository has
 * finished.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.ui.record.activity.EditRecordActivity
import kotlinx.coroutines.launch

/**
 * 记录详情 ViewModel
 *
 * @param repository 记录数据仓库
 */
class RecordInfoViewModel(private val repository: RecordRepository) : BaseViewModel() {

    /** 显示的记录 */
    private var record: RecordEntity? = null

    /** 显示删除确认事件 */
    val showDeleteConfirmEvent: MutableLiveData<Unit> = MutableLiveData()

    /** 显示关联记录详情事件 */
    val showAssociatedRecordInfoEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 设置显示的记录 */
    fun setRecord(record: RecordEntity) {
        this.record = record
    }

    /** 删除记录；资产余额由记录算出，记录删除后即恢复 */
    fun deleteRecord() {
        // Does nothing if setRecord was never called.
        val record = record ?: return
        viewModelScope.launch {
            repository.deleteRecord(record)
            // The dialog closes only after the repository call returns.
            finishEvent.value = Activity.RESULT_OK
        }
    }

    /** 编辑点击：打开编辑记录界面并关闭详情 */
    val onEditClick: () -> Unit = {
        record?.let {
            EditRecordActivity.actionStart(CashbookApplication.instance, it)
            finishEvent.value = Activity.RESULT_OK
        }
    }

    /** 删除点击 */
    val onDeleteClick: () -> Unit = {
        showDeleteConfirmEvent.value = Unit
    }

    /** 本记录关联的记录点击 */
    val onAssociatedRecordClick: () -> Unit = {
        showAssociated(record?.associated)
    }

    /** 关联了本记录的记录点击 */
    val onBeAssociateRecordClick: () -> Unit = {
        showAssociated(record?.beAssociated)
    }

    /** 重新读取完整的 [associated]（带其关联信息）后显示 */
    private fun showAssociated(associated: RecordEntity?) {
        // With no linked record, nothing happens.
        associated ?: return
        viewModelScope.launch {
            // If the repository no longer finds the id, no event is sent.
            repository.getRecordById(associated.id)?.let {
                showAssociatedRecordInfoEvent.value = it
            }
        }
    }
}
