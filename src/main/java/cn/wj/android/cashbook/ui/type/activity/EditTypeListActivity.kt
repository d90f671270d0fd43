/*
 * Hosts one TypeListFragment per record type in a ViewPager2, in RECORD_TYPES order. The starting
 * page comes from the launch extra and is written to the ViewModel's currentItem only on a first
 * create. initView builds the pager adapter, and the existing note says the binding then creates
 * the tabs from it. addFirstTypeEvent carries a page index and opens the type editor for that
 * page's record type.
 */
package cn.wj.android.cashbook.ui.type.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.databinding.ActivityEditTypeListBinding
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel.Companion.RECORD_TYPES
import cn.wj.android.cashbook.ui.type.fragment.TypeListFragment
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 编辑分类列表页面：支出、收入、转账三页分类
 */
class EditTypeListActivity : BaseActivity<EditTypeListViewModel, ActivityEditTypeListBinding>() {

    override val viewModel: EditTypeListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first create; a recreated screen does not reset currentItem to the launch
        // extra.
        if (savedInstanceState == null) {
            viewModel.currentItem.value = intent.getIntExtra(ACTION_TYPE_INDEX, 0)
        }
        // The binding is created here, after currentItem already holds the starting page.
        setContentView(R.layout.activity_edit_type_list)
    }

    override fun initView() {
        // 绑定执行前设置页面，标签由绑定随页面生成
        binding.vpType.adapter = object : FragmentStateAdapter(this) {
            // Page count and order follow RECORD_TYPES, so page i shows RECORD_TYPES[i].
            override fun getItemCount(): Int = RECORD_TYPES.size

            // Each page gets its record type through newInstance arguments, so a page restored by
            // FragmentStateAdapter keeps its type.
            override fun createFragment(position: Int): Fragment = TypeListFragment.newInstance(RECORD_TYPES[position])
        }
    }

    override fun doObserve() {
        // The event value is a position in RECORD_TYPES, the same order as the pages.
        observeEvent(viewModel.addFirstTypeEvent) { index ->
            EditTypeActivity.actionStart(context, RECORD_TYPES[index])
        }
    }

    companion object {
        private const val ACTION_TYPE_INDEX = "action_type_index"

        /** 打开编辑分类，[typeIndex] 0 支出，1 收入，2 转账 */
        fun actionStart(context: Context, typeIndex: Int = 0) {
            val intent = Intent(context, EditTypeListActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // onCreate reads typeIndex as the starting page; the default is 0.
            intent.putExtra(ACTION_TYPE_INDEX, typeIndex)
            context.startActivity(intent)
        }
    }
}
