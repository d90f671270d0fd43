/*
 * Checks a tag name for a create-or-rename dialog and sends the resulting tag through
 * confirmEvent. An empty trimmed name is rejected at once. Otherwise the repository's tag list is
 * read to reject a name already held by another tag, and only after that is the error cleared and
 * the tag sent. Setting tag beforehand switches the dialog from creating to renaming.
 */
package cn.wj.android.cashbook.ui.record.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.launch

/**
 * 编辑标签 ViewModel
 *
 * @param repository 记录数据仓库，用于检查重名
 */
class EditTagViewModel(private val repository: RecordRepository) : BaseViewModel() {

    /** 修改的标签，新建为 null */
    var tag: TagEntity? = null

    /** 标签名称 */
    val name: MutableLiveData<String> = MutableLiveData("")

    /** 名称错误提示，无错误为空 */
    val nameError: MutableLiveData<String> = MutableLiveData("")

    /** 确认事件，值为新建或修改后的标签 */
    val confirmEvent: MutableLiveData<TagEntity> = MutableLiveData()

    /** 取消点击 */
    val onCancelClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认点击：名称不能为空，也不能与其它标签重名 */
    val onConfirmClick: () -> Unit = {
        val tagName = name.value.orEmpty().trim()
        if (tagName.isEmpty()) {
            nameError.value = R.string.tag_name_empty.string
        } else {
            viewModelScope.launch {
                val old = tag
                // The tag being edited is excluded by id, so keeping its own name is allowed. When
                // creating, old is null, so every tag with the same name counts as a clash.
                if (repository.getTagList().any { it.name == tagName && it.id != old?.id }) {
                    nameError.value = R.string.tag_name_exists.string
                } else {
                    nameError.value = ""
                    // Renaming copies the existing tag with the new trimmed name. Creating builds
                    // a tag with id and book id -1 and shared set to false.
                    confirmEvent.value = old?.copy(name = tagName)
                        ?: TagEntity(id = -1L, name = tagName, booksId = -1L, shared = false)
                }
            }
        }
    }
}
