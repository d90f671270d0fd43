/*
 * Fills in the add-record screen through its views, then checks what ends up in the repositories.
 * The cases cover an expenditure with category, tag, date and remark; tag ticks that survive a
 * list reload; a transfer with a charge; and when saving is allowed. They also cover editing after
 * a state restore, a linked refund, and the calculator over recreation. page() finds the fragment
 * for the expenditure, income or transfer tab, dialogView() waits until a dialog fragment has a
 * view, and enterAmount() types through the calculator. Each saving test waits for the activity to
 * finish, then reads the asset's records and balance back.
 */
package cn.wj.android.cashbook.ui.record.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.allViews
import cn.wj.android.cashbook.balanceOf
import cn.wj.android.cashbook.clickText
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.itemOf
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.asset.dialog.SelectAssetDialog
import cn.wj.android.cashbook.ui.record.activity.EditRecordActivity
import cn.wj.android.cashbook.ui.record.activity.SelectAssociatedRecordActivity
import cn.wj.android.cashbook.ui.record.dialog.CalculatorDialog
import cn.wj.android.cashbook.ui.record.dialog.DateTimePickerDialog
import cn.wj.android.cashbook.ui.record.dialog.SelectTagDialog
import cn.wj.android.cashbook.ui.record.fragment.EditRecordFragment
import cn.wj.android.cashbook.waitFor
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * 记一笔：经由界面填写、保存记录
 */
@RunWith(RobolectricTestRunner::class)
class EditRecordActivityTest {

    /**
     * Used by recordsOf to list an asset's records after a save.
     */
    private val assetRepository = AssetRepository()
    /**
     * Seeds tags and reads or updates records directly, without going through the screen.
     */
    private val recordRepository = RecordRepository()

    @Test
    fun expenditureEnteredOnTheScreenIsStoredAndMovesTheAssetBalance() {
        val cash = newAsset("现金", "100")
        runBlocking { recordRepository.insertTag(TagEntity(-1L, "午饭", -1L, false)) }
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java).setup().get()
        val page = activity.page(0)

