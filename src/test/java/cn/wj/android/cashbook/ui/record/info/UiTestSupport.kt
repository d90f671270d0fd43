package cn.wj.android.cashbook.ui.record.info

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** 让主线程与仓库的 IO 线程运行，直到 [check] 成立 */
fun waitFor(check: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (check()) {
            return
        }
        Thread.sleep(10)
    }
    fail("condition not met")
}

/** 显示 [text] 的视图 */
fun View.findText(text: String): View {
    if (this is TextView && this.text?.toString() == text) {
        return this
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            runCatching { return getChildAt(i).findText(text) }
        }
    }
    throw NoSuchElementException(text)
}

/** 第一个 [T] 类型的视图 */
inline fun <reified T : View> View.findFirst(): T = findFirst(T::class.java)

/** 第一个 [type] 类型的视图 */
fun <T : View> View.findFirst(type: Class<T>): T {
    if (type.isInstance(this)) {
        return type.cast(this)!!
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            runCatching { return getChildAt(i).findFirst(type) }
        }
    }
    throw NoSuchElementException(type.simpleName)
}

/** 新建余额为 [balance] 的现金资产 */
fun newAsset(name: String, balance: String): AssetEntity = runBlocking {
    val repository = AssetRepository()
    repository.getAssetById(
        repository.insertAsset(
            AssetEntity.newAsset(ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.CASH)
                .copy(name = name, balance = balance),
        ),
    )!!
}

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
