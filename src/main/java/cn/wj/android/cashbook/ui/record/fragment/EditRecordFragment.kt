/*
 * Shows one page of the record editor, the category grid for expenditure, income or transfer,
 * chosen by the page index in the arguments. The record form state lives in a view model shared
 * with the host activity, while each page gets its own category view model. The page writes the
 * category it picks into its own slot of the shared model. Categories are reloaded in onStart, and
 * the grid is redrawn whenever the expanded entry changes.
 */
package cn.wj.android.cashbook.ui.record.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.wj.android.cashbook.databinding.FragmentEditRecordBinding
import cn.wj.android.cashbook.ui.record.adapter.TypeRvAdapter
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel
import cn.wj.android.cashbook.ui.type.activity.EditTypeListActivity
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 记一笔中一种记录类型（支出、收入、转账）的页面
 */
class EditRecordFragment : Fragment() {

    /** 与界面共用的 ViewModel */
    private val viewModel: EditRecordViewModel by sharedViewModel()

    /** 本页分类列表 ViewModel */
    private val typeViewModel: ConsumptionTypeViewModel by viewModel()

    /** 页面下标，对应 [EditRecordViewModel.RECORD_TYPES] */
    private val position: Int
        get() = requireArguments().getInt("action_type")

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentEditRecordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // 各 Chip 的选中状态只由 ViewModel 决定，ChipGroup 仅负责排列：解除它对选中的跟踪，
        // 否则它与固定选中状态的 Chip 会互相改写
        (binding.chipAccount.parent as ChipGroup).children.filterIsInstance<Chip>().forEach {
            it.setInternalOnCheckedChangeListener(null)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's extra entry opens the category list editor for this page's index.
        val adapter = TypeRvAdapter(typeViewModel) {
            EditTypeListActivity.actionStart(requireContext(), position)
        }
        // The adapter decides how many of the SPAN_COUNT columns each item spans.
        binding.rvType.layoutManager = GridLayoutManager(requireContext(), TypeRvAdapter.SPAN_COUNT).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        binding.rvType.adapter = adapter

        // 加载分类时先设列表、再设展开项，所以随展开项刷新即可
        typeViewModel.expandTypeData.observe(viewLifecycleOwner) {
            // The list is read from typeListData at the moment the expanded entry changes; a null
            // list is shown as empty.
            adapter.submit(typeViewModel.typeListData.value.orEmpty(), it)
        }
        typeViewModel.selectedTypeData.observe(viewLifecycleOwner) {
            // Writing into the shared slot at this page's index is what makes the shared model
            // re-check whether saving is allowed and whether association applies.
            viewModel.typeDataList[position].value = it
        }
    }

    /**
     * Passes this page's record type and the id of the category already chosen on this page, or
     * null when none is.
     */
    override fun onStart() {
        super.onStart()
        // 每次回到页面刷新分类，分类可能在设置中被修改
        typeViewModel.loadTypeList(
            EditRecordViewModel.RECORD_TYPES[position],
            viewModel.typeDataList[position].value?.id,
        )
    }

    companion object {
        /** 第 [position] 页 */
        fun newInstance(position: Int): EditRecordFragment = EditRecordFragment().apply {
            // The key must match the one position reads. A fragment created without this factory
            // fails on requireArguments.
            arguments = bundleOf("action_type" to position)
        }
    }
}
