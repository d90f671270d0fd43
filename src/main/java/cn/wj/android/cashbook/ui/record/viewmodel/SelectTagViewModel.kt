/*
 * Keeps a tag list whose check marks survive reloads. selectedIds holds the ids that should be
 * checked. Each reload first copies the on-screen flags back into that set, then reads all tags
 * from the repository and checks each tag whose id is in the set. setSelectedTags seeds the set,
 * insertTag adds the new tag's id, and onConfirmClick returns only the checked tags.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.launch

/**
 * 选择标签 ViewModel
 */
class SelectTagViewModel(private val recordRepository: RecordRepository) : BaseViewModel() {

    /** 要选中的标签 id（打开时已选的与新建的） */
    private val selectedIds = mutableSetOf<Long>()

    /** 标签列表 */
    val tagListData: MutableLiveData<List<TagEntity>> = MutableLiveData()

    /** 显示编辑标签事件，null 为新建 */
    val showEditTagDialogEvent: MutableLiveData<TagEntity?> = MutableLiveData()

    /** 确认事件，值为选中的标签 */
    val confirmEvent: MutableLiveData<List<TagEntity>> = MutableLiveData()

    /** 新建标签 */
    val onAddClick: () -> Unit = {
        showEditTagDialogEvent.value = null
    }

    /** 长按标签，修改它 */
    val onTagItemLongClick: (TagEntity) -> Unit = {
        showEditTagDialogEvent.value = it
    }

    /** 确认 */
    val onConfirmClick: () -> Unit = {
        confirmEvent.value = tagListData.value.orEmpty().filter { it.selected.get() }
    }

    /** 以已选的 [selected] 加载标签 */
    fun setSelectedTags(selected: List<TagEntity>) {
        // Ids from the caller are added, not replacing the set; duplicates collapse because it is
        // a set.
        selectedIds.addAll(selected.map { it.id })
        loadTagList()
    }

    /** 新建标签并选中 */
    fun insertTag(tag: TagEntity) {
        viewModelScope.launch {
            // The id returned by insertTag goes into the set so the new tag shows as checked after
            // the reload.
            selectedIds.add(recordRepository.insertTag(tag))
            loadTagList()
        }
    }

    /** 修改标签 */
    fun updateTag(tag: TagEntity) {
        viewModelScope.launch {
            // The reload starts only after the update returns, so the edited tag appears with its
            // new data.
            recordRepository.updateTag(tag)
            loadTagList()
        }
    }

    /** 加载标签，保留当前的选择 */
    private fun loadTagList() {
        viewModelScope.launch {
            // Syncs from the current flags first so a change made on screen since the last load is
            // kept; e.g. an id seeded by setSelectedTags but unchecked by the user is removed
            // here.
            tagListData.value.orEmpty().forEach {
                if (it.selected.get()) selectedIds.add(it.id) else selectedIds.remove(it.id)
            }
            // Each fetched tag's flag comes from selectedIds; ids in the set with no matching tag
            // are simply ignored.
            tagListData.value = recordRepository.getTagList().onEach { it.selected.set(it.id in selectedIds) }
        }
    }
}
