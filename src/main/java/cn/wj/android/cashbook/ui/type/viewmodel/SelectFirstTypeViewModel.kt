/*
 * Places a type under another first-level type. load keeps the type and lists candidate
 * first-level types. A click on one passes both to changeToSecondType, then toasts and finishes.
 * Until load runs, type is null and clicks do nothing.
 */
package cn.wj.android.cashbook.ui.type.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import kotlinx.coroutines.launch

/**
 * 选择一级分类 ViewModel：把分类放到选中的一级分类下
 *
 * @param typeRepository 分类数据仓库
 */
class SelectFirstTypeViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    /** 要放到一级分类下的分类 */
    var type: TypeEntity? = null

    /** 可选的一级分类：同一记录类型，不含分类本身和它现在的一级分类 */
    val typeListData: MutableLiveData<List<TypeEntity>> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 一级分类点击：放到其下并关闭 */
    val onTypeItemClick: (TypeEntity) -> Unit = { parent ->
        type?.let { type ->
            viewModelScope.launch {
                // Toast and finish wait until the repository call returns.
                typeRepository.changeToSecondType(type, parent)
                toastEvent.value = R.string.type_changed.string
                finishEvent.value = Activity.RESULT_OK
            }
        }
    }

    /** 加载可选的一级分类 */
    fun load(type: TypeEntity) {
        this.type = type
        viewModelScope.launch {
            val list = typeRepository.getTypeListByType(type.recordType)
                .filter { it.id != type.id && it.id != type.parent?.id }
            // The empty list is still published below, so the page shows no items alongside the
            // toast.
            if (list.isEmpty()) {
                toastEvent.value = R.string.no_other_first_type.string
            }
            typeListData.value = list
        }
    }
}
