/*
 * Holds one asset for the details screen and derives every piece of display text from assetData
 * through map, so one reload of the asset updates all labels at once. loadData rereads the asset
 * by id together with its records, groups the records by day and clears refreshing; assetData must
 * be set before it can do anything. The hidden-state toggle writes through the repository and then
 * reloads. Toolbar and record taps are turned into event LiveData for the activity to act on.
 * dayStr formats a billing or repayment day and is shared with asset editing.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import kotlinx.coroutines.launch

/**
 * 资产详情 ViewModel：余额或欠款、信用卡信息、备注、隐藏状态与该资产的记录
 */
class AssetInfoViewModel(private val assetRepository: AssetRepository) : BaseViewModel(), RecordListClickListener {

    /** 当前资产 */
    val assetData: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 按天分组的记录 */
    val recordListData: MutableLiveData<List<DateRecordEntity>> = MutableLiveData()

    /** 是否正在刷新 */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 标题：资产名称 */
    val titleStr: LiveData<String> = assetData.map { it.name }

    /** 金额标题：信用卡为欠款，其它为余额 */
    val amountLabelStr: LiveData<String> = assetData.map {
        if (it.creditCardAccount) R.string.current_arrears.getString() else R.string.balance.getString()
    }

    /** 金额：信用卡为欠款，其它为余额 */
    val amountStr: LiveData<String> = assetData.map { it.balanceStr }

    /** 是否显示信用卡信息 */
    val showCreditCardInfo: LiveData<Boolean> = assetData.map { it.creditCardAccount }

    /** 信用额度 */
    val totalAmount: LiveData<String> = assetData.map { it.totalAmount.toAmount().toAmountStr() }

    /** 账单日 */
    val billingDate: LiveData<String> = assetData.map { dayStr(it.billingDate) }

    /** 还款日 */
    val repaymentDate: LiveData<String> = assetData.map { dayStr(it.repaymentDate) }

    /** 备注 */
    val remarkStr: LiveData<String> = assetData.map { it.remark }

    /** 是否显示备注 */
    val showRemark: LiveData<Boolean> = assetData.map { it.remark.isNotBlank() }

    /** 是否隐藏 */
    val invisible: LiveData<Boolean> = assetData.map { it.invisible }

    /** 编辑资产事件 */
    val editAssetEvent: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 显示更多信息事件 */
    val showMoreInfoEvent: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_OK
    }

    /** 隐藏状态点击：隐藏或取消隐藏 */
    val onInvisibleStatusClick: () -> Unit = {
        assetData.value?.let { asset ->
            viewModelScope.launch {
                // Stores the negated flag, then reloads, so invisible and every other field
                // reflect the stored asset rather than a local copy.
                assetRepository.updateInvisible(asset, !asset.invisible)
                loadData()
            }
        }
    }

    /** 标题栏菜单点击 */
    val onToolbarMenuClick: (Int) -> Unit = { id ->
        when (id) {
            // Both events carry the current asset, which is null until the activity has set
            // assetData.
            R.id.edit -> editAssetEvent.value = assetData.value
            R.id.more_info -> showMoreInfoEvent.value = assetData.value
        }
    }

    override val onRecordItemClick: (RecordEntity) -> Unit = {
        showRecordDetailsDialogEvent.value = it
    }

    /**
     * A long press on a record does nothing on this screen.
     */
    override val onRecordItemLongClick: (RecordEntity) -> Unit = {}

    /** 重新读取资产与其记录，结束后停止刷新 */
    fun loadData() {
        // With no asset there is no id to load by, so the call returns without touching
        // refreshing.
        val current = assetData.value ?: return
        viewModelScope.launch {
            // If no asset is found for the id, the previous value is kept and the screen goes on
            // showing it.
            val asset = assetRepository.getAssetById(current.id) ?: current
            assetData.value = asset
            // Records are fetched for the reloaded asset and grouped by day before reaching the
            // adapter.
            recordListData.value = DateRecordEntity.groupByDay(assetRepository.getRecordListByAsset(asset))
            refreshing.value = false
        }
    }

}

/** 几号的显示文本，资产详情与编辑资产共用 */
internal fun dayStr(day: String?): String = if (day.isNullOrBlank()) {
    // Null, empty and blank strings all give the "not set" text; otherwise a value such as "15"
    // fills the format string's placeholder.
    R.string.not_set.getString()
} else {
    R.string.day_of_month_format.getString().format(day)
}
