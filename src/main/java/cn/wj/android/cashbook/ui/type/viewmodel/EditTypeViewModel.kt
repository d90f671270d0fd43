/*
 * Backs the add/edit type screen. setup fills the fields from the edited type or the launch
 * arguments, then loads icon groups and opens the one holding the current icon. The user changes
 * name and icon through bound fields. save inserts a new type after its siblings or updates the
 * old one, then toasts and finishes. parentData drives the hint, parent name and parent visibility
 * through map. setup must run before save, because save reads type, recordType and parentData.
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
import cn.wj.android.cashbook.data.entity.TypeIconEntity
import cn.wj.android.cashbook.data.entity.TypeIconGroupEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import kotlinx.coroutines.launch

/**
 * 新增、编辑分类 ViewModel：名称、所属一级分类、图标
 *
 * @param typeRepository 分类数据仓库
 */
class EditTypeViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    /** 编辑中的分类，null 为新增 */
    var type: TypeEntity? = null

    /** 是否已按启动参数设置，界面重建后不再覆盖已输入的内容 */
    var filled: Boolean = false

    /** 新增分类的记录类型 */
    var recordType: RecordTypeEnum = RecordTypeEnum.EXPENDITURE

    /** 所属一级分类，一级分类为 null */
    val parentData: MutableLiveData<TypeEntity?> = MutableLiveData(null)

    /** 标题 */
    val titleStr: MutableLiveData<String> = MutableLiveData(R.string.add_first_type.string)

    /** 分类名称，双向绑定 */
    val typeName: MutableLiveData<String> = MutableLiveData("")

    /** 名称提示 */
    val typeHint: LiveData<String> = parentData.map {
        // A null parent means a first-level type is being named.
        if (it == null) R.string.first_type_name.string else R.string.second_type_name.string
    }

    /** 一级分类名称 */
    val parentName: LiveData<String> = parentData.map { it?.name.orEmpty() }

    /** 是否显示一级分类 */
    val showParent: LiveData<Boolean> = parentData.map { it != null }

    /** 选择的图标资源名 */
    val iconResStr: MutableLiveData<String> = MutableLiveData("")

    /** 图标分组 */
    val iconGroupListData: MutableLiveData<List<TypeIconGroupEntity>> = MutableLiveData()

    /** 选中分组的图标 */
    val iconListData: MutableLiveData<List<TypeIconEntity>> = MutableLiveData()

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 图标分组点击 */
    val onGroupItemClick: (TypeIconGroupEntity) -> Unit = { group ->
        selectGroup(group)
    }

    /** 图标点击 */
    val onIconItemClick: (TypeIconEntity) -> Unit = { icon ->
        iconResStr.value = icon.iconResIdStr
    }

    /** 保存点击 */
    val onSaveClick: () -> Unit = {
        val name = typeName.value.orEmpty().trim()
        if (name.isEmpty()) {
            // The name was trimmed first, so a name of only spaces lands here too.
            toastEvent.value = R.string.type_name_empty.string
        } else {
            save(name)
        }
    }

    /**
     * 设置要编辑或新增的分类
     *
     * @param type 要编辑的分类，null 为新增
     * @param recordType 新增分类的记录类型
     * @param parent 新增二级分类时的一级分类
     */
    fun setup(type: TypeEntity?, recordType: RecordTypeEnum, parent: TypeEntity?) {
        this.type = type
        // An edited type keeps its own record type; the argument only matters when adding.
        this.recordType = type?.recordType ?: recordType
        // Editing uses the type's own parent; when adding, the passed parent decides first or
        // second level.
        parentData.value = type?.parent ?: parent
        // Editing takes priority: a non-null type with a non-null parent still gets the edit
        // title.
        titleStr.value = when {
            type != null -> R.string.edit_type.string
            parent != null -> R.string.add_second_type_title.string
            else -> R.string.add_first_type.string
        }
        typeName.value = type?.name.orEmpty()
        iconResStr.value = type?.iconResName.orEmpty()
        viewModelScope.launch {
            val groups = typeRepository.getTypeIconGroupList()
            iconGroupListData.value = groups
            // 编辑时打开图标所在的分组
            val group = groups.firstOrNull { g -> g.icons.any { it.iconResIdStr == iconResStr.value } } ?: groups.firstOrNull()
            if (group != null) {
                selectGroup(group)
                // When no icon is set yet, the first icon of the opened group becomes the default;
                // it stays empty only if that group has no icons.
                if (iconResStr.value.isNullOrEmpty()) {
                    iconResStr.value = group.icons.firstOrNull()?.iconResIdStr.orEmpty()
                }
            }
        }
    }

    /** 选中图标分组，显示其图标 */
    private fun selectGroup(group: TypeIconGroupEntity) {
        // Flags are set on the entities already held in iconGroupListData, compared by equality,
        // so only the clicked group shows as selected.
        iconGroupListData.value.orEmpty().forEach { it.selected.set(it == group) }
        iconListData.value = group.icons
    }

    /** 保存新增或修改的分类并关闭 */
    private fun save(name: String) {
        // The icon is read before the coroutine starts, so the saved value is the one shown at the
        // click.
        val icon = iconResStr.value.orEmpty()
        viewModelScope.launch {
            val old = type
            if (old == null) {
                val parent = parentData.value
                // Siblings are the fresh first-level list, or the children of the matching parent
                // in it. For example, sorts 0, 3 and 5 give 6, and no siblings give 0.
                val firsts = typeRepository.getTypeListByType(recordType)
                // 排在同级分类最后：删除、移动后排序可不连续，取最大排序之后
                val sort = (if (parent == null) firsts else firsts.firstOrNull { it.id == parent.id }?.childList.orEmpty())
                    .maxOfOrNull { it.sort + 1 } ?: 0
                // The new entity gets id -1 and no refund or reimburse flag; its level follows
                // whether a parent is set.
                typeRepository.insertType(
                    TypeEntity(
                        id = -1L,
                        parent = parent,
                        name = name,
                        iconResName = icon,
                        type = if (parent == null) TypeEnum.FIRST else TypeEnum.SECOND,
                        recordType = recordType,
                        refund = false,
                        reimburse = false,
                        sort = sort,
                    )
                )
            } else {
                // Editing changes only name and icon; parent, level, sort and record type are
                // copied unchanged.
                typeRepository.updateType(old.copy(name = name, iconResName = icon))
            }
            // Toast and finish run only after the repository call returns in the same coroutine.
            toastEvent.value = R.string.type_saved.string
            finishEvent.value = Activity.RESULT_OK
        }
    }
}
