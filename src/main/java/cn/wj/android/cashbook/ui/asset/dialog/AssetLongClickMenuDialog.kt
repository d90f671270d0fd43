/*
 * A full-width menu offering edit, hide and sort for one asset. The caller passes three callbacks
 * to actionShow, which stores them on a new instance before showing it. The view model emits one
 * action constant per tap; doObserve maps it to the matching callback and then dismisses the
 * dialog, so each menu handles a single choice.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogAssetLongClickMenuBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 资产长按菜单：编辑、隐藏、排序
 */
class AssetLongClickMenuDialog : BaseDialog<AssetLongClickMenuViewModel, DialogAssetLongClickMenuBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog

    override val layoutResId: Int = R.layout.dialog_asset_long_click_menu

    override val viewModel: AssetLongClickMenuViewModel by viewModel()

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 编辑 */
    private var onEditClick: (() -> Unit)? = null

    /** 隐藏 */
    private var onHiddenClick: (() -> Unit)? = null

    /** 排序 */
    private var onSortClick: (() -> Unit)? = null

    override fun doObserve() {
        viewModel.actionEvent.observe(this) {
            // A value matching none of the three constants runs no callback, but the dialog still
            // closes.
            when (it) {
                AssetLongClickMenuViewModel.ACTION_EDIT -> onEditClick?.invoke()
                AssetLongClickMenuViewModel.ACTION_HIDDEN -> onHiddenClick?.invoke()
                AssetLongClickMenuViewModel.ACTION_SORT -> onSortClick?.invoke()
            }
            dismiss()
        }
    }

    companion object {
        /** 显示菜单，选中后回调对应操作并关闭 */
        fun actionShow(
            manager: FragmentManager,
            onEditClick: () -> Unit,
            onHiddenClick: () -> Unit,
            onSortClick: () -> Unit,
        ) {
            // The callbacks are stored before show, so they are in place before any tap can reach
            // doObserve.
            AssetLongClickMenuDialog().apply {
                this.onEditClick = onEditClick
                this.onHiddenClick = onHiddenClick
                this.onSortClick = onSortClick
            }.show(manager)
        }
    }
}
