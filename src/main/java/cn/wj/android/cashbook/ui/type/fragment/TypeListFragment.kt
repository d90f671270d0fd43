/*
 * One page of the type editor, for the record type passed as an ordinal argument. onViewCreated
 * sets the ViewModel's recordType, attaches EditTypeRvAdapter and an ItemTouchHelper for vertical
 * dragging, then sets up observers. onResume reloads the list unless edit mode is on. Most actions
 * go through the ViewModel as events, which this fragment turns into navigation: the editor, the
 * replace and select-first-type screens, the menu dialog, the delete confirmation and statistics.
 * Each drag move updates the adapter and the ViewModel with the same indices so their orders stay
 * the same.
 */
package cn.wj.android.cashbook.ui.type.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.databinding.FragmentTypeListBinding
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.ui.record.activity.TypeRecordActivity
import cn.wj.android.cashbook.ui.type.activity.EditTypeActivity
import cn.wj.android.cashbook.ui.type.activity.ReplaceTypeActivity
import cn.wj.android.cashbook.ui.type.activity.SelectFirstTypeActivity
import cn.wj.android.cashbook.ui.type.adapter.EditTypeRvAdapter
import cn.wj.android.cashbook.ui.type.dialog.EditTypeMenuDialog
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeMenuViewModel
import cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 编辑分类列表的一页：一种记录类型的分类，长按拖动排序
 */
class TypeListFragment : Fragment() {

    /** 本页 ViewModel */
    val viewModel: TypeListViewModel by viewModel()

    /** 界面 DataBinding */
    private lateinit var binding: FragmentTypeListBinding

    /** 一级分类列表适配器 */
    private val adapter: EditTypeRvAdapter by lazy { EditTypeRvAdapter(viewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_list, container, false)
        // The view's lifecycle owner stops the binding's updates when the view is destroyed, even
        // while the fragment is kept by the pager.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recordType is set here, ahead of the loadTypeList in onResume and before any
        // editTypeEvent handler reads it.
        viewModel.recordType = RecordTypeEnum.values()[requireArguments().getInt(ACTION_TYPE)]
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvType.adapter = adapter
        // 长按一级分类拖动排序
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // bindingAdapterPosition is the position inside EditTypeRvAdapter, matching the
                // indices of its items.
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // Adapter first, then the ViewModel, with the same indices; if the ViewModel then
                // publishes those same objects in this order, submitList skips the refresh.
                adapter.moveItem(from, to)
                viewModel.moveType(from, to)
                // Returning true tells ItemTouchHelper the move was applied.
                return true
            }

            // Swipe directions are 0, so this is never called.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }).attachToRecyclerView(binding.rvType)
        // Observers start only after the adapter is attached, so the first list goes straight into
        // it.
        observe()
    }

    override fun onResume() {
        super.onResume()
        // 从编辑、替换、选择一级分类返回时刷新；排序中不刷新
        if (viewModel.edit.value != true) {
            // Reloads the whole type list for this page's record type.
            viewModel.loadTypeList()
        }
    }

    /** 设置 LiveData 监听 */
    private fun observe() {
        val owner = viewLifecycleOwner
        owner.observeEvent(viewModel.toastEvent) {
            // The toast uses the event value as its text.
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Every list goes to submitList, which ignores it when it holds the same objects in the
        // same order.
        viewModel.typeListData.observe(owner) { list ->
            adapter.submitList(list)
        }
        // The event pair is destructured and passed straight to EditTypeActivity as the type and
        // its parent, with this page's record type.
        owner.observeEvent(viewModel.editTypeEvent) { (type, parent) ->
            EditTypeActivity.actionStart(requireContext(), viewModel.recordType, type, parent)
        }
        owner.observeEvent(viewModel.showEditTypeMenuEvent) { type ->
            EditTypeMenuDialog.actionShow(childFragmentManager, type) { menu ->
                when (menu) {
                    // Each menu value maps to a ViewModel action for the type captured from the
                    // event; only statistics is handled here directly.
                    EditTypeMenuViewModel.MENU_EDIT -> viewModel.editType(type)
                    // Any screen or dialog that follows deleteType arrives through the event
                    // observers below.
                    EditTypeMenuViewModel.MENU_DELETE -> viewModel.deleteType(type)
                    EditTypeMenuViewModel.MENU_CHANGE_TO_FIRST -> viewModel.changeToFirstType(type)
                    EditTypeMenuViewModel.MENU_CHANGE_TO_SECOND -> viewModel.changeToSecondType(type)
                    EditTypeMenuViewModel.MENU_MOVE_TO_OTHER_FIRST -> viewModel.moveToOtherFirstType(type)
                    // Statistics opens TypeRecordActivity for this type without going through the
                    // ViewModel.
                    EditTypeMenuViewModel.MENU_STATISTICS -> TypeRecordActivity.actionStart(requireContext(), type)
                }
            }
        }
        owner.observeEvent(viewModel.replaceTypeEvent) { type ->
            ReplaceTypeActivity.actionStart(requireContext(), type)
        }
        // The type's name fills the message; only the positive action calls confirmDeleteType, so
        // closing the dialog any other way deletes nothing.
        owner.observeEvent(viewModel.showDeleteConfirmEvent) { type ->
            GeneralDialog.newBuilder()
                .contentStr(String.format(R.string.delete_type_confirm_format.string, type.name))
                .setOnPositiveAction {
                    viewModel.confirmDeleteType(type)
                }.show(childFragmentManager)
        }
        // Opens the first-level type picker; onResume reloads the list when the user comes back.
        owner.observeEvent(viewModel.selectFirstTypeEvent) { type ->
            SelectFirstTypeActivity.actionStart(requireContext(), type)
        }
    }

    companion object {
        private const val ACTION_TYPE = "action_type"

        /** 记录类型 [recordType] 的分类页 */
        fun newInstance(recordType: RecordTypeEnum): TypeListFragment = TypeListFragment().apply {
            // The enum is stored as its ordinal and read back in onViewCreated with values().
            arguments = bundleOf(ACTION_TYPE to recordType.ordinal)
        }
    }
}
