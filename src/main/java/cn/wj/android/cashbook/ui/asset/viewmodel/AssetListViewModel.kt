/*
 * A shared base for the asset list screens. It keeps one list LiveData, one has-any flag and one
 * collapsed flag per asset category, and turns item taps into events. Subclasses supply only
 * loadAssets; loadData calls it, splits the result by ClassificationTypeEnum into the five lists
 * and clears refreshing. listDataOf and hideListOf map a category to its LiveData, so screens can
 * loop over categories instead of naming each field.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.interfaces.AssetListClickListener
import kotlinx.coroutines.launch

/**
 * 按资产大类分组显示资产列表的 ViewModel 基类（我的资产、隐藏资产）
 */
abstract class AssetListViewModel : BaseViewModel(), AssetListClickListener {

    /** 是否正在刷新，下拉刷新时由界面置为 true */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 资金账户列表 */
    val capitalListData: MutableLiveData<List<AssetEntity>> = MutableLiveData(emptyList())

    /** 信用卡账户列表 */
    val creditCardListData: MutableLiveData<List<AssetEntity>> = MutableLiveData(emptyList())

    /** 充值账户列表 */
    val topUpListData: MutableLiveData<List<AssetEntity>> = MutableLiveData(emptyList())

    /** 投资理财账户列表 */
    val investmentFinancialListData: MutableLiveData<List<AssetEntity>> = MutableLiveData(emptyList())

    /** 债务账户列表 */
    val debtListData: MutableLiveData<List<AssetEntity>> = MutableLiveData(emptyList())

    /** 是否有资金账户 */
    val hasCapitalAccount: LiveData<Boolean> = capitalListData.map { it.isNotEmpty() }

    /** 是否有信用卡账户 */
    val hasCreditCardAccount: LiveData<Boolean> = creditCardListData.map { it.isNotEmpty() }

    /** 是否有充值账户 */
    val hasTopUpAccount: LiveData<Boolean> = topUpListData.map { it.isNotEmpty() }

    /** 是否有投资理财账户 */
    val hasInvestmentFinancialAccount: LiveData<Boolean> = investmentFinancialListData.map { it.isNotEmpty() }

    /** 是否有债务账户 */
    val hasDebtAccount: LiveData<Boolean> = debtListData.map { it.isNotEmpty() }

    /** 资金账户列表是否收起 */
    val hideCapitalAccountList: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 信用卡账户列表是否收起 */
    val hideCreditCardAccountList: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 充值账户列表是否收起 */
    val hideTopUpAccountList: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 投资理财账户列表是否收起 */
    val hideInvestmentFinancialAccountList: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 债务账户列表是否收起 */
    val hideDebtAccountList: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 打开资产详情事件 */
    val showAssetInfoEvent: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 显示长按菜单事件 */
    val showLongClickMenuEvent: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_OK
    }

    /** 资金账户展开、收起 */
    val onCapitalArrowClick: () -> Unit = {
        hideCapitalAccountList.toggle()
    }

    /** 信用卡账户展开、收起 */
    val onCreditCardArrowClick: () -> Unit = {
        hideCreditCardAccountList.toggle()
    }

    /** 充值账户展开、收起 */
    val onTopUpArrowClick: () -> Unit = {
        hideTopUpAccountList.toggle()
    }

    /** 投资理财账户展开、收起 */
    val onInvestmentFinancialArrowClick: () -> Unit = {
        hideInvestmentFinancialAccountList.toggle()
    }

    /** 债务账户展开、收起 */
    val onDebtArrowClick: () -> Unit = {
        hideDebtAccountList.toggle()
    }

    /**
     * Tapping an item only posts the event; the screen decides what to open.
     */
    override val onAssetItemClick: (AssetEntity) -> Unit = {
        showAssetInfoEvent.value = it
    }

    /**
     * A long press only posts the event; the screen chooses the menu and what its actions do.
     */
    override val onAssetItemLongClick: (AssetEntity) -> Unit = {
        showLongClickMenuEvent.value = it
    }

    /** 要显示的资产 */
    protected abstract suspend fun loadAssets(): List<AssetEntity>

    /** 加载资产并按大类分组，结束后停止刷新 */
    fun loadData() {
        viewModelScope.launch {
            // loadAssets is the subclass's query, for example all visible assets or only hidden
            // ones; it suspends inside viewModelScope.
            val assets = loadAssets()
            // Each asset goes only to the list whose category equals its type. For example, assets
            // of types CAPITAL, CAPITAL, DEBT give the capital list two items and the debt list
            // one, and the other three lists are set to empty, clearing their old items.
            ClassificationTypeEnum.values().forEach { type ->
                listDataOf(type).value = assets.filter { it.type == type }
            }
            // Cleared only after all five lists are set, so a screen that reacts to refreshing
            // going false sees complete data.
            refreshing.value = false
        }
    }

    /** 大类 [type] 的列表数据 */
    fun listDataOf(type: ClassificationTypeEnum): MutableLiveData<List<AssetEntity>> = when (type) {
        // This when has no else, so it compiles only while every enum value has a branch.
        ClassificationTypeEnum.CAPITAL_ACCOUNT -> capitalListData
        ClassificationTypeEnum.CREDIT_CARD_ACCOUNT -> creditCardListData
        ClassificationTypeEnum.TOP_UP_ACCOUNT -> topUpListData
        ClassificationTypeEnum.INVESTMENT_FINANCIAL_ACCOUNT -> investmentFinancialListData
        ClassificationTypeEnum.DEBT_ACCOUNT -> debtListData
    }

    /** 大类 [type] 的列表是否收起 */
    fun hideListOf(type: ClassificationTypeEnum): MutableLiveData<Boolean> = when (type) {
        ClassificationTypeEnum.CAPITAL_ACCOUNT -> hideCapitalAccountList
        ClassificationTypeEnum.CREDIT_CARD_ACCOUNT -> hideCreditCardAccountList
        ClassificationTypeEnum.TOP_UP_ACCOUNT -> hideTopUpAccountList
        ClassificationTypeEnum.INVESTMENT_FINANCIAL_ACCOUNT -> hideInvestmentFinancialAccountList
        ClassificationTypeEnum.DEBT_ACCOUNT -> hideDebtAccountList
    }

    /** 是否一个资产也没有 */
    fun noAsset(): Boolean = ClassificationTypeEnum.values().all { listDataOf(it).value.isNullOrEmpty() }

    private fun MutableLiveData<Boolean>.toggle() {
        // Null counts as false, so a null flag becomes true; a flag that was false becomes true
        // and then false again on the next tap.
        value = value != true
    }
}
