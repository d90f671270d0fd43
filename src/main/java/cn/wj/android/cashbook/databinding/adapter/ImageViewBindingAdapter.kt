/*
 * Sets ImageView content from a resource id, a drawable name, or a local path or http(s) address.
 * Network images load on a new thread and are posted back to the view. The view tag holds the
 * latest address, so only the newest request may set the image.
 */
@file:Suppress("unused")

package cn.wj.android.cashbook.databinding.adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.net.URL
import kotlin.concurrent.thread

/*
 * ImageView DataBinding 适配器
 */

/** 以图片资源 id 设置图片，null 时清空 */
@BindingAdapter("android:bind_src")
fun src(iv: ImageView, resId: Int?) {
    // Resource id 0 clears the image.
    iv.setImageResource(resId ?: 0)
}

/** 以 drawable 资源名设置图片，找不到时清空 */
@BindingAdapter("android:bind_src_name")
fun setImageResource(iv: ImageView, name: String?) {
    val context = iv.context
    // getIdentifier returns 0 for an unknown or empty name, which clears the image.
    iv.setImageResource(context.resources.getIdentifier(name.orEmpty(), "drawable", context.packageName))
}

/**
 * 以地址设置图片：本地路径、file:// 直接读取，http(s) 在后台线程下载
 *
 * @param url 图片地址，为空时显示 [placeholder]（为 null 则显示 [error]）
 * @param placeholder 加载中显示的图片
 * @param error 加载失败显示的图片
 */
@BindingAdapter("android:bind_img", "android:bind_img_placeholder", "android:bind_img_error", requireAll = false)
fun setImageViewImg(iv: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // 以 tag 记录当前地址，较早发起的下载结果不再覆盖
    iv.tag = url
    if (url.isNullOrBlank()) {
        iv.setImageDrawable(placeholder ?: error)
        return
    }
    val uri = Uri.parse(url)
    if (uri.scheme == "http" || uri.scheme == "https") {
        iv.setImageDrawable(placeholder)
        thread {
            // Any connection or decode failure becomes null, which shows error; use closes the
            // stream.
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            iv.post {
                // Example: binding A and then B sets the tag to B, so A's late result is dropped
                // here.
                if (iv.tag == url) {
                    iv.setImageDrawable(bitmap?.let { BitmapDrawable(iv.resources, it) } ?: error)
                }
            }
        }
    } else {
        val bitmap = BitmapFactory.decodeFile(uri.path ?: url)
        iv.setImageDrawable(bitmap?.let { BitmapDrawable(iv.resources, it) } ?: error)
    }
}
