/*
 * Loads a bundled Markdown file named by a MarkdownTypeEnum from the app assets. It renders the
 * file with Markwon into styled text for the screen, together with the type's title.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.enums.MarkdownTypeEnum
import io.noties.markwon.Markwon

/**
 * Markdown 文档 ViewModel：标题与渲染后的文档内容
 */
class MarkdownViewModel : BaseViewModel() {

    /** 标题 */
    val titleStr: MutableLiveData<String> = MutableLiveData()

    /** 渲染后的文档内容 */
    val contentStr: MutableLiveData<CharSequence> = MutableLiveData()

    /** 返回 */
    val onBackClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 显示随应用发布的文档 [type] */
    fun show(type: MarkdownTypeEnum) {
        val app = CashbookApplication.instance
        titleStr.value = type.titleResId.string
        // The whole file is read on the calling thread, and use closes the reader even if reading
        // throws.
        val markdown = app.assets.open(type.fileName).bufferedReader().use { it.readText() }
        contentStr.value = Markwon.create(app).toMarkdown(markdown)
    }
}
