/*
 * Holds the whole form for creating or editing a record and is shared by the editor screen, its
 * three type pages and the calculator dialog. Each page writes its chosen category into its own
 * slot of typeDataList, and the current page index decides which slot and which optional fields
 * count. Derived LiveData turns the raw inputs into labels, visibility flags and the save button
 * state, and clicks become one-shot events for the screen to open pickers. setRecord fills the
 * form from a saved record. buildRecord reads it back, keeping only the fields valid for the
 * current page, and onSaveClick inserts or updates the result.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.entity.formatTime
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.launch

/**
 * 记一笔（新增、修改记录）ViewModel
 *
 * 界面、三个类型页面与计算器对话框共用
 */
class EditRecordViewModel(private val recordRepository: RecordRepository) : BaseViewModel() {

    /** 修改的记录，新增为 null */
    var oldRecord: RecordEntity? = null
        /**
         * Only setRecord assigns it. When it is set, buildRecord reuses its id, book id and
         * timestamps, which turns the save into an update.
         */
        private set

    /** 当前页面下标，对应 [RECORD_TYPES] */
    val currentItem: MutableLiveData<Int> = MutableLiveData(0)

    /** 各页面选中的分类（一级或二级），下标对应 [RECORD_TYPES] */
    val typeDataList: List<MutableLiveData<TypeEntity?>> = RECORD_TYPES.map { MutableLiveData<TypeEntity?>(null) }

    /** 金额 */
    val calculatorStr: ObservableField<String> = ObservableField("0")

    /** 货币符号 */
    val currencySymbol: MutableLiveData<String> = MutableLiveData(CurrencyEnum.CNY.symbol)

    /** 主题色，随记录类型变化 */
    val primaryTint: LiveData<Int> = currentItem.map {
        // Index 0 maps to the expenditure colour, 1 to the income colour, and any other index,
        // including 2, to the transfer colour.
        CashbookApplication.instance.getColor(
            when (it) {
                INDEX_EXPENDITURE -> R.color.color_record_expenditure
                INDEX_INCOME -> R.color.color_record_income
                else -> R.color.color_record_transfer
            },
        )
    }

    /** 记录时间（毫秒） */
    val recordTimeData: MutableLiveData<Long> = MutableLiveData(System.currentTimeMillis())

    /** 时间文本 */
    val dateStr: LiveData<String> = recordTimeData.map { it.formatTime(DATE_FORMAT) }

    /** 资产（转账为转出资产） */
    val assetData: MutableLiveData<AssetEntity?> = MutableLiveData(null)

    /** 资产文本 */
    val accountStr: LiveData<String> = assetData.map { it?.name ?: R.string.asset.string }

    /** 是否已选资产 */
    val accountChecked: LiveData<Boolean> = assetData.map { it != null }

    /** 转入资产 */
    val intoAssetData: MutableLiveData<AssetEntity?> = MutableLiveData(null)

    /** 转入资产文本 */
    val transferAccountStr: LiveData<String> = intoAssetData.map { it?.name ?: R.string.into_asset.string }

    /** 是否已选转入资产 */
    val transferAccountChecked: LiveData<Boolean> = intoAssetData.map { it != null }

    /** 是否显示转入资产：转账 */
    val showTransferAccount: LiveData<Boolean> = currentItem.map { it == INDEX_TRANSFER }

    /** 是否显示手续费：手续费记在资产上，选了资产才有 */
    val showCharge: LiveData<Boolean> = accountChecked

    /** 是否记手续费 */
    val chargeChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 手续费 */
    val chargeStr: MutableLiveData<String> = MutableLiveData("")

    /** 标签 */
    val tagsData: MutableLiveData<List<TagEntity>> = MutableLiveData(emptyList())

    /** 标签文本 */
    val tagsStr: LiveData<String> = tagsData.map { list ->
        if (list.isEmpty()) R.string.tag.string else list.joinToString(", ") { it.name }
    }

    /** 是否已选标签 */
    val tagsChecked: LiveData<Boolean> = tagsData.map { it.isNotEmpty() }

    /** 备注 */
    val remarkStr: MutableLiveData<String> = MutableLiveData("")

    /** 是否可报销 */
    val reimbursableChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 是否显示可报销：支出 */
    val showReimbursable: LiveData<Boolean> = currentItem.map { it == INDEX_EXPENDITURE }

