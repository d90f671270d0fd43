/*
 * Verifies data rules through the repositories rather than the UI. It covers the seeded default
 * books and type tree, and how saving, editing and deleting records move an asset balance. It also
 * checks transfers with a charge, balance edits recorded as adjustments, and the home list limited
 * to the current books and month. Tests write through the shared helpers and read back with
 * runBlocking. year and month come from the clock when the test instance is built.
 */
package cn.wj.android.cashbook.data.repository

import cn.wj.android.cashbook.balanceOf
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.model.MonthSumModel
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.saveRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * 数据所依据的规则，经由各仓库验证
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private val assetRepository = AssetRepository()
    private val recordRepository = RecordRepository()

    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is 0-based. Adding 1 gives the 1-based month passed to getMonthRecordList.
     */
    private val month = now.get(Calendar.MONTH) + 1

    @Test
    fun newInstallHasCurrentBooksAndDefaultTypes() = runBlocking {
        assertEquals("默认账本", MainRepository().getCurrentBooks().name)
        val books = BooksRepository().getBooksList()
        // Exactly one books row exists, and it is the selected one.
        assertEquals(listOf(true), books.map { it.selected })

        val typeRepository = TypeRepository()
        val expenditure = typeRepository.getTypeListByType(RecordTypeEnum.EXPENDITURE)
        val food = expenditure.first()
        assertEquals("餐饮", food.name)
        // The first expenditure type has children. Each child points back to it and none is marked
        // first.
        assertTrue(food.showMore && food.childList.all { it.parent?.id == food.id && !it.first })
        val income = typeRepository.getTypeListByType(RecordTypeEnum.INCOME)
        assertTrue(income.any { it.reimburse } && income.any { it.refund })
        assertTrue(typeRepository.getTypeListByType(RecordTypeEnum.TRANSFER).isNotEmpty())
    }

    @Test
    fun savedEditedAndDeletedRecordsMoveTheAssetBalance() = runBlocking {
        val cash = newAsset("现金", "100")
        assertEquals("100.00", balanceOf(cash))

        // An expense with a charge: 100 - 30 - 1 = 69.
        val spend = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "30", charge = "1")
        assertEquals("69.00", balanceOf(cash))
        // Editing replaces the old effect while the charge stays 1: 100 - 20 - 1 = 79.
        recordRepository.updateRecord(spend.copy(amount = "20"))
        assertEquals("79.00", balanceOf(cash))

        saveRecord(RecordTypeEnum.INCOME, cash, "50", charge = "2")
        // Income with a charge adds the amount less the charge: 79 + 50 - 2 = 127.
        assertEquals("127.00", balanceOf(cash))
        recordRepository.deleteRecord(spend)
        // Deleting the expense returns its amount and charge: 127 + 20 + 1 = 148.
        assertEquals("148.00", balanceOf(cash))
    }

    @Test
    fun transferWithChargeTakesAmountAndChargeFromOneAssetAndGivesAmountToTheOther() = runBlocking {
        val from = newAsset("A", "100")
        val into = newAsset("B", "0")
        // The sender pays the amount plus the charge, 100 - 40 - 2 = 58, while the receiver gets
        // only 40.
        saveRecord(RecordTypeEnum.TRANSFER, from, "40", charge = "2", intoAsset = into)
        assertEquals("58.00", balanceOf(from))
        assertEquals("40.00", balanceOf(into))
    }

    @Test
    fun editedAssetBalanceIsKeptByAModifyBalanceRecord() = runBlocking {
        val cash = newAsset("现金", "10")
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "4")
        assetRepository.updateAsset(assetRepository.getAssetById(cash.id)!!.copy(balance = "100"))
        assertEquals("100.00", balanceOf(cash))
        val modify = assetRepository.getRecordListByAsset(cash).filter { it.typeEnum == RecordTypeEnum.MODIFY_BALANCE }
        // The asset holds two MODIFY_BALANCE records, 10 and 94. 94 is the gap from 6 (10 - 4) to
        // the new 100. Sorting is done as strings, which orders these two correctly.
        assertEquals(listOf("10", "94"), modify.map { it.amount }.sorted())
    }

    @Test
    fun homeListHoldsTheCurrentBooksAndMonthOnly() = runBlocking {
        val cash = newAsset("现金", "0")
        // One month before now, so this record falls outside the current month.
        val lastMonth = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.timeInMillis
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "5", "本月", charge = "1")
        saveRecord(RecordTypeEnum.INCOME, cash, "8", "本月收入")
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "7", "上月", time = lastMonth)
        val booksRepository = BooksRepository()
        // Copies the first books with id -1, so the insert creates a separate row.
        val otherId = booksRepository.insertBooks(
            booksRepository.getBooksList().first().copy(id = -1L, name = "旅行"),
        )
        val other = booksRepository.getBooksList().first { it.id == otherId }
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "9", "其他账本", booksId = otherId)

        val mainRepository = MainRepository()
        val remarks = mainRepository.getMonthRecordList(year, month).flatMap { day -> day.list.map { it.remark } }
        assertEquals(setOf("本月", "本月收入"), remarks.toSet())
        val sum = MonthSumModel.of(mainRepository.getMonthRecordList(year, month).flatMap { it.list })
        // Expenditure 5 + 1 charge = 6, income 8, balance 8 - 6 = 2. Last month's 7 and the other
        // books' 9 are excluded.
        assertEquals(listOf("6", "8", "2"), listOf(sum.expenditure, sum.income, sum.balance).map { it.toPlainString() })

        // Selecting other books changes which records getMonthRecordList returns for the same
        // month.
        booksRepository.selectBooks(other)
        assertEquals("旅行", mainRepository.getCurrentBooks().name)
        assertEquals(listOf("其他账本"), mainRepository.getMonthRecordList(year, month).flatMap { d -> d.list.map { it.remark } })
    }
}
