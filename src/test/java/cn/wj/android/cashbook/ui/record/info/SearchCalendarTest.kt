/*
 * Covers the search screen's matching and clearing, plus the calendar's month picker, day marks
 * and day list. Both tests seed records through saveRecord. They then drive the screen partly
 * through views and partly by setting ViewModel values. Because loading is asynchronous, each
 * check waits on listData, showNoData or schemeData to settle.
 */
package cn.wj.android.cashbook.ui.record.info

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.timeOf
import cn.wj.android.cashbook.ui.record.activity.CalendarActivity
import cn.wj.android.cashbook.ui.record.activity.SearchRecordActivity
import cn.wj.android.cashbook.ui.record.dialog.SelectYearMonthDialog
import cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel
import cn.wj.android.cashbook.waitFor
import cn.wj.android.cashbook.waitForFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * 搜索与日历
 */
@RunWith(RobolectricTestRunner::class)
class SearchCalendarTest {

    @Test
    fun searchShowsMatchesNoDataAndClears() {
        val cash = newAsset("现金", "100")
        val lunch = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "25", "公司午饭")
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "18", "打车")
        val activity = Robolectric.buildActivity(SearchRecordActivity::class.java).setup().get()
        val vm = activity.viewModel
        val input = activity.binding.root.findAll<EditText>().first()

        input.setText("午饭")
        // Only the lunch record matches the remark text.
        waitFor { vm.listData.value?.flatMap { it.list }?.map { it.id } == listOf(lunch.id) }
        assertEquals(false, vm.showNoData.value)
        assertEquals(View.VISIBLE, activity.binding.ivClear.visibility)

        // 只搜备注与金额，资产名不算
        input.setText("现金")
        // An asset name alone finds nothing, so the empty state turns on and the list is empty.
        waitFor { vm.showNoData.value == true && vm.listData.value?.isEmpty() == true }
        input.setText("18")
        // Amounts are searched too: 18 finds the taxi record.
        waitFor { vm.listData.value?.flatMap { it.list }?.map { it.remark } == listOf("打车") }

        activity.binding.ivClear.performClick()
        // Clearing empties the field and turns the empty state off rather than showing a
        // no-results page.
        waitFor { input.text.isEmpty() && vm.showNoData.value == false }
        assertEquals(View.GONE, activity.binding.ivClear.visibility)
    }

    @Test
    fun calendarMarksDaysWithRecordsAndListsTheChosenDay() {
        val cash = newAsset("现金", "100")
        val fifthA = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "10", time = timeOf(2024, 3, 5))
        // This record is one second later than the first on the same day, so it sorts first in the
        // day list below.
        val fifthB = saveRecord(RecordTypeEnum.INCOME, cash, "20", time = timeOf(2024, 3, 5) + 1000)
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "30", time = timeOf(2024, 3, 20))
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "40", time = timeOf(2024, 4, 1))
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val vm = activity.viewModel

        // 标题打开选择年月，跳到 2024 年 3 月
        activity.binding.toolbar.findText(vm.titleStr.value!!)!!.performClick()
        val dialog = activity.supportFragmentManager.waitForFragment<SelectYearMonthDialog>()
        dialog.viewModel.year.value = 2024
        dialog.viewModel.month.value = 2
        // 年、月两个滚轮并排显示，点月份滚轮的下方换到下一个月
        val (yearPicker, monthPicker) = dialog.requireView().findAll<NumberPicker>()
        waitFor { monthPicker.width > 0 && monthPicker.isShown }
        // The two wheels sit side by side and inside the parent's width, so the month wheel can be
        // tapped.
        assertTrue(yearPicker.right <= monthPicker.left && monthPicker.right <= (monthPicker.parent as View).width)
        val x = monthPicker.width / 2f
        // A tap five sixths of the way down the wheel lands on the item below the selected one.
        val y = monthPicker.height * 5 / 6f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            monthPicker.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, action, x, y, 0))
        }
        // 滚轮在绘制时滚动
        waitFor { monthPicker.computeScroll().let { dialog.viewModel.month.value == 3 } }
        dialog.requireView().findText("确定")!!.performClick()

        // Only days in the chosen month that have records get a mark; the record in the following
        // month gets none.
        waitFor { vm.schemeData.value?.keys == setOf("20240305", "20240320") }
        assertEquals("2024年03月", vm.titleStr.value)
        // The day holding two records is marked with 2.
        assertEquals("2", vm.schemeData.value!!["20240305"]!!.scheme)
        // No day has been chosen yet, so the list is empty.
        assertEquals(emptyList<Any>(), vm.listData.value)

        // 日历上选中 5 日
        vm.selectedDate.value = CalendarViewModel.calendarOf(2024, 3, 5)
        // The newer record comes first: fifthB before fifthA.
        waitFor { vm.listData.value?.flatMap { it.list }?.map { it.id } == listOf(fifthB.id, fifthA.id) }
        // Confirming the picker closed it.
        assertFalse(activity.supportFragmentManager.fragments.any { it is SelectYearMonthDialog })
    }
}
