/*
 * Shows the records of a single tag, which arrives as a Parcelable intent extra built by
 * actionStart and is stored in the view model's tagData. Records reach the adapter only through
 * the listData observer. Reloads are requested by setting refreshing to true, both when the record
 * info dialog closes and when the activity restarts. Opening a record comes back as
 * showRecordDetailsDialogEvent, which shows RecordInfoDialog.
 */
package cn.wj.android.cashbook.ui.record.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityTagRecordBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 标签流水页面
 *
 */
class TagRecordActivity : BaseActivity<TagRecordViewModel, ActivityTagRecordBinding>() {

  override val viewModel: TagRecordViewModel by viewModel()

  /**
   * Created lazily with a no-data empty view, and shares the activity's view model with the
   * adapter.
   */
  private val adapter: DateRecordRvAdapter by lazy {
    DateRecordRvAdapter().apply {
      setViewModel(this@TagRecordActivity.viewModel)
      LayoutNoDataBinding.inflate(LayoutInflater.from(this@TagRecordActivity.context)).apply {
        viewModel = NoDataModel(R.string.no_data_record)
      }.also { binding ->
        setEmptyView(binding.root)
      }
    }
  }

  /**
   * 该函数在 Activity 创建时调用
   *
   * @param savedInstanceState 上一次 Activity 状态
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_tag_record)
    // 获取Intent传值并保存，获取TagEntity类型的数据
    // Null when the activity is launched without the extra. It is read from the intent on every
    // creation, so a recreated activity gets the tag the same way.
    viewModel.tagData.value = intent.getParcelableExtra(ACTION_SELECTED)
    // 设置列表样式
    binding.rv.also { rv ->
      rv.layoutManager = WrapContentLinearLayoutManager()
      rv.adapter = adapter
    }
    // 记录详情关闭后（可能已删除）刷新
    RecordInfoDialog.doOnClosed(this) { viewModel.refreshing.value = true }
  }

  /**
   * 从编辑记录界面返回（可能已修改）时刷新
   */
  override fun onRestart() {
    super.onRestart()
    // onRestart runs only after the activity was stopped, not on first launch, so this refresh
    // covers returning from another screen.
    viewModel.refreshing.value = true
  }

  /**
   * 设置 ViewModels 的 LiveData 监听
   */
  override fun doObserve() {
    viewModel.listData.observe(this) { records ->
      adapter.submitList(records)
    }
    // The record carried by the event is passed unchanged to the details dialog.
    observeEvent(viewModel.showRecordDetailsDialogEvent) { record ->
      RecordInfoDialog.actionShow(supportFragmentManager, record)
    }
  }

  companion object {

    /**
     * Key shared by actionStart and onCreate, so both sides must use this same constant.
     */
    private const val ACTION_SELECTED: String = "action_selected"

    /**
     * 操作启动本 Activity
     *
     * @param context Context
     * @param tagEntity 选中的标签
     */
    fun actionStart(context: Context, tagEntity: TagEntity) {
      val intent = Intent(context, TagRecordActivity::class.java)
      // Starting an activity from a non-Activity context, such as the application context, needs
      // FLAG_ACTIVITY_NEW_TASK. Calls from TagManagerActivity pass an Activity and skip the flag.
      if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      // The tag goes in as a Parcelable so that onCreate can read it back with getParcelableExtra.
      intent.putExtra(ACTION_SELECTED, tagEntity)
      context.startActivity(intent)
    }

  }

}
