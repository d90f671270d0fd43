package cn.wj.android.cashbook.ui.general.viewmodel

import android.app.Activity
import android.text.SpannableString
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 通用提示对话框 ViewModel
 *
 * 文本由 [cn.wj.android.cashbook.ui.general.dialog.GeneralDialog] 的构建器填入，按钮点击回调其动作后关闭
 */
class GeneralViewModel : BaseViewModel() {

    /** 标题 */
    val titleStr: ObservableField<CharSequence> = ObservableField("")

    /** 标题富文本处理 */
    val titleSpan: MutableLiveData<(SpannableString) -> Unit> = MutableLiveData()

    /** 是否显示标题 */
    val showTitle: ObservableBoolean = ObservableBoolean(false)

    /** 副标题 */
    val subtitleStr: ObservableField<CharSequence> = ObservableField("")

    /** 副标题富文本处理 */
    val subtitleSpan: MutableLiveData<(SpannableString) -> Unit> = MutableLiveData()

    /** 是否显示副标题 */
    val showSubtitle: ObservableBoolean = ObservableBoolean(false)

    /** 内容 */
    val contentStr: ObservableField<CharSequence> = ObservableField("")

    /** 内容富文本处理 */
    val contentSpan: MutableLiveData<(SpannableString) -> Unit> = MutableLiveData()

    /** 内容对齐方式 */
    val contentGravity: ObservableInt = ObservableInt(Gravity.START)

    /** 复选框文本 */
    val selectStr: ObservableField<CharSequence> = ObservableField("")

    /** 复选框富文本处理 */
    val selectSpan: MutableLiveData<(SpannableString) -> Unit> = MutableLiveData()

    /** 是否显示复选框 */
    val showSelect: ObservableBoolean = ObservableBoolean(false)

    /** 复选框是否选中 */
    val checked: ObservableBoolean = ObservableBoolean(false)

    /** 确认按钮文本 */
    val positiveButtonStr: ObservableField<String> = ObservableField(R.string.confirm.string)

    /** 是否显示确认按钮 */
    val showPositiveButton: ObservableBoolean = ObservableBoolean(true)

    /** 取消按钮文本 */
    val negativeButtonStr: ObservableField<String> = ObservableField(R.string.cancel.string)

    /** 是否显示取消按钮 */
    val showNegativeButton: ObservableBoolean = ObservableBoolean(true)

    /** 确认动作，参数为复选框是否选中 */
    var positiveAction: ((Boolean) -> Unit)? = null

    /** 取消动作 */
    var negativeAction: (() -> Unit)? = null

    /** 背景点击，关闭对话框 */
    val onBackgroundClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 取消点击 */
    val onNegativeClick: () -> Unit = {
        negativeAction?.invoke()
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 确认点击 */
    val onPositiveClick: () -> Unit = {
        positiveAction?.invoke(checked.get())
        finishEvent.value = 0
    }
}
