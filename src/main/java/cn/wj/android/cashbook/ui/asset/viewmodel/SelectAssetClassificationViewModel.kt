package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener

/**
 * 选择资产分类 ViewModel：按大类分组的分类，需要选择银行的分类再显示银行列表
 *
 * @param assetRepository 由 di 传入，分类是固定数据，不需要查询
 */
@Suppress("UNUSED_PARAMETER")
class SelectAssetClassificationViewModel(assetRepository: AssetRepository) :
    BaseViewModel(), AssetClassificationListClickListener {

    /** 按大类分组的分类 */
    val assetClassificationListData: LiveData<List<ClassificationGroup>> =
        MutableLiveData(ClassificationTypeEnum.values().map { ClassificationGroup(it, it.classifications) })

    /** 银行列表，选中需要选择银行的分类后才有 */
    val bankListData: MutableLiveData<List<AssetClassificationEnum>> = MutableLiveData(emptyList())

    /** 是否显示银行列表 */
    val showBankList: LiveData<Boolean> = bankListData.map { it.isNotEmpty() }

    /** 选中的分类（或银行） */
    val selectedAssetClassificationData: MutableLiveData<AssetClassificationEnum> = MutableLiveData()

    /** 选中分类所在的大类 */
    var classificationType: ClassificationTypeEnum = ClassificationTypeEnum.CAPITAL_ACCOUNT

    override val onItemClick: (AssetClassificationEnum) -> Unit = { classification ->
        if (!classification.isBank) {
            classificationType = ClassificationTypeEnum.values().first { classification in it.classifications }
        }
        if (classification.needSelectBank) {
            bankListData.value = AssetClassificationEnum.banks
        }
        selectedAssetClassificationData.value = classification
    }

    /**
     * 一个大类及其分类
     *
     * @param classificationType 大类
     * @param classifications 分类
     */
    data class ClassificationGroup(
        val classificationType: ClassificationTypeEnum,
        val classifications: List<AssetClassificationEnum>,
    )
}
