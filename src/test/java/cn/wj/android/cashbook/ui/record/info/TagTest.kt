/*
 * Exercises tag management on the tag list screen, the per-tag record list with its tabs, and the
 * tag editor's name checks. enterTagName and clickMenu drive the edit dialog and the row popup
 * menu. The popup's list is found through Robolectric's shadow of the application. The editor
 * checks run directly on EditTagViewModel backed by a real RecordRepository.
 */
package cn.wj.android.cashbook.ui.record.info

import android.content.Intent
import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.record.activity.TagManagerActivity
import cn.wj.android.cashbook.ui.record.activity.TagRecordActivity
import cn.wj.android.cashbook.ui.record.dialog.EditTagDialog
import cn.wj.android.cashbook.ui.record.dialog.RecordInfoDialog
import cn.wj.android.cashbook.ui.record.viewmodel.EditTagViewModel
import cn.wj.android.cashbook.waitFor
import cn.wj.android.cashbook.waitForFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * 标签：管理、标签流水与编辑检查
 */
@RunWith(RobolectricTestRunner::class)
class TagTest {

    /** 在编辑标签对话框中输入 [name] 并确认 */
    private fun TagManagerActivity.enterTagName(name: String) {
        // The dialog found here is the one opened by the add or modify action just before.
        val dialog = supportFragmentManager.waitForFragment<EditTagDialog>()
        dialog.requireView().findAll<EditText>().first().setText(name)
        dialog.requireView().findText("确定")!!.performClick()
        // Waiting for the dialog to close keeps the next step from running against it.
        waitFor { supportFragmentManager.fragments.none { it is EditTagDialog } }
    }

    /** 点击标签 [name] 的菜单项 [itemId] */
    private fun TagManagerActivity.clickMenu(name: String, itemId: Int) {
        // Tapping the row opens a popup menu rather than a new screen.
        waitFor { binding.rvTag.findText(name) }.performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findAll<ListView>().first()
        // The menu position is looked up by item id, so the code does not depend on item order.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, position, list.adapter.getItemId(position))
    }

    @Test
    fun addRenameAndDeleteTag() {
        val activity = Robolectric.buildActivity(TagManagerActivity::class.java).setup().get()
        val vm = activity.viewModel
        waitFor { vm.tagListData.value != null }

        // Triggers the toolbar's add action directly, which opens the edit dialog.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.add, 0)
        activity.enterTagName("旅行")
        waitFor { vm.tagListData.value?.map { it.name } == listOf("旅行") }

        activity.clickMenu("旅行", R.id.modify)
        activity.enterTagName("出差")
        waitFor { vm.tagListData.value?.map { it.name } == listOf("出差") }

        activity.clickMenu("出差", R.id.delete)
        waitFor { vm.tagListData.value?.isEmpty() == true }
        // The delete reached the database, not only the list on screen.
        assertEquals(emptyList<TagEntity>(), runBlocking { RecordRepository().getTagList() })
    }

    @Test
    fun tagRecordsListsOnlyTheTagsRecordsByTab() {
        // insertTag returns the new id, which is then used to pick the stored tag out of the list.
        val tagId = runBlocking { RecordRepository().insertTag(TagEntity(-1L, "旅行", -1L, false)) }
        val tag = runBlocking { RecordRepository().getTagList().single { it.id == tagId } }
        val cash = newAsset("现金", "100")
        val ticket = saveRecord(RecordTypeEnum.EXPENDITURE, cash, "300", "车票", tags = listOf(tag))
        val refund = saveRecord(RecordTypeEnum.INCOME, cash, "20", "退票", tags = listOf(tag))
        saveRecord(RecordTypeEnum.EXPENDITURE, cash, "15", "午饭")

        val intent = Intent(RuntimeEnvironment.getApplication(), TagRecordActivity::class.java)
            .putExtra("action_selected", tag)
        val activity = Robolectric.buildActivity(TagRecordActivity::class.java, intent).setup().get()
        val vm = activity.viewModel
        // The first tab lists both the tagged expense and the tagged income, but not the untagged
        // lunch.
        waitFor { vm.listData.value?.flatMap { it.list }?.map { it.id }?.toSet() == setOf(ticket.id, refund.id) }
        assertEquals("旅行", vm.titleStr.value)

        // Tab 1 keeps only the expenditure.
        vm.currentItem.value = 1
        waitFor { vm.listData.value?.flatMap { it.list }?.map { it.id } == listOf(ticket.id) }
        // Tapping a record opens its detail dialog.
        vm.onRecordItemClick(ticket)
        waitFor { activity.supportFragmentManager.fragments.any { it is RecordInfoDialog } }
    }

    @Test
    fun editTagRejectsEmptyAndDuplicateNames() {
        val repository = RecordRepository()
        runBlocking {
            repository.insertTag(TagEntity(-1L, "旅行", -1L, false))
            repository.insertTag(TagEntity(-1L, "餐饮", -1L, false))
        }
        val travel = runBlocking { repository.getTagList().single { it.name == "旅行" } }
        val vm = EditTagViewModel(repository)

        vm.name.value = "  "
        // Blank input is rejected at once, so no wait is needed.
        vm.onConfirmClick()
        assertEquals("标签名称不能为空", vm.nameError.value)

        vm.name.value = "餐饮"
        vm.onConfirmClick()
        // The duplicate check goes through the repository, so the error arrives later.
        waitFor { vm.nameError.value == "标签已存在" }
        // A rejected name emits no confirm event.
        assertNull(vm.confirmEvent.value)

        // 修改时保留自己的名称不算重名
        vm.tag = travel
        vm.name.value = "旅行 "
        // With a trailing space, the name still counts as the tag's own name, so it is accepted.
        vm.onConfirmClick()
        waitFor { vm.confirmEvent.value != null }
        // The confirm event carries a tag equal to travel, and the error is cleared.
        assertEquals(travel, vm.confirmEvent.value)
        assertEquals("", vm.nameError.value)
    }
}
