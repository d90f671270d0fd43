/*
 * Backs the add/edit asset screen. The host fills the fields once, guarded by filled, and the user
 * edits the LiveData fields. onSaveClick validates through check, and save then builds an
 * AssetEntity and inserts or updates it through AssetRepository. Validation also runs live: an
 * observer attached in init calls check whenever the name, credit limit or account type changes,
 * which keeps nameError, totalAmountError and saveEnable current, and onCleared detaches it.
 * toInput and toBalance convert between the stored balance and the input text, flipping the sign
 * for credit cards.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import kotlinx.coroutines.launch

/**
 * 新增、编辑资产 ViewModel
 *
 * 信用卡的余额输入框填写欠款（正数），保存为负的余额；债务不填写余额，余额由记录得出。
 */
class EditAssetViewModel(private val assetRepository: AssetRepository) : BaseViewModel() {

    /** 是否已按启动参数填入，界面重建后不再覆盖已输入的内容 */
    var filled: Boolean = false

    /** 资产 id，小于 0 为新增 */
    var id: Long = -1L

    /** 创建时间 */
    var createTime: Long = 0L

    /** 排序 */
    var sort: Int = 0

    /** 编辑前的余额，设置时填入余额输入框 */
    var oldBalance: String = "0"
        set(value) {
            // Setting oldBalance rewrites the balance input, so classificationType must be set
            // first: a stored -300 shows as 300 only if the type is already credit card.
            field = value
            balance.value = toInput(value)
        }

    /** 标题 */
    val titleStr: ObservableField<String> = ObservableField(R.string.add_asset.getString())

    /** 资产大类 */
    val classificationType: MutableLiveData<ClassificationTypeEnum> =
        MutableLiveData(ClassificationTypeEnum.CAPITAL_ACCOUNT)

    /** 资产分类 */
    val assetClassification: MutableLiveData<AssetClassificationEnum> = MutableLiveData(AssetClassificationEnum.CASH)

    /** 是否是信用卡 */
    val creditCardType: LiveData<Boolean> = classificationType.map { it == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT }

    /** 是否是债务 */
    val debtType: LiveData<Boolean> = classificationType.map { it == ClassificationTypeEnum.DEBT_ACCOUNT }

    /** 余额输入提示 */
    val balanceHint: LiveData<String> = classificationType.map {
        // Credit cards ask for current arrears instead of a balance, matching the sign flip in
        // toBalance.
        if (it == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT) {
            R.string.current_arrears.getString()
        } else {
            R.string.balance.getString()
        }
    }

    /** 资产名称 */
    val assetName: MutableLiveData<String> = MutableLiveData("")

    /** 余额（信用卡为欠款） */
    val balance: MutableLiveData<String> = MutableLiveData("")

    /** 信用额度 */
    val totalAmount: MutableLiveData<String> = MutableLiveData("")

    /** 账单日（几号），空为未设置 */
    val billingDate: MutableLiveData<String> = MutableLiveData("")

    /** 还款日（几号），空为未设置 */
    val repaymentDate: MutableLiveData<String> = MutableLiveData("")

    /** 账单日文本 */
    val billingDateStr: LiveData<String> = billingDate.map { dayStr(it) }

    /** 还款日文本 */
    val repaymentDateStr: LiveData<String> = repaymentDate.map { dayStr(it) }

