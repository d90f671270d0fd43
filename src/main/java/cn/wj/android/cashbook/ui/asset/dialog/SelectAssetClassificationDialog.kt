/*
 * Shows a bottom-anchored, full-screen dialog listing asset classifications under group headers,
 * plus a separate bank list, both rebuilt from the view model's LiveData. Picks come back through
 * the view model's selectedAssetClassificationData rather than from this class directly. On each
 * pick the dialog passes the view model's classification type and the chosen classification to an
 * optional listener. Only picks that need no bank close the dialog, opening the asset editor first
 * when no listener was set.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.tag
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.databinding.DialogSelectAssetClassificationBinding
import cn.wj.android.cashbook.ui.asset.activity.EditAssetActivity
import cn.wj.android.cashbook.ui.asset.adapter.AssetClassificationGroupRvAdapter
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetClassificationViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择资产分类对话框
 */
class SelectAssetClassificationDialog : BaseDialog<SelectAssetClassificationViewModel, DialogSelectAssetClassificationBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet

    override val layoutResId: Int = R.layout.dialog_select_asset_classification

    override val viewModel: SelectAssetClassificationViewModel by viewModel()

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val dialogWidth: Int
        get() = FrameLayout.LayoutParams.MATCH_PARENT

    override val dialogHeight: Int
        get() = FrameLayout.LayoutParams.MATCH_PARENT

    /**
     * Null means no caller takes the result, so the selection observer starts the asset editor
     * itself.
     */
    private var onClassificationSelectListener: ((ClassificationTypeEnum, AssetClassificationEnum) -> Unit)? = null

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            // 恢复宿主 Activity 缓存的状态栏配置
            getTag(requireActivity().tag)
            // The dialog fills the whole screen height, so its content is kept clear of the system
            // bars.
            fitsSystemWindows(true)
            init()
        }

        // Both lists need a layout manager before the adapters set in doObserve can show anything.
        binding.rvAssetClassification.layoutManager = WrapContentLinearLayoutManager()
        binding.rvBanks.layoutManager = WrapContentLinearLayoutManager()
    }

    override fun doObserve() {
        viewModel.assetClassificationListData.observe(this) {
            // Each emission replaces the whole adapter. Every group appends a header adapter and
            // then an item adapter, so two groups give four child adapters: header, items, header,
            // items.
            binding.rvAssetClassification.adapter = ConcatAdapter().apply {
                it.forEach { classificationsEntity ->
                    addAdapter(AssetClassificationGroupRvAdapter(classificationsEntity.classificationType.titleResId))
                    addAdapter(
                        SimpleRvListAdapter<AssetClassificationEnum>(
                            R.layout.recycler_item_asset_classification,
                        ).apply {
                            setViewModel(this@SelectAssetClassificationDialog.viewModel)
                            submitList(classificationsEntity.classifications)
                        },
                    )
                }
            }
        }
        viewModel.bankListData.observe(this) {
            // The bank list also gets a fresh adapter on every emission and uses the same item
            // layout as the classifications.
            binding.rvBanks.adapter = SimpleRvListAdapter<AssetClassificationEnum>(
                R.layout.recycler_item_asset_classification,
            ).apply {
                setViewModel(this@SelectAssetClassificationDialog.viewModel)
                submitList(it)
            }
        }
        viewModel.selectedAssetClassificationData.observe(this) {
            // This runs for every pick, including ones that still need a bank, before the dismiss
            // check.
            onClassificationSelectListener?.invoke(viewModel.classificationType, it)
            // Classifications with needSelectBank keep the dialog open; only the others end it
            // here.
            if (!it.needSelectBank) {
                if (onClassificationSelectListener == null) {
                    EditAssetActivity.actionStart(requireActivity(), viewModel.classificationType, it)
                }
                dismiss()
            }
        }
    }

    /**
     * Returns this for chaining. Set it before a pick arrives, because the observer reads the
     * field at that moment.
     */
    fun setOnClassificationSelectListener(
        listener: (type: ClassificationTypeEnum, classification: AssetClassificationEnum) -> Unit,
    ): SelectAssetClassificationDialog {
        onClassificationSelectListener = listener
        return this
    }
}
