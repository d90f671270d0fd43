/*
 * Base for dialog fragments. The layout is bound in onCreateView, the shared events and subclass
 * hooks are wired in onViewCreated, and window gravity and size are applied in onStart, once the
 * window exists. A dialog recreated from saved state closes itself unless dismissWhenRestored is
 * overridden to false.
 */
package cn.wj.android.cashbook.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.BR
import cn.wj.android.cashbook.base.ext.base.observeEvent

/**
 * 对话框基类
 *
 * 以 [layoutResId] 创建 [binding]，绑定 [viewModel] 后依次调用 [initView]、[doObserve]
 */
abstract class BaseDialog<VM : BaseViewModel, B : ViewDataBinding> : AppCompatDialogFragment() {

    /** 对话框 ViewModel */
    abstract val viewModel: VM

    /** 布局资源 id */
    abstract val layoutResId: Int

    /** 对话框主题，0 使用默认主题 */
    open val themeId: Int = 0

    /** 窗口位置 */
    open val gravity: Int = Gravity.CENTER

    /** 窗口宽度 */
    open val dialogWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 窗口高度 */
    open val dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 界面重建后是否关闭恢复的对话框：结果经回调交回的对话框，回调不随之恢复 */
    open val dismissWhenRestored: Boolean = true

    /** 对话框 DataBinding */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being recreated, never on its
        // first show.
        if (savedInstanceState != null && dismissWhenRestored) {
            dismissAllowingStateLoss()
        }
        // Zero keeps the default theme; setStyle has to run before the dialog is created, which is
        // why it sits in onCreate.
        if (themeId != 0) {
            setStyle(STYLE_NORMAL, themeId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.toastEvent) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Any value closes the dialog; the result code matters only to activities.
        viewModel.finishEvent.observe(this) {
            dismiss()
        }
        initView()
        doObserve()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment shows no dialog, and then nothing is applied.
        dialog?.window?.let {
            it.setGravity(gravity)
            it.setLayout(dialogWidth, dialogHeight)
        }
    }

    /** 以类名为标记显示对话框 */
    fun show(manager: FragmentManager) {
        // The simple class name becomes the fragment tag, so all dialogs of one class share a tag.
        show(manager, javaClass.simpleName)
    }

    /** 初始化界面 */
    open fun initView() {
    }

    /** 设置 LiveData 监听 */
    open fun doObserve() {
    }
}
