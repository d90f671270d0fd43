/*
 * Tests the record detail dialog: deleting after confirmation, moving between linked records in
 * fresh dialogs, and the callbacks of the general confirmation dialog. The dialogs are opened
 * through list ViewModels or their static show helpers. waitForFragment is then used on the
 * matching manager: the activity's manager for the detail dialog, and the detail dialog's child
 * manager for the confirmation.
 */
package cn.wj.android.cashbook.ui.record.info

import cn.wj.android.cashbook.balanceOf
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
import cn.wj.android.cashbook.ui.record.activity.CalendarActivity
import cn.wj.android.cashbook.ui.record.activity.SearchRecordActivity
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.waitFor
import cn.wj.android.cashbook.waitForFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * 记录详情：删除确认、关联记录，以及通用对话框
 */
@RunWith(RobolectricTestRunner::class)
class RecordInfoTest {

    @Test
    fun deleteConfirmedRemovesRecordAndRestoresBalance() {
        val cash = newAsset("现金", "100")
        val record = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "30", "午饭")
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // 当天还有新建资产时的余额记录
        val shownIds = { activity.viewModel.listData.value.orEmpty().flatMap { it.list }.map { it.id } }
        waitFor { record.id in shownIds() }

        // 列表行点击交给监听
        activity.viewModel.onRecordItemClick(record)
        val info = activity.supportFragmentManager.waitForFragment<RecordInfoDialog>()
        info.requireView().findText("删除")!!.performClick()
        val confirm = info.childFragmentManager.waitForFragment<GeneralDialog>()
        // The confirmation text is checked so that the right dialog is the one being accepted.
        assertEquals("确定要删除这条记录吗？删除后不可恢复。", confirm.binding.tvContent.text.toString())
        confirm.binding.tvPositive.performClick()

        waitFor { activity.supportFragmentManager.fragments.none { it is RecordInfoDialog } }
        runBlocking {
            assertNull(RecordRepository().getRecordById(record.id))
            // Deleting the 30 expense gives the money back, returning the balance to 100.00.
            assertEquals("100.00", balanceOf(cash))
        }
        // The list must drop the deleted record yet stay non-empty, because the asset's balance
        // record for the day remains.
        waitFor { record.id !in shownIds() && shownIds().isNotEmpty() }
    }

    @Test
    fun associatedRecordOpensInNewDialogBothWays() {
        val cash = newAsset("现金", "100")
        val spend = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "50", "差旅")
        val reimburse = saveRecord(RecordTypeEnum.INCOME, cash, "50", "报销", associated = spend)
        val activity = Robolectric.buildActivity(SearchRecordActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager

        // Read back through getRecordById so the expenditure carries its beAssociated link, which
        // the dialog follows.
        val loaded = runBlocking { RecordRepository().getRecordById(spend.id)!! }
        RecordInfoDialog.actionShow(manager, loaded)
        val first = manager.waitForFragment<RecordInfoDialog>()
        first.viewModel.onBeAssociateRecordClick()

        // 关联了它的报销收入在新对话框中打开，且带着它所关联的支出
        waitFor { manager.fragments.filterIsInstance<RecordInfoDialog>().singleOrNull()?.let { it !== first } == true }
        val second = manager.fragments.filterIsInstance<RecordInfoDialog>().single()
        assertEquals(reimburse.id, second.binding.item!!.id)
        // From the reimbursement, the associated link leads back to the expenditure in yet another
        // dialog.
        second.viewModel.onAssociatedRecordClick()
        waitFor { manager.fragments.filterIsInstance<RecordInfoDialog>().singleOrNull()?.let { it !== second } == true }
        assertEquals(spend.id, manager.fragments.filterIsInstance<RecordInfoDialog>().single().binding.item!!.id)
    }

    @Test
    fun generalDialogPassesCheckboxAndNegativeSkipsPositive() {
        val activity = Robolectric.buildActivity(SearchRecordActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val results = mutableListOf<String>()

        // This dialog has a title and a checkbox. Ticking the box makes the positive action
        // receive true.
        GeneralDialog.newBuilder().titleStr("标题").contentStr("内容").showSelect(true, "不再提示")
            .setOnPositiveAction { results += "positive $it" }
            .setOnNegativeAction { results += "negative" }
            .show(manager)
        var dialog = manager.waitForFragment<GeneralDialog>()
        assertTrue(dialog.viewModel.showTitle.get())
        assertFalse(dialog.viewModel.showSubtitle.get())
        dialog.binding.mcb.performClick()
        dialog.binding.tvPositive.performClick()
        waitFor { manager.fragments.none { it is GeneralDialog } }

        GeneralDialog.newBuilder().contentStr("内容")
            .setOnPositiveAction { results += "positive $it" }
            .setOnNegativeAction { results += "negative" }
            .show(manager)
        dialog = manager.waitForFragment<GeneralDialog>()
        // Cancelling must call only the negative action.
        dialog.binding.tvNegative.performClick()
        waitFor { manager.fragments.none { it is GeneralDialog } }

        // Exactly one entry per dialog, in this order, shows that neither dialog fired both
        // callbacks.
        assertEquals(listOf("positive true", "negative"), results)
    }
}
