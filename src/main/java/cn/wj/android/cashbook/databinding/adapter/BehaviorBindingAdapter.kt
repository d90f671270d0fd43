/*
 * Forwards state changes of a view's BottomSheetBehavior to bound callbacks, with a separate
 * callback for reaching the hidden state.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/*
 * CoordinatorLayout Behavior DataBinding 适配器
 */

/**
 * 设置 BottomSheet 隐藏回调
 *
 * @param v 带有 [BottomSheetBehavior] 的 View
 * @param onHidden 隐藏时回调
 * @param onStateChanged 每次状态变化回调新状态
 */
@BindingAdapter("android:bind_bottomSheet_onHidden", "android:bind_bottomSheet_onStateChanged", requireAll = false)
fun setOnBottomSheetBehaviorHidden(v: View, onHidden: (() -> Unit)?, onStateChanged: ((Int) -> Unit)?) {
    // BottomSheetBehavior.from throws IllegalArgumentException when the view is not a
    // CoordinatorLayout child carrying a BottomSheetBehavior.
    BottomSheetBehavior.from(v).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The state callback runs before onHidden, so a hide fires both, in that order.
            onStateChanged?.invoke(newState)
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onHidden?.invoke()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}
