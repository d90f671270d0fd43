/*
 * Backs the classification picker. init loads the grouped classifications, and onItemClick records
 * the selection. For classifications that need a bank, it also loads the bank list, whose
 * non-empty state drives showBankList. classificationType keeps the group of the last non-bank
 * pick, so a bank chosen next stays in the group of the classification that asked for it.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetClassificationListEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener
import kotlinx.coroutines.launch

/**
 * 选择资产分类 ViewModel：按大类分组的分类，选中需要选择银行的分类后显示银行列表
 */
class SelectAssetClassificationViewModel(private val assetRepository: AssetRepository) :
    BaseViewModel(), AssetClassificationListClickListener {

    /** 按大类分组的分类 */
    val assetClassificationListData: MutableLiveData<List<AssetClassificationListEntity>> = MutableLiveData()

    /** 银行列表，选中需要选择银行的分类后才有 */
    val bankListData: MutableLiveData<List<AssetClassificationEnum>> = MutableLiveData(emptyList())

    /** 是否显示银行列表 */
    val showBankList: LiveData<Boolean> = bankListData.map { it.isNotEmpty() }

    /** 选中的分类（或银行） */
    val selectedAssetClassificationData: MutableLiveData<AssetClassificationEnum> = MutableLiveData()

    /** 选中分类所在的大类，选择银行时不变 */
    var classificationType: ClassificationTypeEnum = ClassificationTypeEnum.CAPITAL_ACCOUNT

    init {
        viewModelScope.launch {
            assetClassificationListData.value = assetRepository.getAssetClassificationList()
        }
    }

    override val onItemClick: (AssetClassificationEnum) -> Unit = { classification ->
        if (!classification.isBank) {
            // This needs assetClassificationListData to hold a group that contains the clicked
            // item, since first throws when none matches.
            classificationType = assetClassificationListData.value.orEmpty()
                .first { classification in it.classifications }.classificationType
        }
        selectedAssetClassificationData.value = classification
        if (classification.needSelectBank) {
            // The bank list is fetched again on each such click.
            viewModelScope.launch {
                bankListData.value = assetRepository.getBankList()
            }
        }
    }
}
