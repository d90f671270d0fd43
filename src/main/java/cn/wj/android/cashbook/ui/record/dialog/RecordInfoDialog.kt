/*
 * Shows one record's details as a full-width bottom sheet. `actionShow` puts the record into the
 * arguments under "action_record", and `initView` reads it back and hands it to both the view
 * model and the layout binding. `doObserve` turns view-model events into UI: a confirmation dialog
 * before deletion, or swapping this sheet for one showing an associated record. `doOnClosed` lets
 * an activity react whenever any instance of this dialog is destroyed.
 */
package cn.wj.android.cashbook.ui.record.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ext.base.tag
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.databinding.DialogRecordInfoBinding
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel

import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记录详情
 */
class RecordInfoDialog : BaseDialog<RecordInfoViewModel, DialogRecordInfoBinding>() {

    companion object {

        /**
         * Creates a fresh instance on every call; the argument key must match the one read in
         * `initView`.
         */
        fun actionShow(manager: FragmentManager, record: RecordEntity) {
            RecordInfoDialog().apply {
                arguments = bundleOf("action_record" to record)
                show(manager)
            }
        }

        /** [activity] 中的记录详情关闭后（可能删除或修改了记录）执行 [block] */
        fun doOnClosed(activity: FragmentActivity, block: () -> Unit) {
            // The `false` flag limits the callback to fragments added directly to the activity's
            // manager, not nested child fragments. Each call adds a separate callback, so calling
            // it twice runs both blocks.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        if (f is RecordInfoDialog) {
                            block()
                        }
                    }
                },
                false,
            )
        }
    }

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet
    override val layoutResId: Int = R.layout.dialog_record_info
    override val viewModel: RecordInfoViewModel by viewModel()

    override val dismissWhenRestored: Boolean = false

    override val gravity: Int = Gravity.BOTTOM
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
        ImmersionBar.with(this, false).also {
            it.getTag(requireActivity().tag)
        }.fitsSystemWindows(true).init()
        // If the record argument is absent, the sheet dismisses itself without binding anything.
        requireArguments().getParcelable<RecordEntity>("action_record")?.also {
            viewModel.setRecord(it)
            binding.item = it
        } ?: dismiss()
    }

    override fun doObserve() {
        observeEvent(viewModel.showDeleteConfirmEvent) {
            GeneralDialog.newBuilder().contentStr(R.string.delete_record_confirm.string)
                .setOnPositiveAction {
                    // Deletion happens only on the confirmation dialog's positive action.
                    viewModel.deleteRecord()
                }.show(childFragmentManager)
        }
        observeEvent(viewModel.showAssociatedRecordInfoEvent) {
            // The replacement is shown on the activity's manager rather than
            // `childFragmentManager`, so it does not depend on this dismissed sheet.
            dismiss()
            // 展示关联信息
            actionShow(requireActivity().supportFragmentManager, it)
        }
    }

}
