/*
 * Backs one page of the type editor for a single record type. loadTypeList fetches first-level
 * types with their children and keeps expanded ones open. moveType reorders locally and enters
 * sort mode, which save writes back and cancel discards by reloading. Menu actions either emit
 * events for the page to open other screens or call the repository and reload. recordType must be
 * set before the first load.
 */
package cn.wj.android.cashbook.ui.type.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import kotlinx.coroutines.launch

/**
 * 分类列表 ViewModel（编辑分类的一页）：展开、排序，以及分类菜单的各项操作
 *
 * @param typeRepository 分类数据仓库
 */
class TypeListViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    /** 本页的记录类型 */
    var recordType: RecordTypeEnum = RecordTypeEnum.EXPENDITURE

    /** 一级分类列表，各自带二级分类 */
    val typeListData: MutableLiveData<List<TypeEntity>> = MutableLiveData()

    /** 是否处于排序状态 */
    val edit: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 显示分类菜单事件 */
    val showEditTypeMenuEvent: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 打开编辑分类事件：first 为要编辑的分类（null 为新增），second 为新增二级分类的一级分类 */
    val editTypeEvent: MutableLiveData<Pair<TypeEntity?, TypeEntity?>> = MutableLiveData()

    /** 打开替换分类事件，值为要删除的、有记录的分类 */
    val replaceTypeEvent: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 显示删除确认事件，值为要删除的、没有记录的分类 */
    val showDeleteConfirmEvent: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 打开选择一级分类事件，值为要放到其下的分类 */
    val selectFirstTypeEvent: MutableLiveData<TypeEntity> = MutableLiveData()

    /** 一级分类点击：展开或收起其二级分类 */
    val onFirstTypeItemClick: (TypeEntity) -> Unit = { type ->
        type.expand.set(!type.expand.get())
    }

    /** 分类菜单点击 */
    val onTypeMenuClick: (TypeEntity) -> Unit = { type ->
        showEditTypeMenuEvent.value = type
    }

    /** 排序保存点击 */
    val onSaveClick: () -> Unit = {
        val list = typeListData.value.orEmpty()
        viewModelScope.launch {
            // The list is captured at click time and passed in its shown order as the new order.
            typeRepository.updateSort(list)
            edit.value = false
            toastEvent.value = R.string.sort_saved.string
            // Reloads so the entities reflect stored values after saving.
            loadTypeList()
        }
    }

    /** 排序取消点击：恢复原顺序 */
    val onCancelClick: () -> Unit = {
        edit.value = false
        loadTypeList()
    }

    /** 加载分类列表，保留已展开的一级分类 */
    fun loadTypeList() {
        viewModelScope.launch {
            // Expanded ids are read from the old entities before they are replaced. For example,
            // ids 3 and 7 stay expanded if they are still present.
            val expanded = typeListData.value.orEmpty().filter { it.expand.get() }.map { it.id }
            val list = typeRepository.getTypeListByType(recordType)
            list.forEach { it.expand.set(it.id in expanded) }
            typeListData.value = list
        }
    }

    /** 排序中把 [from] 位置的一级分类移到 [to] 位置 */
    fun moveType(from: Int, to: Int) {
        val list = typeListData.value.orEmpty().toMutableList()
        // to is an index in the list after removal: [A,B,C] with from 0 and to 2 gives [B,C,A]. An
        // out-of-range index throws.
        list.add(to, list.removeAt(from))
        typeListData.value = list
        edit.value = true
    }

    /** 在 [first] 下新增二级分类 */
    fun addSecondType(first: TypeEntity) {
        // A null type paired with a first-level type means adding a second-level type under it.
        editTypeEvent.value = null to first
    }

    /** 菜单：编辑 */
    fun editType(type: TypeEntity) {
        // A first-level type pairs with a null parent.
        editTypeEvent.value = type to type.parent
    }

    /** 菜单：删除；有记录的分类先替换 */
    fun deleteType(type: TypeEntity) {
        viewModelScope.launch {
            // Any records route to the replace screen; zero records go to a plain confirmation.
            if (typeRepository.getRecordCountByType(type) > 0) {
                replaceTypeEvent.value = type
            } else {
                showDeleteConfirmEvent.value = type
            }
        }
    }

    /** 确认删除没有记录的分类 */
    fun confirmDeleteType(type: TypeEntity) {
        viewModelScope.launch {
            typeRepository.deleteType(type)
            toastEvent.value = R.string.type_deleted.string
            loadTypeList()
        }
    }

    /** 菜单：二级分类转为一级分类 */
    fun changeToFirstType(type: TypeEntity) {
        viewModelScope.launch {
            typeRepository.changeToFirstType(type)
            // 转为一级分类后排在最后
            val firsts = typeRepository.getTypeListByType(recordType)
            // Puts the converted type last and keeps the order of the rest: [A,X,B] with X
            // converted gives [A,B,X].
            typeRepository.updateSort(firsts.filter { it.id != type.id } + firsts.filter { it.id == type.id })
            toastEvent.value = R.string.type_changed.string
            loadTypeList()
        }
    }

    /** 菜单：一级分类转为二级分类；有二级分类的不能转 */
    fun changeToSecondType(type: TypeEntity) {
        // Checks the children held by this entity, refusing before any screen opens.
        if (type.childList.isNotEmpty()) {
            toastEvent.value = String.format(R.string.first_type_has_second.string, type.name)
            return
        }
        selectFirstTypeEvent.value = type
    }

    /** 菜单：二级分类移到其他一级分类 */
    fun moveToOtherFirstType(type: TypeEntity) {
        // Emits the same event as changeToSecondType; a receiver can only tell the two apart by
        // the type's parent.
        selectFirstTypeEvent.value = type
    }
}
