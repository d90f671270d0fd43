/*
 * Seeds records directly, launches the app the way the system does, and checks the home screen's
 * month totals, its grouping by day and the layout of one record row. Records from last month and
 * from a second book are seeded as well and must not count. The totals therefore match only when
 * the screen filters by both month and current book. The last part measures the window position of
 * each visible text in a row to show nothing sits outside it.
 */
package cn.wj.android.cashbook.ui.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.itemOf
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.main.activity.MainActivity
import cn.wj.android.cashbook.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * 启动与首页：本月、当前账本的收支合计与按天分组的记录
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** 本月第 [day] 天 10 点 */
    private fun dayOfThisMonth(day: Int, monthOffset: Int = 0): Long = Calendar.getInstance().apply {
        // The month shift is applied before the day is set, so day 1 with offset -1 falls in last
        // month.
        add(Calendar.MONTH, monthOffset)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, 10)
    }.timeInMillis

    @Test
    fun launchShowsThisMonthSumsOfCurrentBooksGroupedByDay() {
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "30", time = dayOfThisMonth(1), charge = "1")
        saveRecord(RecordTypeEnum.INCOME, null, "100", time = dayOfThisMonth(1))
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "12.5", time = dayOfThisMonth(2), remark = "公司楼下的午饭")
        // One second before the day-2 expense, so it lists after it in newest-first order; the
        // transfer amount is not spending, but its charge of 2 is.
        saveRecord(RecordTypeEnum.TRANSFER, null, "50", time = dayOfThisMonth(2) - 1000, charge = "2")
        // 上个月、其它账本的记录不计入
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "50", time = dayOfThisMonth(1, monthOffset = -1))
        val otherBooks = runBlocking {
            BooksRepository().insertBooks(BooksEntity(-1L, "旅行", "", "", CurrencyEnum.CNY, false, 0L, 0L))
        }
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "70", time = dayOfThisMonth(1), booksId = otherBooks)

        // The launcher screen starts the main screen at once, and that next intent is started by
        // hand.
        val main = start(nextStarted(launchLauncher())) as MainActivity
        val days = waitFor { main.viewModel.listData.value }
        val header = main.binding.includeContent.includeCollapsingContent
        // Spending is 30 + 12.5 + charges 1 + 2 = 45.50, income is 100, and the balance is 100 -
        // 45.50 = 54.50; last month's 50 and the other book's 70 are left out.
        assertEquals("¥45.50", header.tvSpending.text.toString())
        assertEquals("¥100.00", header.tvIncome.text.toString())
        assertEquals("¥54.50", header.tvBalance.text.toString())
        // 按天分组，新的在前；当天合计与本月一样计入转账手续费
        assertEquals(listOf(2, 2), days.map { it.list.size })
        assertEquals(listOf("12.5", "50"), days.first().list.map { it.amount })
        val list = main.binding.includeContent.rv
        // The day-2 header is 12.5 plus the transfer charge of 2, giving 14.50 spending and no
        // income.
        waitFor { list.findText("支出:14.50 收入:0.00")?.isShown }
        // 记录行的备注与金额都完整显示在行内
        val row = list.itemOf("公司楼下的午饭") { it.parent is RecyclerView }
        // Each text's window x is taken relative to the row's left edge, so the check holds
        // wherever the row sits on screen.
        val rowLeft = IntArray(2).also { row.getLocationInWindow(it) }[0]
        row.findAll<TextView>().filter { it.isShown && it.text.isNotEmpty() }.forEach {
            val left = IntArray(2).also { xy -> it.getLocationInWindow(xy) }[0] - rowLeft
            assertTrue("${it.text} 在行外", it.width > 0 && left >= 0 && left + it.width <= row.width)
        }
    }
}