    /** 是否填写开户行、卡号，随分类变化 */
    val needMoreInfo: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Recomputed only when the classification changes. Bank classifications, and those that
        // need a bank, both show the bank and card fields; save blanks those fields otherwise.
        addSource(assetClassification) { value = it.isBank || it.needSelectBank }
    }

    /** 开户行 */
    val openBank: MutableLiveData<String> = MutableLiveData("")

    /** 卡号 */
    val cardNo: MutableLiveData<String> = MutableLiveData("")

    /** 备注 */
    val remark: MutableLiveData<String> = MutableLiveData("")

    /** 是否隐藏 */
    val invisibleAsset: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 名称错误提示 */
    val nameError: ObservableField<String> = ObservableField()

    /** 信用额度错误提示 */
    val totalAmountError: ObservableField<String> = ObservableField()

    /** 是否可以保存 */
    val saveEnable: ObservableBoolean = ObservableBoolean(false)

    /** 选择日期事件，true 为账单日，false 为还款日 */
    val showSelectDayEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 选择资产分类事件 */
    val showSelectAssetClassificationEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 名称、信用额度、大类变化时重新检查 */
    private val checkObserver = Observer<Any?> { check() }

    /**
     * observeForever is used because there is no lifecycle owner here. Each source already holds a
     * value and emits it at once, so check runs during init and saveEnable starts false while the
     * name is blank.
     */
    init {
        assetName.observeForever(checkObserver)
        totalAmount.observeForever(checkObserver)
        classificationType.observeForever(checkObserver)
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 资产分类点击 */
    val onAssetClassificationClick: () -> Unit = {
        showSelectAssetClassificationEvent.value = true
    }

    /** 账单日点击 */
    val onBillingDateClick: () -> Unit = {
        showSelectDayEvent.value = true
    }

    /** 还款日点击 */
    val onRepaymentDateClick: () -> Unit = {
        showSelectDayEvent.value = false
    }

    /** 保存点击 */
    val onSaveClick: () -> Unit = {
        if (check()) {
            // saveEnable is cleared before the coroutine starts, so it reads as unavailable while
            // the save runs.
            saveEnable.set(false)
            viewModelScope.launch {
                save()
                // finishEvent is set only after the repository call has returned.
                finishEvent.value = Activity.RESULT_OK
            }
        }
    }

    /**
     * Removes the observers added in init, so the LiveData stop holding references to this
     * ViewModel.
     */
    override fun onCleared() {
        assetName.removeObserver(checkObserver)
        totalAmount.removeObserver(checkObserver)
        classificationType.removeObserver(checkObserver)
    }

    /** 检查名称与信用额度，更新错误提示与 [saveEnable]，返回是否通过 */
    private fun check(): Boolean {
        val nameOk = !assetName.value.isNullOrBlank()
        nameError.set(if (nameOk) null else R.string.asset_name_empty.getString())
        // Only credit cards need a limit above zero; for example, a limit of "0" gives signum 0,
        // which shows the error and keeps saving off. Other types pass whatever the limit text is.
        val totalOk = classificationType.value != ClassificationTypeEnum.CREDIT_CARD_ACCOUNT ||
            totalAmount.value.toAmount().signum() > 0
        totalAmountError.set(if (totalOk) null else R.string.credit_limit_empty.getString())
        saveEnable.set(nameOk && totalOk)
        return nameOk && totalOk
    }

    /** 新增或更新资产；余额与原余额不同时由仓库记一笔平账 */
    private suspend fun save() {
        val type = classificationType.value ?: ClassificationTypeEnum.CAPITAL_ACCOUNT
        // For debts the balance field is ignored and oldBalance is stored unchanged.
        val wantedBalance = if (type == ClassificationTypeEnum.DEBT_ACCOUNT) {
            oldBalance
        } else {
            toBalance(balance.value)
        }
        // An id below zero means a new asset. Otherwise the stored row is reloaded, so fields not
        // edited here survive the copy; if the lookup returns null, the branch below inserts
        // instead.
        val existing = if (id < 0L) null else assetRepository.getAssetById(id)
        // Every editable field is overwritten. The credit limit is blanked for non-credit types,
        // and the bank details are blanked when needMoreInfo is not true.
        val asset = (existing ?: AssetEntity.newAsset(type, assetClassification.value ?: AssetClassificationEnum.CASH))
            .copy(
                name = assetName.value.orEmpty().trim(),
                totalAmount = if (type == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT) totalAmount.value.orEmpty() else "",
                billingDate = billingDate.value.orEmpty(),
                repaymentDate = repaymentDate.value.orEmpty(),
                type = type,
                classification = assetClassification.value ?: AssetClassificationEnum.CASH,
                invisible = invisibleAsset.value == true,
                openBank = if (needMoreInfo.value == true) openBank.value.orEmpty() else "",
                cardNo = if (needMoreInfo.value == true) cardNo.value.orEmpty() else "",
                remark = remark.value.orEmpty(),
                sort = sort,
                createTime = createTime,
                balance = wantedBalance,
            )
        // Whether to insert or update follows whether a stored asset was found, not the id alone.
        if (existing == null) {
            assetRepository.insertAsset(asset)
        } else {
            assetRepository.updateAsset(asset)
        }
    }

    /** 余额转为输入框文本：信用卡显示欠款 */
    private fun toInput(balance: String): String {
        // Example: a stored balance of -300 becomes 300 in the input for a credit card, and stays
        // -300 for a capital account.
        val amount = balance.toAmount()
        return if (classificationType.value == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT) {
            amount.negate()
        } else {
            amount
        }.toAmountStr()
    }

    /** 输入框文本转为余额：信用卡欠款保存为负数 */
    private fun toBalance(input: String?): String {
        // The inverse of toInput: a credit-card entry of 300 saves as -300. toPlainString keeps
        // exponent notation out of the stored string.
        val amount = input.toAmount()
        return if (classificationType.value == ClassificationTypeEnum.CREDIT_CARD_ACCOUNT) {
            amount.negate()
        } else {
            amount
        }.toPlainString()
    }
}
