package cn.wj.android.cashbook.ui.record.info

import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.runBlocking
import java.util.Calendar

/** 保存一条记录并读回 */
fun saveRecord(
    type: RecordTypeEnum,
    asset: AssetEntity?,
    amount: String,
    remark: String = "",
    time: Long = System.currentTimeMillis(),
    tags: List<TagEntity> = emptyList(),
    associated: RecordEntity? = null,
): RecordEntity = runBlocking {
    val repository = RecordRepository()
    val id = repository.insertRecord(
        RecordEntity(
            -1L, type, null, null, asset, null, -1L, amount, "", remark, tags, false,
            associated, null, time, 0L, 0L,
        ),
    )
    repository.getRecordById(id)!!
}

/** [year] 年 [month] 月 [day] 日 12 点 */
fun timeOf(year: Int, month: Int, day: Int): Long = Calendar.getInstance().apply {
    clear()
    set(year, month - 1, day, 12, 0)
}.timeInMillis
