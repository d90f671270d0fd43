/*
 * Sets a LinearProgressIndicator's progress, with or without animation.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator

/*
 * 进度条 DataBinding 适配器
 */

/**
 * 设置进度
 *
 * @param animated 是否以动画变化，null 视为 false
 */
@BindingAdapter("android:bind_progress", "android:bind_progress_animated", requireAll = false)
fun setProgress(progress: LinearProgressIndicator, value: Int, animated: Boolean?) {
    // With false the bar jumps straight to value; with true it animates from the current progress.
    progress.setProgressCompat(value, animated == true)
}
