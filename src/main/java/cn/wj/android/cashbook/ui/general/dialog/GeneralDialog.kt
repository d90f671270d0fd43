/*
 * Shows a configurable prompt dialog. A Builder collects texts, checkbox settings and actions, and
 * its show creates a fresh GeneralDialog and hands it the builder. initView then copies those
 * values into GeneralViewModel, whose click handlers run the actions and close the dialog. The
 * builder is kept on the dialog instance, not in its arguments, so initView reads whatever builder
 * was assigned before show.
 */
package cn.wj.android.cashbook.ui.general.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.databinding.DialogGeneralBinding
import cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 通用提示对话框
 *
 * 通过 [newBuilder] 设置标题、副标题、内容、复选框与按钮后显示
 */
class GeneralDialog : BaseDialog<GeneralViewModel, DialogGeneralBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog_Transparent
    override val layoutResId: Int = R.layout.dialog_general
    override val viewModel: GeneralViewModel by viewModel()

    /**
     * Width and height both fill the screen on a transparent theme, so the layout's background
     * area belongs to the dialog and can receive GeneralViewModel's background click, which closes
     * it.
     */
    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val dialogHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** 对话框配置 */
    private var builder: Builder = Builder()

    override fun initView() {
        viewModel.titleStr.set(builder.title)
        // Title and subtitle are hidden when blank, so an unset or whitespace-only value shows no
        // header line.
        viewModel.showTitle.set(builder.title.isNotBlank())
        viewModel.subtitleStr.set(builder.subtitle)
        viewModel.showSubtitle.set(builder.subtitle.isNotBlank())
        viewModel.contentStr.set(builder.content)
        viewModel.showSelect.set(builder.showSelect)
        viewModel.selectStr.set(builder.select)
        // When no positive text was given, the view model keeps its default confirm text.
        builder.positiveButton?.let { viewModel.positiveButtonStr.set(it) }
        // Both actions may be null, in which case the buttons only close the dialog.
        viewModel.positiveAction = builder.positiveAction
        viewModel.negativeAction = builder.negativeAction
    }

    /**
     * 对话框构建器
     */
    class Builder {

        /**
         * initView reads these internal fields. Every setter below returns this, so calls can be
         * chained and end in show.
         */
        internal var title: String = ""
        internal var subtitle: String = ""
        internal var content: String = ""
        internal var showSelect: Boolean = false
        internal var select: String = ""
        internal var positiveButton: String? = null
        internal var positiveAction: ((Boolean) -> Unit)? = null
        internal var negativeAction: (() -> Unit)? = null

        /** 标题 */
        fun titleStr(title: String): Builder = apply { this.title = title }

        /** 副标题 */
        fun subtitleStr(subtitle: String): Builder = apply { this.subtitle = subtitle }

        /** 内容 */
        fun contentStr(content: String): Builder = apply { this.content = content }

        /** 是否显示复选框及其文本 */
        fun showSelect(show: Boolean, select: String): Builder = apply {
            // The flag and the text are set together, so enabling the checkbox always comes with
            // its label.
            this.showSelect = show
            this.select = select
        }

        /** 确认按钮文本 */
        fun positiveButtonStr(str: String): Builder = apply { this.positiveButton = str }

        /** 确认动作，参数为复选框是否选中 */
        fun setOnPositiveAction(action: (Boolean) -> Unit): Builder = apply { this.positiveAction = action }

        /** 取消动作 */
        fun setOnNegativeAction(action: () -> Unit): Builder = apply { this.negativeAction = action }

        /** 显示对话框 */
        fun show(manager: FragmentManager) {
            GeneralDialog().also {
                // Assigned before show, so the dialog never starts with the empty default Builder.
                it.builder = this
                it.show(manager)
            }
        }
    }

    companion object {

        /** 新建构建器 */
        fun newBuilder(): Builder = Builder()
    }
}
