/*
 * Shows a full-screen transparent menu dialog that applies the host activity's status-bar setup
 * when its view is built. When the view model emits the select-asset-classification event, the
 * dialog opens the classification picker and then dismisses itself.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.ViewGroup
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.tag
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogAssetMoreMenuBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 更多选择
 */
class AssetMoreMenuDialog : BaseDialog<AssetMoreMenuViewModel, DialogAssetMoreMenuBinding>() {
    override val themeId: Int = R.style.Theme_Cashbook_Dialog_Transparent
    override val viewModel: AssetMoreMenuViewModel by viewModel()
    override val layoutResId: Int = R.layout.dialog_asset_more_menu
    override val dismissWhenRestored: Boolean = false
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val dialogHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            // 沿用宿主 Activity 已保存的状态栏配置
            getTag(requireActivity().tag)
            // The dialog fills the whole screen, so this keeps its content clear of the system
            // bars.
            fitsSystemWindows(true)
        }.init()
    }

    override fun doObserve() {
        viewModel.showSelectAssetClassificationEvent.observe(this) {
            // The picker is shown on the activity's fragment manager, not this dialog's child
            // manager, so it stays open after the dismiss below.
            SelectAssetClassificationDialog().show(requireActivity().supportFragmentManager)
            dismiss()
        }
    }
}
