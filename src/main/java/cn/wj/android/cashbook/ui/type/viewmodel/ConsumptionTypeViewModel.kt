/*
 * Holds the type list shown while recording an entry. loadTypeList fetches first-level types with
 * their children, keeps the previously expanded type if it still exists, and picks the selection.
 * Clicks then toggle expansion and move the selection. select writes the selected flags into the
 * loaded entities, so it only marks anything once typeListData is set.
 */
package cn.wj.android.cashbook.ui.type.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import kotlinx.coroutines.launch

/**
 * 记一笔中的分类列表 ViewModel：一级分类，展开的一级分类下显示其二级分类
 */
class ConsumptionTypeViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    /** 一级分类列表（带二级分类） */
    val typeListData: MutableLiveData<List<TypeEntity>> = MutableLiveData()

    /** 展开二级分类的一级分类，没有为 null */
    val expandTypeData: MutableLiveData<TypeEntity?> = MutableLiveData()

    /** 选中的分类（一级或二级） */
    val selectedTypeData: MutableLiveData<TypeEntity?> = MutableLiveData()

    /** 分类点击：选中；有二级分类的一级分类同时展开或收起 */
    val onTypeItemClick: (TypeEntity) -> Unit = { item ->
        if (item.first) {
            // Expands a first-level type only if it has showMore and is not already expanded.
            // Clicking the expanded type, or one without more, collapses to null.
            expandTypeData.value = if (item.showMore && expandTypeData.value?.id != item.id) item else null
        }
        select(item)
    }

    /**
     * 加载 [recordType] 的分类，选中 id 为 [selectedId] 的分类，没有时选中第一个
     */
    fun loadTypeList(recordType: RecordTypeEnum, selectedId: Long?) {
        viewModelScope.launch {
            val list = typeRepository.getTypeListByType(recordType)
            typeListData.value = list
            val expandId = expandTypeData.value?.id
            // Re-resolves the expanded type by id against the fresh objects, or null if it is
            // gone.
            expandTypeData.value = list.firstOrNull { it.id == expandId }
            // Searches first-level types and their children for selectedId. A null or unknown id
            // falls back to the first first-level type, or to null on an empty list.
            select(list.flatMap { listOf(it) + it.childList }.firstOrNull { it.id == selectedId } ?: list.firstOrNull())
        }
    }

    /** 选中 [type]，二级分类的一级分类同时显示选中 */
    private fun select(type: TypeEntity?) {
        typeListData.value?.forEach { first ->
            first.selected.set(first.id == type?.id || first.id == type?.parent?.id)
            first.childList.forEach { it.selected.set(it.id == type?.id) }
        }
        selectedTypeData.value = type
    }
}
