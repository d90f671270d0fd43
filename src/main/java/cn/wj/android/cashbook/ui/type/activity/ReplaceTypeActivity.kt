/*
 * Screen listing the types that can take over the records of a type about to be deleted. The type
 * arrives as a Parcelable extra and is passed to viewModel.load. The activity only observes
 * typeListData and submits it to a single-column list. The list's items bind to the same
 * ViewModel.
 */
package cn.wj.android.cashbook.ui.type.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.databinding.ActivityReplaceTypeBinding
import cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 替换分类页面：删除有记录的分类前，选择接收其记录的分类
 */
class ReplaceTypeActivity : BaseActivity<ReplaceTypeViewModel, ActivityReplaceTypeBinding>() {

    override val viewModel: ReplaceTypeViewModel by viewModel()

    /** 可选分类适配器 */
    private val adapter: SimpleRvListAdapter<TypeEntity> by lazy {
        SimpleRvListAdapter<TypeEntity>(R.layout.recycler_item_replace_type).apply {
            // The adapter gets the activity's ViewModel for its item layouts to bind to.
            setViewModel(this@ReplaceTypeActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replace_type)
        // A plain vertical list, one type per row.
        binding.rvType.layoutManager = LinearLayoutManager(context)
        binding.rvType.adapter = adapter
        // 进程结束后恢复的界面 ViewModel 是新的，也要加载
        if (viewModel.oldTypeData.value == null) {
            // load runs only while oldTypeData is null; without the extra nothing is loaded and
            // the list stays empty.
            intent.getParcelableExtra<TypeEntity>(ACTION_SELECTED)?.let { viewModel.load(it) }
        }
    }

    override fun doObserve() {
        // Every list the ViewModel emits replaces the adapter's contents.
        viewModel.typeListData.observe(this) { list ->
            adapter.submitList(list)
        }
    }

    companion object {
        private const val ACTION_SELECTED = "action_selected"

        /** 打开替换分类，[type] 为要删除的分类 */
        fun actionStart(context: Context, type: TypeEntity) {
            val intent = Intent(context, ReplaceTypeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The type is sent as a Parcelable under ACTION_SELECTED and read back in onCreate.
            intent.putExtra(ACTION_SELECTED, type)
            context.startActivity(intent)
        }
    }
}
