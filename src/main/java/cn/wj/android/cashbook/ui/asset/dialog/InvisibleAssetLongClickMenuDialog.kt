/*
 * A full-width menu with one action, unhiding an asset. The caller's callback is stored on the
 * instance by actionShow; when the view model fires cancelHiddenEvent, the callback runs and the
 * dialog closes, so one menu handles one choice.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogInvisibleAssetLongClickMenuBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetLongClickMenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 隐藏资产长按菜单：取消隐藏
 */
class InvisibleAssetLongClickMenuDialog :
    BaseDialog<InvisibleAssetLongClickMenuViewModel, DialogInvisibleAssetLongClickMenuBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog

    override val layoutResId: Int = R.layout.dialog_invisible_asset_long_click_menu

    override val viewModel: InvisibleAssetLongClickMenuViewModel by viewModel()

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 取消隐藏 */
    private var onCancelHiddenClick: (() -> Unit)? = null

    override fun doObserve() {
        viewModel.cancelHiddenEvent.observe(this) {
            // With no callback stored, the event only closes the dialog.
            onCancelHiddenClick?.invoke()
            dismiss()
        }
    }

    companion object {
        /** 显示菜单，选择取消隐藏后回调并关闭 */
        fun actionShow(manager: FragmentManager, onCancelHiddenClick: () -> Unit) {
            InvisibleAssetLongClickMenuDialog().apply {
                // Set before show, so the callback exists before the first tap can reach
                // doObserve.
                this.onCancelHiddenClick = onCancelHiddenClick
            }.show(manager)
        }
    }
}
