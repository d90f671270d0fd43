/*
 * Screen for creating or editing a type. The launch extras carry the type to edit (null for a new
 * one), the record type as an ordinal and an optional parent. onCreate hands these to the
 * ViewModel once through setup, guarded by the ViewModel's filled flag. Two lists share the
 * ViewModel: a horizontal row of icon groups and a five-column grid of icons. doObserve feeds each
 * list from the matching LiveData.
 */
package cn.wj.android.cashbook.ui.type.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.entity.TypeIconEntity
import cn.wj.android.cashbook.data.entity.TypeIconGroupEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.databinding.ActivityEditTypeBinding
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel
import cn.wj.android.cashbook.widget.recyclerview.adapter.simple.SimpleRvListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新增、编辑分类页面：名称、所属一级分类、从图标分组中选择图标
 */
class EditTypeActivity : BaseActivity<EditTypeViewModel, ActivityEditTypeBinding>() {

    override val viewModel: EditTypeViewModel by viewModel()

    /** 图标分组适配器 */
    private val groupAdapter: SimpleRvListAdapter<TypeIconGroupEntity> by lazy {
        SimpleRvListAdapter<TypeIconGroupEntity>(R.layout.recycler_item_type_icon_group).apply {
            // Both adapters get the activity's ViewModel so their item layouts can bind to it.
            setViewModel(this@EditTypeActivity.viewModel)
        }
    }

    /** 图标适配器 */
    private val iconAdapter: SimpleRvListAdapter<TypeIconEntity> by lazy {
        SimpleRvListAdapter<TypeIconEntity>(R.layout.recycler_item_type_icon).apply {
            setViewModel(this@EditTypeActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_type)
        // Icon groups scroll in one horizontal row above the icon grid.
        binding.rvGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGroup.adapter = groupAdapter
        // SPAN_COUNT puts five icons on each row of the grid.
        binding.rvIcon.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.rvIcon.adapter = iconAdapter
        // 进程结束后恢复的界面 ViewModel 是新的，也要设置
        if (!viewModel.filled) {
            // filled is set before setup; a configuration change keeps the same ViewModel, so
            // setup does not run again and overwrite what the user has entered.
            viewModel.filled = true
            // When the record type extra is missing, its ordinal defaults to 0, the first
            // RecordTypeEnum value.
            viewModel.setup(
                type = intent.getParcelableExtra(ACTION_TYPE),
                recordType = RecordTypeEnum.values()[intent.getIntExtra(ACTION_RECORD_TYPE, 0)],
                parent = intent.getParcelableExtra(ACTION_PARENT),
            )
        }
    }

    override fun doObserve() {
        // A new list of groups replaces the adapter's contents each time the ViewModel emits one.
        viewModel.iconGroupListData.observe(this) { list ->
            groupAdapter.submitList(list)
        }
        // The grid shows whatever icon list the ViewModel currently exposes.
        viewModel.iconListData.observe(this) { list ->
            iconAdapter.submitList(list)
        }
    }

    /**
     * The extra keys are private, so actionStart is the way to build a valid launch.
     */
    companion object {
        private const val ACTION_TYPE = "action_type"
        private const val ACTION_PARENT = "action_parent"
        private const val ACTION_RECORD_TYPE = "action_record_type"

        /** 图标每行个数 */
        private const val SPAN_COUNT = 5

        /**
         * 打开新增、编辑分类
         *
         * @param recordType 新增分类的记录类型
         * @param type 要编辑的分类，null 为新增
         * @param parent 新增二级分类时的一级分类
         */
        fun actionStart(context: Context, recordType: RecordTypeEnum, type: TypeEntity? = null, parent: TypeEntity? = null) {
            // From a context that is not an Activity, startActivity needs the new-task flag.
            val intent = Intent(context, EditTypeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The record type is sent as its ordinal, which onCreate maps back with values().
            intent.putExtra(ACTION_RECORD_TYPE, recordType.ordinal)
            // A null type or parent is put as is; onCreate then reads null for it.
            intent.putExtra(ACTION_TYPE, type)
            intent.putExtra(ACTION_PARENT, parent)
            context.startActivity(intent)
        }
    }
}