    /** 关联的记录（退款、报销所属的支出） */
    val associatedRecordData: MutableLiveData<RecordEntity?> = MutableLiveData(null)

    /** 关联记录文本 */
    val associatedRecordStr: LiveData<String> = associatedRecordData.map {
        if (it == null) {
            R.string.associated_record.string
        } else {
            CashbookApplication.instance.getString(
                R.string.associated_record_format,
                it.typeStr,
                it.amountStr,
                it.recordTime.formatTime(DATE_FORMAT),
            )
        }
    }

    /** 是否已关联记录 */
    val associatedRecordChecked: LiveData<Boolean> = associatedRecordData.map { it != null }

    /** 是否显示关联记录：收入且分类是退款或报销 */
    val showAssociatedRecord: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Re-evaluated when the page changes or when the income page's category changes.
        addSource(currentItem) { value = canAssociate() }
        addSource(typeDataList[INDEX_INCOME]) { value = canAssociate() }
    }

    /** 保存按钮是否可用 */
    val buttonEnable: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts false and is recomputed whenever the page, any page's category or either asset
        // changes. Amount changes reach it through the callback set up in init.
        value = false
        addSource(currentItem) { value = canSave() }
        typeDataList.forEach { addSource(it) { value = canSave() } }
        addSource(assetData) { value = canSave() }
        addSource(intoAssetData) { value = canSave() }
    }

    /** 显示计算器事件 */
    val showCalculatorEvent: MutableLiveData<Unit> = MutableLiveData()

    /** 显示日期时间选择事件，值为当前时间 */
    val showDateTimePickerEvent: MutableLiveData<Long> = MutableLiveData()

    /** 显示资产选择事件，true 为选择转入资产 */
    val showSelectAssetEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 显示标签选择事件，值为已选标签 */
    val showSelectTagEvent: MutableLiveData<List<TagEntity>> = MutableLiveData()

    /** 打开关联记录选择事件，值为当前填写的记录 */
    val showSelectAssociatedRecordEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 显示记录详情事件 */
    val showRecordInfoEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 金额点击 */
    val onAmountClick: () -> Unit = {
        showCalculatorEvent.value = Unit
    }

    /** 时间点击 */
    val onDateClick: () -> Unit = {
        showDateTimePickerEvent.value = recordTimeData.value
    }

    /** 资产点击 */
    val onAccountClick: () -> Unit = {
        showSelectAssetEvent.value = false
    }

    /** 转入资产点击 */
    val onTransferAccountClick: () -> Unit = {
        showSelectAssetEvent.value = true
    }

    /** 标签点击 */
    val onTagsClick: () -> Unit = {
        showSelectTagEvent.value = tagsData.value
    }

    /** 关联记录点击 */
    val onAssociatedRecordClick: () -> Unit = {
        showSelectAssociatedRecordEvent.value = buildRecord()
    }

    /** 关联记录长按，查看关联的记录 */
    val onAssociatedRecordLongClick: () -> Boolean = {
        val record = associatedRecordData.value
        if (record != null) {
            // The long press is reported as handled only when a record is attached.
            showRecordInfoEvent.value = record
        }
        record != null
    }

    /** 取消关联记录 */
    val onAssociateRecordCloseClick: () -> Unit = {
        associatedRecordData.value = null
    }

    /** 返回，不保存 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 保存记录并关闭 */
    val onSaveClick: () -> Unit = {
        val record = buildRecord()
        viewModelScope.launch {
            // New records carry id -1 from buildRecord, so a negative id means insert and any
            // saved id means update.
            if (record.id < 0L) {
                recordRepository.insertRecord(record)
            } else {
                recordRepository.updateRecord(record)
            }
            // Set only after the repository call returns, so the screen closes once the write has
            // completed.
            finishEvent.value = Activity.RESULT_OK
        }
    }

    init {
        // calculatorStr is an ObservableField rather than LiveData, so the mediator cannot observe
        // it. This callback pushes canSave into buttonEnable on every amount change.
        calculatorStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                buttonEnable.value = canSave()
            }
        })
        viewModelScope.launch {
            // The field starts with the CNY symbol and is replaced once the repository returns the
            // current currency.
            currencySymbol.value = recordRepository.getCurrentCurrency().symbol
        }
    }

    /** 以已保存的 [record] 填充表单 */
    fun setRecord(record: RecordEntity) {
        oldRecord = record
        // The page index is the record type's position in RECORD_TYPES.
        val index = RECORD_TYPES.indexOf(record.typeEnum)
        currentItem.value = index
        // The second-level category wins when present, matching how buildRecord splits it back
        // into first and second level.
        typeDataList[index].value = record.secondType ?: record.firstType
        calculatorStr.set(record.amount.toAmount().toAmountStr())
        assetData.value = record.asset
        intoAssetData.value = record.intoAsset
        // A charge that parses to zero counts as none. For example, a stored charge of 0 leaves
        // the box unchecked and the field empty, while 1.5 checks it and shows the formatted
        // amount.
        val hasCharge = record.charge.toAmount().signum() != 0
        chargeChecked.value = hasCharge
        chargeStr.value = if (hasCharge) record.charge.toAmount().toAmountStr() else ""
        remarkStr.value = record.remark
        tagsData.value = record.tags
        reimbursableChecked.value = record.reimbursable
        associatedRecordData.value = record.associated
        recordTimeData.value = record.recordTime
    }

    /** 当前记录类型下能否保存：金额大于 0、选了分类，转账需选不同的转出、转入资产 */
    private fun canSave(): Boolean {
        // A missing page index is treated as expenditure.
        val index = currentItem.value ?: INDEX_EXPENDITURE
        // An amount of 0 or below, or no category on the current page, blocks saving on every
        // page.
        if (calculatorStr.get().toAmount().signum() <= 0 || typeDataList[index].value == null) {
            return false
        }
        if (index == INDEX_TRANSFER) {
            val asset = assetData.value
            val intoAsset = intoAssetData.value
            // Both assets must be chosen. Two assets with the same id also block saving.
            return asset != null && intoAsset != null && asset.id != intoAsset.id
        }
        return true
    }

    /** 能否关联记录：收入且分类是退款或报销 */
    private fun canAssociate(): Boolean {
        val type = typeDataList[INDEX_INCOME].value
        // The income slot is read even while another page is shown, but the page test makes the
        // result false everywhere except the income page.
        return currentItem.value == INDEX_INCOME && type != null && (type.refund || type.reimburse)
    }

    /** 以表单内容生成记录 */
    private fun buildRecord(): RecordEntity {
        val index = currentItem.value ?: INDEX_EXPENDITURE
        val type = typeDataList[index].value
        // A category whose first flag is false is second-level: it goes into secondType and its
        // parent into firstType. A first-level category goes into firstType, and secondType is
        // null.
        val second = type != null && !type.first
        val old = oldRecord
        // Fields that do not apply to the current page are dropped. intoAsset is kept only for
        // transfer, reimbursable only for expenditure, associated only while canAssociate holds,
        // and the charge only when an asset is chosen and the charge box is checked. A new record
        // gets -1 for its id and book id and 0 for both timestamps.
        return RecordEntity(
            id = old?.id ?: -1L,
            typeEnum = RECORD_TYPES[index],
            firstType = if (second) type?.parent else type,
            secondType = if (second) type else null,
            asset = assetData.value,
            intoAsset = if (index == INDEX_TRANSFER) intoAssetData.value else null,
            booksId = old?.booksId ?: -1L,
            amount = calculatorStr.get().toAmount().toAmountStr(),
            charge = if (assetData.value != null && chargeChecked.value == true) {
                // Both the amount and the charge go through toAmount and back through toAmountStr,
                // so they are stored in the same amount format.
                chargeStr.value.toAmount().toAmountStr()
            } else {
                ""
            },
            remark = remarkStr.value.orEmpty(),
            tags = tagsData.value.orEmpty(),
            reimbursable = index == INDEX_EXPENDITURE && reimbursableChecked.value == true,
            associated = if (canAssociate()) associatedRecordData.value else null,
            beAssociated = null,
            recordTime = recordTimeData.value ?: System.currentTimeMillis(),
            createTime = old?.createTime ?: 0L,
            modifyTime = old?.modifyTime ?: 0L,
        )
    }

    companion object {
        /** 页面对应的记录类型 */
        val RECORD_TYPES: List<RecordTypeEnum> =
            listOf(RecordTypeEnum.EXPENDITURE, RecordTypeEnum.INCOME, RecordTypeEnum.TRANSFER)

        /**
         * Page indices; they must stay in step with the order of RECORD_TYPES.
         */
        private const val INDEX_EXPENDITURE = 0
        private const val INDEX_INCOME = 1
        private const val INDEX_TRANSFER = 2

        /** 时间格式 */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm"
    }
}
