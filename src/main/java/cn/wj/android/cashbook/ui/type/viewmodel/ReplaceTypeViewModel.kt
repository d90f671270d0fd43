/*
 * Backs the screen that deletes a type that has records. load shows the old type, its record count
 * and the other types of the same record type. A click picks the replacement, and confirming
 * passes both to replaceType, then toasts and finishes. newTypeData stays null until a pick, which
 * blocks confirmation.
 */
package cn.wj.android.cashbook.ui.type.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import kotlinx.coroutines.launch

/**
 * 替换分类 ViewModel：把要删除的分类的记录移到另一个分类，再删除它
 *
 * @param typeRepository 分类数据仓库
 */
class ReplaceTypeViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    /** 要删除的分类 */
    val oldTypeData: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 选中的替换分类 */
    private val newTypeData: MutableLiveData<TypeEntity?> = MutableLiveData(null)

    /** 提示文本 */
    val hintStr: MutableLiveData<String> = MutableLiveData("")

    /** 要删除的分类名称 */
    val oldTypeName: LiveData<String> = oldTypeData.map { it.name }

    /** 要删除的分类图标 */
    val oldTypeIconResStr: LiveData<String> = oldTypeData.map { it.iconResName }

    /** 替换分类名称 */
    val newTypeName: LiveData<String> = newTypeData.map { it?.name ?: R.string.not_selected.string }

    /** 替换分类图标 */
    val newTypeIconResStr: LiveData<String> = newTypeData.map { it?.iconResName.orEmpty() }

    /** 可选的分类：同一记录类型的一级分类及其二级分类，不含要删除的分类 */
    val typeListData: MutableLiveData<List<TypeEntity>> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 分类点击：选为替换分类 */
    val onTypeItemClick: (TypeEntity) -> Unit = { type ->
        typeListData.value.orEmpty().forEach { it.selected.set(it == type) }
        newTypeData.value = type
    }

    /** 确认点击：替换并删除 */
    val onSaveClick: () -> Unit = {
        val old = oldTypeData.value
        val new = newTypeData.value
        if (old == null || new == null) {
            // Also reached when load never ran, since oldTypeData is then null.
            toastEvent.value = R.string.select_replace_type.string
        } else {
            viewModelScope.launch {
                // Toast and finish wait until replaceType returns.
                typeRepository.replaceType(old, new)
                toastEvent.value = R.string.type_deleted.string
                finishEvent.value = Activity.RESULT_OK
            }
        }
    }

    /** 加载 [old] 的记录数和可选的分类 */
    fun load(old: TypeEntity) {
        oldTypeData.value = old
        viewModelScope.launch {
            val count = typeRepository.getRecordCountByType(old)
            // The format receives the old name first and the record count second.
            hintStr.value = String.format(R.string.replace_type_hint_format.string, old.name, count)
            // Filtering runs before flattening. Removing a first-level old type therefore drops
            // its children as choices too, while a second-level old type is removed from its
            // parent's children only.
            typeListData.value = typeRepository.getTypeListByType(old.recordType)
                .filter { it.id != old.id }
                .flatMap { first -> listOf(first) + first.childList.filter { it.id != old.id } }
        }
    }
}
