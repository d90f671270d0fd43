/*
 * A bottom sheet listing tags in a flow layout, where taps toggle selection and a long press or
 * the add entry opens EditTagDialog. The initial selection arrives in arguments, and the ViewModel
 * publishes the list in tagListData. Edits come back through insertTag or updateTag, and
 * confirmEvent hands the selected tags to the callback before the dialog closes.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.databinding.DialogSelectTagBinding
import cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.FlowLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择标签对话框，可新建、长按修改标签
 */
class SelectTagDialog : BaseDialog<SelectTagViewModel, DialogSelectTagBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet

    override val layoutResId: Int = R.layout.dialog_select_tag

    override val viewModel: SelectTagViewModel by viewModel()

    override val gravity: Int = Gravity.BOTTOM

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 确认回调，参数为选中的标签 */
    private var onConfirm: ((List<TagEntity>) -> Unit)? = null

    /** 标签列表 */
    private val adapter = SimpleRvListAdapter<TagEntity>(R.layout.recycler_item_tag)

    override fun initView() {
        adapter.setViewModel(viewModel)
        // FlowLayoutManager wraps tags onto new lines by their width.
        binding.rvTag.layoutManager = FlowLayoutManager()
        binding.rvTag.adapter = adapter
        // A null list means first creation. A restored dialog keeps the selection the user has
        // changed.
        if (viewModel.tagListData.value == null) {
            // A missing argument gives an empty selection.
            viewModel.setSelectedTags(requireArguments().getParcelableArrayList<TagEntity>("action_selected").orEmpty())
        }
    }

    override fun doObserve() {
        viewModel.tagListData.observe(this) {
            adapter.submitList(it)
        }
        viewModel.showEditTagDialogEvent.observe(this) { tag ->
            EditTagDialog.actionShow(childFragmentManager, tag) {
                // Insert or update is chosen by what was handed to the editor. A null tag means
                // the user asked for a new one.
                if (tag == null) {
                    viewModel.insertTag(it)
                } else {
                    viewModel.updateTag(it)
                }
            }
        }
        viewModel.confirmEvent.observe(this) {
            // The callback is set only by actionShow. After recreation it is null and confirm only
            // closes.
            onConfirm?.invoke(it)
            dismiss()
        }
    }

    companion object {
        /** 显示对话框，已选 [selected]，确认后回调 [onConfirm] */
        fun actionShow(manager: FragmentManager, selected: List<TagEntity>, onConfirm: (List<TagEntity>) -> Unit) {
            SelectTagDialog().apply {
                // Copied into an ArrayList because a Bundle stores parcelable lists only as
                // ArrayList.
                arguments = bundleOf("action_selected" to ArrayList(selected))
                this.onConfirm = onConfirm
                show(manager)
            }
        }
    }
}
