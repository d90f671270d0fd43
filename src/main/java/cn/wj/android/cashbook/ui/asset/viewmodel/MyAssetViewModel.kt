/*
 * Backs the my-assets screen on top of AssetListViewModel. loadAssets feeds visible assets into
 * per-type lists; each group total is mapped from its list, and a MediatorLiveData computes total
 * assets and liabilities. topUpEntryIntoTotal can leave top-up accounts out of the overall totals.
 * Sort mode is the edit flag: moveAsset reorders the in-memory lists, onSaveClick writes the order
 * and reloads, and onCancelClick only reloads. While edit is true, item clicks are ignored.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * 我的资产 ViewModel：分组列表、各组合计、净资产、总资产、总负债，隐藏资产与排序
 */
class MyAssetViewModel(private val assetRepository: AssetRepository) : AssetListViewModel() {

    /** 充值账户是否计入合计 */
    val topUpEntryIntoTotal: MutableLiveData<Boolean> = MutableLiveData(true)

    /** 是否处于排序模式 */
    val edit: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 标题栏收起时显示标题 */
    val titleEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 净资产透明度 */
    val netAssetsAlpha: ObservableFloat = ObservableFloat(1f)

    /** 总资产、总负债透明度 */
    val totalAlpha: ObservableFloat = ObservableFloat(1f)

    /** 资金账户合计 */
    val capitalTotal: LiveData<String> = capitalListData.map { sumOf(it).toAmountStr() }

    /** 信用卡账户合计（欠款） */
    val creditCardTotal: LiveData<String> = creditCardListData.map { sumOf(it).negate().toAmountStr() }

    /** 充值账户合计 */
    val topUpTotal: LiveData<String> = topUpListData.map { sumOf(it).toAmountStr() }

    /** 投资理财账户合计 */
    val investmentFinancialTotal: LiveData<String> = investmentFinancialListData.map { sumOf(it).toAmountStr() }

    /** 债务账户合计 */
    val debtTotal: LiveData<String> = debtListData.map { sumOf(it).toAmountStr() }

    /** 计入合计的资产、负债，列表或 [topUpEntryIntoTotal] 变化时重算 */
    private val totals: LiveData<Pair<BigDecimal, BigDecimal>> =
        MediatorLiveData<Pair<BigDecimal, BigDecimal>>().apply {
            // One observer serves every source, so any list change or a toggle of
            // topUpEntryIntoTotal rebuilds the totals from all the current lists.
            val update = Observer<Any?> {
                // Top-up assets count only when topUpEntryIntoTotal is true; a null value counts
                // as false.
                val counted = ClassificationTypeEnum.values()
                    .filter { it != ClassificationTypeEnum.TOP_UP_ACCOUNT || topUpEntryIntoTotal.value == true }
                    .flatMap { listDataOf(it).value.orEmpty() }
                value = assetsAndLiabilities(counted)
            }
            ClassificationTypeEnum.values().forEach { addSource(listDataOf(it), update) }
            addSource(topUpEntryIntoTotal, update)
        }

    /** 总资产 */
    val totalAssets: LiveData<String> = totals.map { it.first.toAmountStr() }

    /** 总负债 */
    val totalLiabilities: LiveData<String> = totals.map { it.second.toAmountStr() }

    /** 净资产 = 总资产 - 总负债 */
    val netAssets: LiveData<String> = totals.map { (it.first - it.second).toAmountStr() }

    /** 显示更多菜单事件 */
    val showMoreMenuEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 标题栏展开比例变化，[percent] 1 为完全展开、0 为收起 */
    val onCollapsingChanged: (Float) -> Unit = { percent ->
        netAssetsAlpha.set(percent)
        totalAlpha.set(percent)
        titleEnable.value = percent <= 0f
    }

    /** 更多点击 */
    val onMoreClick: () -> Unit = {
        showMoreMenuEvent.value = true
    }

    /** 保存排序 */
    val onSaveClick: () -> Unit = {
        viewModelScope.launch {
            // The saved order is the types in enum order, each followed by its list's current
            // order, sent as one flat list.
            assetRepository.updateSort(ClassificationTypeEnum.values().flatMap { listDataOf(it).value.orEmpty() })
            edit.value = false
            // Reloading replaces the in-memory order with whatever the repository now returns.
            loadData()
        }
    }

    /** 取消排序，恢复原顺序 */
    val onCancelClick: () -> Unit = {
        edit.value = false
        loadData()
    }

    /**
     * Taps are ignored in sort mode, so they do not open asset details while sorting.
     */
    override val onAssetItemClick: (AssetEntity) -> Unit = {
        if (edit.value != true) {
            showAssetInfoEvent.value = it
        }
    }

    override val onAssetItemLongClick: (AssetEntity) -> Unit = {
        if (edit.value != true) {
            showLongClickMenuEvent.value = it
        }
    }

    override suspend fun loadAssets(): List<AssetEntity> = assetRepository.getVisibleAssetList()

    /** 进入排序模式 */
    fun startSort() {
        edit.value = true
    }

    /** 排序模式中把大类 [type] 列表里 [from] 位置的资产移到 [to] */
    fun moveAsset(type: ClassificationTypeEnum, from: Int, to: Int) {
        val data = listDataOf(type)
        // removeAt runs before add: moving 0 to 2 in [A,B,C] gives [B,C,A]. from and to must be
        // valid indices of that list. Assigning a new list makes observers fire.
        data.value = data.value.orEmpty().toMutableList().apply { add(to, removeAt(from)) }
    }

    /** 隐藏资产 [asset]，隐藏后不计入合计 */
    fun hideAsset(asset: AssetEntity) {
        viewModelScope.launch {
            assetRepository.updateInvisible(asset, true)
            loadData()
        }
    }

    companion object {

        /** 负债大类：信用卡与债务，余额为负的部分是负债 */
        fun isLiability(type: ClassificationTypeEnum): Boolean =
            type == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT || type == ClassificationTypeEnum.DEBT_ACCOUNT

        /**
         * [assets] 的总资产与总负债
         *
         * 负债大类余额为负的部分计入总负债，为正的部分（多还的信用卡、借出）计入总资产；
         * 其它大类的余额都计入总资产。
         */
        fun assetsAndLiabilities(assets: List<AssetEntity>): Pair<BigDecimal, BigDecimal> {
            var total = BigDecimal.ZERO
            var liabilities = BigDecimal.ZERO
            assets.forEach {
                val balance = it.balance.toAmount()
                if (isLiability(it.type) && balance.signum() < 0) {
                    // Example: capital 1000, credit card -300 and debt 200 give total 1200 and
                    // liabilities 300, so netAssets is 900. Liabilities build up as a positive
                    // number by subtracting negative balances.
                    liabilities -= balance
                } else {
                    total += balance
                }
            }
            return total to liabilities
        }

        /**
         * A plain sum of balances with no sign split, used for the group totals; creditCardTotal
         * negates it to show debt as positive.
         */
        private fun sumOf(assets: List<AssetEntity>): BigDecimal =
            assets.fold(BigDecimal.ZERO) { sum, asset -> sum + asset.balance.toAmount() }
    }
}
