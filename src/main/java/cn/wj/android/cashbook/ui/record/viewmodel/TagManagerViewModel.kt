/*
 * Backs the tag management screen. Each write (insert, update or delete) runs in viewModelScope
 * and then calls refreshTagList. refreshTagList starts another coroutine that reads the whole list
 * from the repository into tagListData. The click lambdas only raise events, to finish, open the
 * create dialog or show a tag's menu, for the screen to handle.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.launch

/**
 * 标签管理 ViewModel
 *
 * @param repository 记录数据仓库
 */
class TagManagerViewModel(private val repository: RecordRepository) : BaseViewModel() {

    /** 标签列表：当前账本的与共享的 */
    val tagListData: MutableLiveData<List<TagEntity>> = MutableLiveData()

    /** 显示新建标签对话框事件 */
    val showCreateTagDialogEvent: MutableLiveData<Unit> = MutableLiveData()

    /** 显示标签菜单事件 */
    val showMenuEvent: MutableLiveData<TagEntity> = MutableLiveData()

    /** 刷新标签列表 */
    fun refreshTagList() {
        viewModelScope.launch {
            // The list is replaced as a whole; nothing is merged with the previous value.
            tagListData.value = repository.getTagList()
        }
    }

    /** 新增标签 */
    fun insertTag(tag: TagEntity) {
        viewModelScope.launch {
            // The refresh starts only after the insert returns, so the new list includes the new
            // tag.
            repository.insertTag(tag)
            refreshTagList()
        }
    }

    /** 修改标签 */
    fun updateTag(tag: TagEntity) {
        viewModelScope.launch {
            repository.updateTag(tag)
            refreshTagList()
        }
    }

    /** 删除标签 */
    fun deleteTag(tag: TagEntity) {
        viewModelScope.launch {
            // Same order as the other writes: delete first, then reload, so the removed tag
            // disappears from the list.
            repository.deleteTag(tag)
            refreshTagList()
        }
    }

    /** 返回点击 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 添加点击 */
    val onAddClick: () -> Unit = {
        showCreateTagDialogEvent.value = Unit
    }

    /** 标签点击，显示菜单 */
    val onTagItemClick: (TagEntity) -> Unit = {
        showMenuEvent.value = it
    }
}
