/*
 * Shows a month calendar and, below it, the records of the selected day, fed by
 * CalendarViewModel.listData into a day-grouped adapter. Taps on records, the month title and the
 * search entry arrive as one-shot events that open a details dialog, a year-month picker or the
 * search screen. The list reloads with load(true) after the details dialog closes and whenever the
 * activity restarts, because either path may have deleted or edited records.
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
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.databinding.ActivityCalendarBinding
import cn.wj.android.cashbook.databinding.LayoutNoDataBinding
import cn.wj.android.cashbook.ui.record.adapter.DateRecordRvAdapter
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.dialog.SelectYearMonthDialog
import cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日历界面：当月有记录的日期带标记，下方为选中日期的记录
 */
class CalendarActivity : BaseActivity<CalendarViewModel, ActivityCalendarBinding>() {

    /**
     * Provided by Koin, so the same instance survives configuration changes.
     */
    override val viewModel: CalendarViewModel by viewModel()

    /** 选中日期记录适配器 */
    private val adapter: DateRecordRvAdapter by lazy {
        // Built lazily, so the activity context and ViewModel exist when it is first read in
        // onCreate. The ViewModel is passed on as the click handler for the nested records.
        DateRecordRvAdapter().apply {
            setViewModel(this@CalendarActivity.viewModel)
            // Inflated without a parent and handed over as the empty view, shown with a no-record
            // message when the selected day has nothing.
            LayoutNoDataBinding.inflate(LayoutInflater.from(this@CalendarActivity.context)).apply {
                viewModel = NoDataModel(R.string.no_data_record)
            }.also { binding ->
                setEmptyView(binding.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before binding.rv is read below.
        setContentView(R.layout.activity_calendar)
        binding.rv.also { rv ->
            rv.layoutManager = WrapContentLinearLayoutManager()
            rv.adapter = adapter
        }
        // 记录详情关闭后（可能已删除）重新加载
        RecordInfoDialog.doOnClosed(this) { viewModel.load(true) }
    }

    override fun onRestart() {
        super.onRestart()
        // 从编辑记录界面返回（可能已修改）时重新加载
        viewModel.load(true)
    }

    override fun doObserve() {
        viewModel.listData.observe(this) { list ->
            adapter.submitList(list)
        }
        observeEvent(viewModel.showRecordDetailsDialogEvent) { record ->
            RecordInfoDialog.actionShow(supportFragmentManager, record)
        }
        // The picker opens at the year and month of the current date. The chosen pair goes to
        // selectMonth, which changes the month shown.
        observeEvent(viewModel.showSelectYearMonthDialogEvent) { date ->
            SelectYearMonthDialog.actionShow(supportFragmentManager, date.year, date.month) { year, month ->
                viewModel.selectMonth(year, month)
            }
        }
        observeEvent(viewModel.jumpSearchEvent) {
            SearchRecordActivity.actionStart(context)
        }
    }

    companion object {

        /** 打开日历界面 */
        fun actionStart(context: Context) {
            val intent = Intent(context, CalendarActivity::class.java)
            // A non-Activity context has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
