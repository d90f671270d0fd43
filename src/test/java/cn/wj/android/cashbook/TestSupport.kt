/*
 * Shared helpers for the Robolectric tests. They wait on the paused main looper, walk and click
 * the view tree, and write assets and records straight through the repositories. waitFor is the
 * core: each try advances the looper clock by 20 ms and sleeps 10 ms of real time, so background
 * loads can post their results. The other waiting helpers build on waitFor. The data helpers call
 * the repositories with runBlocking and read the stored row back.
 */
package cn.wj.android.cashbook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Calendar

/** 各测试共用的辅助函数 */

/** 处理一轮主线程消息，时钟推进 20 毫秒 */
private fun idleMainLooper() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/**
 * 反复处理主线程消息（数据在 IO 线程加载），直到 [block] 给出结果：
 * 既非 null 也非 false；其间抛出的异常算作尚未成立
 */
fun <T : Any> waitFor(block: () -> T?): T {
    var failure: Exception? = null
    // 500 tries allow about 10 s of looper time and about 5 s of real sleep before the timeout.
    repeat(500) {
        idleMainLooper()
        val result = try {
            block()
        } catch (e: Exception) {
            // Only the most recent exception is kept, as the cause of the timeout error.
            failure = e
            null
        }
        // false counts as not ready yet, so a Boolean block keeps polling and returns only once it
        // yields true.
        if (result != null && result != false) {
            return result
        }
        Thread.sleep(10)
    }
    throw AssertionError("等待超时", failure)
}

/** 本管理器中第一个 [F]，等它的视图创建出来 */
inline fun <reified F : Fragment> FragmentManager.waitForFragment(): F =
    waitFor { fragments.filterIsInstance<F>().firstOrNull { it.view != null } }

/** [activity] 启动的下一个界面，等待它发出 */
fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

/** 本 View 及其下所有 View，按布局顺序 */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** 本 View 下所有 [T] 类型的 View，按布局顺序 */
inline fun <reified T : View> View.findAll(): List<T> = allViews().filterIsInstance<T>()

/** 本 View 下第一个文本为 [text] 的 TextView（显示与否都算） */
fun View.findText(text: String): TextView? = findAll<TextView>().firstOrNull { it.text?.toString() == text }

/** 显示 [text] 的 View（没有时等它出现）或其最近的满足 [accept] 的上层 */
fun View.itemOf(text: String, accept: (View) -> Boolean): View {
    // Only shown TextViews count, unlike findText. A lambda is used so waitFor can retry the same
    // search.
    val shown = { findAll<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
    var view: View = shown() ?: waitFor(shown)
    // Climbs parents until accept holds or the parent is no longer a View, as at the view root. If
    // nothing matches, the topmost view is returned.
    while (!accept(view) && view.parent is View) {
        view = view.parent as View
    }
    return view
}

/** 点击显示 [text] 的 View（或其可点击的上层） */
fun View.clickText(text: String) {
    // 同一按钮间隔不足 500 毫秒的再次点击会被忽略，先让时钟走过
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    itemOf(text) { it.isClickable }.performClick()
    // One looper pass lets work posted by the click run before the caller checks its result.
    idleMainLooper()
}

/** 新建余额为 [balance] 的资产，默认为现金 */
fun newAsset(
    name: String,
    balance: String,
    type: ClassificationTypeEnum = ClassificationTypeEnum.CAPITAL_ACCOUNT,
    classification: AssetClassificationEnum = AssetClassificationEnum.CASH,
): AssetEntity = runBlocking {
    // insertAsset returns the new id, and the asset is read back so callers get the stored entity
    // rather than their input.
    val repository = AssetRepository()
    repository.getAssetById(
        repository.insertAsset(AssetEntity.newAsset(type, classification).copy(name = name, balance = balance)),
    )!!
}

/** 资产 [asset] 现在的余额文本 */
fun balanceOf(asset: AssetEntity): String = runBlocking { AssetRepository().getAssetById(asset.id)!!.balanceStr }

/** 保存一条记录并读回；[booksId] 小于 0 时记入当前账本 */
fun saveRecord(
    type: RecordTypeEnum,
    asset: AssetEntity?,
    amount: String,
    remark: String = "",
    time: Long = System.currentTimeMillis(),
    tags: List<TagEntity> = emptyList(),
    associated: RecordEntity? = null,
    charge: String = "",
    intoAsset: AssetEntity? = null,
    firstType: TypeEntity? = null,
    secondType: TypeEntity? = null,
    booksId: Long = -1L,
): RecordEntity = runBlocking {
    val repository = RecordRepository()
    // Uses -1 as the id of the new row. The stored record is read back by the returned id.
    val id = repository.insertRecord(
        RecordEntity(
            -1L, type, firstType, secondType, asset, intoAsset, booksId, amount, charge, remark, tags, false,
            associated, null, time, 0L, 0L,
        ),
    )
    repository.getRecordById(id)!!
}

/** [year] 年 [month] 月 [day] 日 12 点 */
fun timeOf(year: Int, month: Int, day: Int): Long = Calendar.getInstance().apply {
    // clear() removes the seconds and milliseconds a fresh Calendar carries. The 1-based month
    // becomes Calendar's 0-based one, so month 3 is set as 2.
    clear()
    set(year, month - 1, day, 12, 0)
}.timeInMillis
