package cn.wj.android.cashbook.ui.main

import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.ui.main.activity.MainActivity
import cn.wj.android.cashbook.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * 启动与首页：本月、当前账本的收支合计与按天分组的记录
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val recordRepository = RecordRepository()

    /** 本月第 [day] 天 10 点 */
    private fun dayOfThisMonth(day: Int, monthOffset: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.MONTH, monthOffset)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, 10)
    }.timeInMillis

    private fun save(type: RecordTypeEnum, amount: String, time: Long, booksId: Long = -1L, charge: String = "") =
        runBlocking {
            recordRepository.insertRecord(
                RecordEntity(
                    -1L, type, null, null, null, null, booksId, amount, charge, "", emptyList(), false,
                    null, null, time, 0L, 0L,
                ),
            )
        }

    @Test
    fun launchShowsThisMonthSumsOfCurrentBooksGroupedByDay() {
        save(RecordTypeEnum.EXPENDITURE, "30", dayOfThisMonth(1), charge = "1")
        save(RecordTypeEnum.INCOME, "100", dayOfThisMonth(1))
        save(RecordTypeEnum.EXPENDITURE, "12.5", dayOfThisMonth(2))
        // 上个月、其它账本的记录不计入
        save(RecordTypeEnum.EXPENDITURE, "50", dayOfThisMonth(1, monthOffset = -1))
        val otherBooks = runBlocking {
            BooksRepository().insertBooks(BooksEntity(-1L, "旅行", "", "", CurrencyEnum.CNY, false, 0L, 0L))
        }
        save(RecordTypeEnum.EXPENDITURE, "70", dayOfThisMonth(1), booksId = otherBooks)

        val main = start(nextStarted(launchLauncher())) as MainActivity
        val days = waitFor { main.viewModel.listData.value }
        val header = main.binding.includeContent.includeCollapsingContent
        assertEquals("¥43.50", header.tvSpending.text.toString())
        assertEquals("¥100.00", header.tvIncome.text.toString())
        assertEquals("¥56.50", header.tvBalance.text.toString())
        // 按天分组，新的在前
        assertEquals(listOf(1, 2), days.map { it.list.size })
        assertEquals(listOf("12.5"), days.first().list.map { it.amount })
    }
}
