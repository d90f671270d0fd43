package cn.wj.android.cashbook.data.repository.main

import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_BOOKS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.model.MonthSumModel
import cn.wj.android.cashbook.data.repository.Repository
import java.math.BigDecimal

/**
 * 首页相关数据：当前账本、当月记录与收支合计
 */
class MainRepository : Repository() {

    /** 当前账本 */
    suspend fun getCurrentBooks(): BooksEntity = io {
        val currentId = currentBooksId()
        db.rawQuery("SELECT * FROM $TABLE_BOOKS WHERE id = ?", arrayOf(currentId.toString())).use {
            it.moveToFirst()
            it.readBooks(currentId)
        }
    }

    /** 当前账本 [year] 年 [month] 月（1..12）的记录，按天分组，新的在前 */
    suspend fun getMonthRecordList(year: Int, month: Int): List<DateRecordEntity> = io {
        val (start, end) = timeRange(year, month)
        DateRecordEntity.groupByDay(
            queryRecords(
                "books_id = ? AND record_time >= ? AND record_time < ?",
                arrayOf(currentBooksId().toString(), start.toString(), end.toString()),
            ),
        )
    }

    /** 当前账本 [year] 年 [month] 月（1..12）的收支合计 */
    suspend fun getMonthSum(year: Int, month: Int): MonthSumModel = io {
        val (start, end) = timeRange(year, month)
        var expenditure = BigDecimal.ZERO
        var income = BigDecimal.ZERO
        db.rawQuery(
            "SELECT type, amount, charge FROM $TABLE_RECORDS WHERE books_id = ? AND record_time >= ? AND record_time < ?",
            arrayOf(currentBooksId().toString(), start.toString(), end.toString()),
        ).use { c ->
            while (c.moveToNext()) {
                val amount = c.getString(1).toAmount()
                val charge = c.getString(2).toAmount()
                when (RecordTypeEnum.valueOf(c.getString(0))) {
                    RecordTypeEnum.EXPENDITURE -> expenditure += amount + charge
                    RecordTypeEnum.INCOME -> income += amount - charge
                    RecordTypeEnum.TRANSFER -> expenditure += charge
                    RecordTypeEnum.MODIFY_BALANCE -> Unit
                }
            }
        }
        MonthSumModel(expenditure, income)
    }
}
