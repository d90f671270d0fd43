/*
 * Screen listing first-level types that a given type can be placed under. The type arrives as a
 * Parcelable extra and goes to viewModel.load, but only while viewModel.type is null. The activity
 * observes typeListData and submits it to a vertical list whose item layouts bind to the same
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
import cn.wj.android.cashbook.databinding.ActivitySelectFirstTypeBinding
import cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择一级分类页面：把分类转为选中一级分类的二级分类，或移到其下
 */
class SelectFirstTypeActivity : BaseActivity<SelectFirstTypeViewModel, ActivitySelectFirstTypeBinding>() {

    override val viewModel: SelectFirstTypeViewModel by viewModel()

    /** 一级分类适配器 */
    private val adapter: SimpleRvListAdapter<TypeEntity> by lazy {
        SimpleRvListAdapter<TypeEntity>(R.layout.recycler_item_type_first).apply {
            // The adapter gets the activity's ViewModel for its item layouts to bind to.
            setViewModel(this@SelectFirstTypeActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_first_type)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // 进程结束后恢复的界面 ViewModel 是新的，也要加载
        if (viewModel.type == null) {
            // Without the extra nothing is loaded and the list stays empty.
            intent.getParcelableExtra<TypeEntity>(ACTION_SELECTED)?.let { viewModel.load(it) }
        }
    }

    override fun doObserve() {
        // Each emitted list replaces the adapter's contents.
        viewModel.typeListData.observe(this) { list ->
            adapter.submitList(list)
        }
    }

    companion object {
        private const val ACTION_SELECTED = "action_selected"

        /** 打开选择一级分类，[type] 为要放到一级分类下的分类 */
        fun actionStart(context: Context, type: TypeEntity) {
            val intent = Intent(context, SelectFirstTypeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The type is sent as a Parcelable under ACTION_SELECTED and read back in onCreate.
            intent.putExtra(ACTION_SELECTED, type)
            context.startActivity(intent)
        }
    }
}
