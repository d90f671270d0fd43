/*
 * A dialog for naming a new tag or renaming an existing one. The tag to edit comes through
 * arguments, and the ViewModel builds the resulting TagEntity. Its confirmEvent is passed to the
 * callback that actionShow stored, and then the dialog closes.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.databinding.DialogEditTagBinding
import cn.wj.android.cashbook.ui.record.viewmodel.EditTagViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新建、修改标签对话框
 */
class EditTagDialog : BaseDialog<EditTagViewModel, DialogEditTagBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog
    override val layoutResId: Int = R.layout.dialog_edit_tag
    override val viewModel: EditTagViewModel by viewModel()

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 确认回调 */
    private var callback: ((TagEntity) -> Unit)? = null

    override fun initView() {
        // 修改时填入原名称
        requireArguments().getParcelable<TagEntity>(ACTION_TAG)?.let {
            // The original entity is kept on the ViewModel so confirm can build the renamed tag
            // from it.
            viewModel.tag = it
            viewModel.name.value = it.name
        }
    }

    override fun doObserve() {
        viewModel.confirmEvent.observe(this) { tag ->
            callback?.invoke(tag)
            dismiss()
        }
    }

    companion object {

        private const val ACTION_TAG = "action_tag"

        /**
         * 显示对话框
         *
         * @param tag 修改的标签，新建为 null
         * @param callback 确认后回调新建或修改后的标签
         */
        fun actionShow(manager: FragmentManager, tag: TagEntity? = null, callback: (TagEntity) -> Unit) {
            EditTagDialog().apply {
                // The tag travels in arguments, while the callback is kept in memory only.
                arguments = bundleOf(ACTION_TAG to tag)
                this.callback = callback
                show(manager)
            }
        }
    }
}