        // 餐饮展开二级分类，选午餐
        page.clickText("餐饮")
        // The second-level category only appears after the first level is tapped, so this order is
        // needed.
        page.clickText("午餐")
        activity.enterAmount(page, "12.5")
        page.clickText("账户")
        activity.dialogView<SelectAssetDialog>().clickText("现金")
        page.clickText("标签")
        activity.dialogView<SelectTagDialog>().let {
            it.clickText("午饭")
            it.clickText("确定")
        }
        // The date-time row has no label to click by, so it is found by its text matching the
        // yyyy-MM-dd HH:mm pattern.
        page.allViews().first { it is TextView && it.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) }.performClick()
        activity.dialogView<DateTimePickerDialog>().let {
            // DatePicker months are zero-based, so month 0 here matches the zero-based
            // Calendar.MONTH checked later.
            it.findAll<DatePicker>().first().updateDate(2026, 0, 15)
            it.clickText("确定")
        }
        // The remark field is taken as the last EditText on the page.
        page.findAll<EditText>().last().setText("和同事")
        // 连点两下只保存一条
        activity.window.decorView.itemOf("保存") { it.isClickable }.apply {
            performClick()
            performClick()
        }

        waitFor { activity.isFinishing }
        val record = recordsOf(cash).single()
        assertEquals(RecordTypeEnum.EXPENDITURE, record.typeEnum)
        assertEquals("餐饮", record.firstType?.name)
        assertEquals("午餐", record.secondType?.name)
        // The amount comes back formatted to two decimals, so a typed 12.5 is stored as 12.50.
        assertEquals("12.50", record.amount)
        assertEquals(listOf("午饭"), record.tags.map { it.name })
        assertEquals("和同事", record.remark)
        val time = Calendar.getInstance().apply { timeInMillis = record.recordTime }
        assertEquals(listOf(2026, 0, 15), listOf(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)))
        // 100 minus the 12.50 expense leaves 87.50.
        assertEquals("87.50", balanceOf(cash))
    }

    @Test
    fun tagsTickedBeforeAndAfterTheTagListReloadsAreAllKept() {
        val trip = runBlocking {
            listOf("午饭", "出差", "打车").forEach { recordRepository.insertTag(TagEntity(-1L, it, -1L, false)) }
            recordRepository.getTagList().single { it.name == "出差" }
        }
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java).setup().get()
        val page = activity.page(0)
        page.clickText("标签")
        val tags = activity.dialogView<SelectTagDialog>()
        tags.clickText("午饭")
        // 改了一个标签的名字，列表重新加载后再勾选没改的标签
        activity.findDialog<SelectTagDialog>()!!.viewModel.updateTag(trip.copy(name = "出差补贴"))
        waitFor { tags.findText("出差补贴")?.isShown }
        tags.clickText("打车")
        tags.clickText("确定")
        // The tag row shows both names joined, so the tick made before the reload was kept.
        waitFor { page.findText("午饭, 打车")?.isShown }
    }

    @Test
    fun transferWithChargeMovesBothAssets() {
        val bank = newAsset("银行卡", "100")
        val wallet = newAsset("钱包", "0")
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java).setup().get()
        // Tab 2 is the transfer page.
        activity.selectTab(2)
        val page = activity.page(2)

        activity.enterAmount(page, "50")
        page.clickText("账户")
        activity.dialogView<SelectAssetDialog>().clickText("银行卡")
        page.clickText("转入账户")
        activity.dialogView<SelectAssetDialog>().clickText("钱包")
        page.clickText("手续费")
        // Once the charge row is opened, the first visible EditText is taken as the charge input.
        page.findAll<EditText>().first { it.isShown }.setText("2")
        activity.window.decorView.clickText("保存")

        waitFor { activity.isFinishing }
        val record = recordsOf(bank).single()
        assertEquals(RecordTypeEnum.TRANSFER, record.typeEnum)
        assertEquals("钱包", record.intoAsset?.name)
        // The bank pays the 50 plus the 2 charge, so 100 − 52 = 48. The wallet receives only the
        // 50.
        assertEquals("48.00", balanceOf(bank))
        assertEquals("50.00", balanceOf(wallet))
    }

    @Test
    fun saveIsDisabledUntilTheRecordCanBeSaved() {
        newAsset("银行卡", "100")
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java).setup().get()
        val save = activity.window.decorView.text("保存")
        // Waiting for the first category to be selected means the page has finished setting up
        // before the button state is read.
        waitFor { activity.page(0).text("餐饮").isSelected }

        // 金额为 0
        assertFalse(save.isEnabled)
        activity.enterAmount(activity.page(0), "8")
        assertTrue(save.isEnabled)

        // 转账需要不同的转出、转入资产
        activity.selectTab(2)
        val page = activity.page(2)
        // The transfer page has no amount and no assets yet, so saving must switch off again.
        waitFor { !save.isEnabled }
        page.clickText("账户")
        activity.dialogView<SelectAssetDialog>().clickText("银行卡")
        page.clickText("转入账户")
        activity.dialogView<SelectAssetDialog>().clickText("银行卡")
        // The same asset on both sides of a transfer is refused.
        assertFalse(save.isEnabled)
    }

    @Test
    fun editingSavedRecordUpdatesItInPlace() {
        val cash = newAsset("现金", "100")
        val saved = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "30", "打车")
        val intent = Intent(CashbookApplication.instance, EditRecordActivity::class.java).putExtra("action_record", saved)
        // 进程结束后回到这里：有保存的状态，ViewModel 是新的
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java, intent).setup(Bundle()).get()
        val page = activity.page(0)
        // The amount shown as 30.00 and the asset name confirm the saved record was loaded into
        // the page.
        waitFor { page.text("30.00").isShown && page.text("现金").isShown }
        assertEquals("打车", page.findAll<EditText>().last().text.toString())

        page.clickText("交通")
        // clear presses C first, so 20 replaces 30 instead of being appended to it.
        activity.enterAmount(page, "20", clear = true)
        activity.window.decorView.clickText("保存")

        waitFor { activity.isFinishing }
        val record = recordsOf(cash).single()
        // The same id shows the record was updated in place, not inserted a second time.
        assertEquals(saved.id, record.id)
        assertEquals("20.00", record.amount)
        assertEquals("交通", record.firstType?.name)
        // 100 − 20 = 80, so the old 30 was given back before the new amount was taken.
        assertEquals("80.00", balanceOf(cash))
    }

    @Test
    fun refundIncomeIsLinkedToItsExpenditure() {
        val cash = newAsset("现金", "100")
        val spent = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "40", "退掉的鞋").id
        val activity = Robolectric.buildActivity(EditRecordActivity::class.java).setup().get()
        activity.selectTab(1)
        val page = activity.page(1)
        page.clickText("退款")
        activity.enterAmount(page, "40")
        page.clickText("账户")
        activity.dialogView<SelectAssetDialog>().clickText("现金")

        // 选择关联的支出
        page.clickText("关联记录")
        // The activity started for a result is rebuilt from its intent. Its result intent is then
        // fed back through receiveResult, joining the two screens by hand.
        val started = shadowOf(activity).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectAssociatedRecordActivity::class.java, started.intent).setup().get()
        select.window.decorView.clickText("退掉的鞋")
        // Tapping a row finishes the selection screen at once.
        assertTrue(select.isFinishing)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        // Once the result is applied, the linked expenditure appears with its signed amount,
        // -40.00.
        waitFor { page.allViews().any { it is TextView && it.isShown && it.text.contains("-40.00") } }
        activity.window.decorView.clickText("保存")

        waitFor { activity.isFinishing }
        val refund = recordsOf(cash).first { it.typeEnum == RecordTypeEnum.INCOME }
        assertEquals(spent, refund.associated?.id)
        assertEquals("退款", refund.firstType?.name)
        // The link is written on both sides: the expenditure's beAssociated points back at the
        // refund.
        assertEquals(refund.id, runBlocking { recordRepository.getRecordById(spent) }!!.beAssociated?.id)
        // A 40 expense followed by a 40 refund leaves 100.
        assertEquals("100.00", balanceOf(cash))

        // 修改这笔退款时，它关联的支出仍可选
        val again = SelectAssociatedRecordActivity.createIntent(activity, refund)
        // Opening the selection for the existing refund must still list the expenditure it is
        // linked to.
        Robolectric.buildActivity(SelectAssociatedRecordActivity::class.java, again).setup().get()
            .window.decorView.itemOf("退掉的鞋") { true }
        // 支出改为收入后，退款不再关联它
        runBlocking {
            // Turning the expenditure into income breaks the link, so the refund read back has no
            // associated record.
            recordRepository.updateRecord(recordRepository.getRecordById(spent)!!.copy(typeEnum = RecordTypeEnum.INCOME))
            assertNull(recordRepository.getRecordById(refund.id)!!.associated)
        }
    }

    @Test
    fun calculatorKeepsTheTypedSumOverARotation() {
        val controller = Robolectric.buildActivity(EditRecordActivity::class.java).setup()
        // confirm = false leaves the calculator open with 12+3 typed but not evaluated.
        controller.get().run { enterAmount(page(0), "12+3", confirm = false) }
        controller.recreate()
        // After recreation the calculator dialog is back, showing the same typed text.
        waitFor { controller.get().dialogView<CalculatorDialog>().findText("12+3") }
    }

    /** [asset] 的记录，不含平账 */
    private fun recordsOf(asset: AssetEntity): List<RecordEntity> = runBlocking {
        // Balance-adjustment records are dropped so that single() only sees records the test
        // saved.
        assetRepository.getRecordListByAsset(asset).filter { it.typeEnum != RecordTypeEnum.MODIFY_BALANCE }
    }

    /** 显示 [text] 的可见视图 */
    private fun View.text(text: String): TextView =
        findAll<TextView>().first { it.text.toString() == text && it.isShown }

    /** 第 [position] 页（支出、收入、转账） */
    private fun EditRecordActivity.page(position: Int): View {
        // Right after a tab change the fragment's view may not exist yet, so the wait comes before
        // requireView.
        waitFor { pageFragment(position)?.view != null }
        return pageFragment(position)!!.requireView()
    }

    /**
     * Each page fragment carries its tab index in the action_type argument.
     */
    private fun EditRecordActivity.pageFragment(position: Int): EditRecordFragment? =
        supportFragmentManager.fragments.filterIsInstance<EditRecordFragment>()
            .firstOrNull { it.requireArguments().getInt("action_type") == position }

    private fun EditRecordActivity.selectTab(position: Int) {
        // Selecting a tab of the first TabLayout switches the page shown.
        window.decorView.findAll<TabLayout>().first().getTabAt(position)!!.select()
        waitFor { true }
    }

    /** 当前显示的 [D] 对话框的内容 */
    private inline fun <reified D : DialogFragment> FragmentActivity.dialogView(): View {
        // findDialog ignores instances without a view, so this also waits past dialogs that are
        // closing or not yet built.
        waitFor { findDialog<D>() != null }
        return findDialog<D>()!!.requireView()
    }

    /**
     * Requiring isAdded and a non-null view skips dismissed dialogs and ones not yet created.
     */
    private inline fun <reified D : DialogFragment> FragmentActivity.findDialog(): D? =
        supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.isAdded && it.view != null }

    /** 点金额打开计算器，按键输入 [keys]，[confirm] 时再确定；[clear] 先清除 */
    private fun EditRecordActivity.enterAmount(page: View, keys: String, clear: Boolean = false, confirm: Boolean = true) {
        // The amount field is the clickable group that contains a ¥ label. Tapping it opens the
        // calculator.
        page.allViews()
            .first { v -> v.isClickable && v is ViewGroup && v.allViews().any { it is TextView && it.text == "¥" } }
            .performClick()
        val dialog = dialogView<CalculatorDialog>()
        // Keys are matched by button text, so every character of keys must be a button label, such
        // as a digit, + or C.
        fun press(key: String) = dialog.findAll<Button>().first { it.text.toString() == key }.performClick()
        if (clear) {
            press("C")
        }
        keys.forEach { press(it.toString()) }
        if (confirm) {
            press("确定")
            // Waiting until the calculator is gone ensures the amount has reached the page before
            // the caller goes on.
            waitFor { findDialog<CalculatorDialog>() == null }
        }
    }
}
