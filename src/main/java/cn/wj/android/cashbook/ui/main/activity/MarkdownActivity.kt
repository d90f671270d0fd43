/*
 * Shows one markdown document chosen by the type extra. actionStart puts the enum name into the
 * intent, and onCreate turns it back with valueOf and hands it to the view model.
 */
package cn.wj.android.cashbook.ui.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.enums.MarkdownTypeEnum
import cn.wj.android.cashbook.databinding.ActivityMarkdownBinding
import cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Markdown 文档界面：更新日志、用户协议、隐私政策
 */
class MarkdownActivity : BaseActivity<MarkdownViewModel, ActivityMarkdownBinding>() {

    override val viewModel: MarkdownViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_markdown)
        // !! throws if the extra is absent, and valueOf throws for a name that is not in
        // MarkdownTypeEnum. The intent is kept across recreation, so show runs again with the same
        // type.
        viewModel.show(MarkdownTypeEnum.valueOf(intent.getStringExtra(ACTION_TYPE)!!))
    }

    companion object {

        /** 文档类型参数 */
        private const val ACTION_TYPE = "action_type"

        /** 打开文档 [type] */
        fun actionStart(context: Context, type: MarkdownTypeEnum) {
            val intent = Intent(context, MarkdownActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Stored as the enum name so that valueOf can restore it.
            intent.putExtra(ACTION_TYPE, type.name)
            context.startActivity(intent)
        }
    }
}
