/*
 * Bottom-sheet menu for one type. The type comes in the arguments bundle, and initView reads only
 * its first flag into the ViewModel. When the ViewModel emits a menu click, the dialog passes the
 * value to the callback given to actionShow and then dismisses itself.
 */
package cn.wj.android.cashbook.ui.type.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.databinding.DialogEditTypeMenuBinding
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeMenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分类菜单对话框：点击的菜单交给 [onMenuClick]，然后关闭
 */
class EditTypeMenuDialog : BaseDialog<EditTypeMenuViewModel, DialogEditTypeMenuBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_BottomSheet
    override val viewModel: EditTypeMenuViewModel by viewModel()
    override val layoutResId: Int = R.layout.dialog_edit_type_menu
    override val gravity: Int = Gravity.BOTTOM
    /**
     * Full width and pinned to the bottom so it looks like a bottom sheet.
     */
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 菜单点击回调，参数为 EditTypeMenuViewModel.MENU_* */
    private var onMenuClick: ((Int) -> Unit)? = null

    override fun initView() {
        // firstType falls back to true when the arguments hold no type.
        viewModel.firstType.value = requireArguments().getParcelable<TypeEntity>(ACTION_SELECTED)?.first ?: true
    }

    override fun doObserve() {
        viewModel.menuClickEvent.observe(this) { menu ->
            onMenuClick?.invoke(menu)
            dismiss()
        }
    }

    companion object {
        private const val ACTION_SELECTED = "action_selected"

        /** 显示分类 [type] 的菜单 */
        fun actionShow(manager: FragmentManager, type: TypeEntity, onMenuClick: (Int) -> Unit) {
            EditTypeMenuDialog().apply {
                // Only the type goes into the arguments; the callback is set directly on the new
                // instance.
                arguments = bundleOf(ACTION_SELECTED to type)
                this.onMenuClick = onMenuClick
            }.show(manager)
        }
    }
}
