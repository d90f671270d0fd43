/*
 * Robolectric tests that drive the type-management screens against the real TypeRepository and
 * RecordRepository and check the stored results. Each test sets up data through the repositories
 * or the record helper, then opens screens with Robolectric.buildActivity. It clicks views after
 * forcing a layout, and finally reads the repositories again to check both the type tree and the
 * type fields of the affected records. Tests that call setup(Bundle()) start a screen with saved
 * state and a fresh ViewModel, so the screen must rebuild itself from its Intent and that state.
 * The assertions depend on the default expenditure types and their names, such as 餐饮 with its
 * children, 娱乐, 医疗 and 交通.
 */
package cn.wj.android.cashbook.ui.type

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.record.RecordRepository
import cn.wj.android.cashbook.data.repository.type.TypeRepository
import cn.wj.android.cashbook.databinding.RecyclerItemEditTypeFirstBinding
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.record.activity.TypeRecordActivity
import cn.wj.android.cashbook.ui.type.activity.EditTypeActivity
import cn.wj.android.cashbook.ui.type.activity.EditTypeListActivity
import cn.wj.android.cashbook.ui.type.activity.ReplaceTypeActivity
import cn.wj.android.cashbook.ui.type.activity.SelectFirstTypeActivity
import cn.wj.android.cashbook.ui.type.adapter.EditTypeRvAdapter
import cn.wj.android.cashbook.ui.type.dialog.EditTypeMenuDialog
import cn.wj.android.cashbook.ui.type.fragment.TypeListFragment
import cn.wj.android.cashbook.waitFor
import cn.wj.android.cashbook.waitForFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/**
 * 分类：新增二级分类并用它记账、经替换页删除有记录的分类、移动二级分类、分类的记录，以及其中的规则
 */
@RunWith(RobolectricTestRunner::class)
class TypeTest {

    /**
     * Plain instances created without Koin; the tests use them both to prepare data and to verify
     * what the screens wrote.
     */
    private val typeRepository = TypeRepository()
    private val recordRepository = RecordRepository()

    /** 按屏幕大小布局 [view] */
    private fun layout(view: View) {
        // A fixed 720x1280 exact measure and layout gives the RecyclerViews room to attach
        // children; until a view has been laid out, findViewHolderForAdapterPosition returns null.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, 720, 1280)
    }

    /**
     * runBlocking lets the tests call the suspend repository method directly; the result is the
     * first-level expenditure types, each carrying its childList.
     */
    private fun expenditureTypes(): List<TypeEntity> =
        runBlocking { typeRepository.getTypeListByType(RecordTypeEnum.EXPENDITURE) }

    /**
     * single throws when the name is missing or appears twice, so a changed default list fails
     * here instead of later.
     */
    private fun firstType(name: String): TypeEntity = expenditureTypes().single { it.name == name }

    /** 当前账本中分类为 [first]、[second] 的支出 */
    private fun record(first: TypeEntity, second: TypeEntity?, time: Long = System.currentTimeMillis()): Long =
        saveRecord(RecordTypeEnum.EXPENDITURE, null, "12", time = time, firstType = first, secondType = second).id

    /** 打开分类列表，返回支出页 */
    private fun openTypeList(): Pair<EditTypeListActivity, TypeListFragment> {
        // setup() runs the activity through create, start and resume before the fragment is looked
        // up.
        val activity = Robolectric.buildActivity(EditTypeListActivity::class.java).setup().get()
        layout(activity.window.decorView)
        val fragment = activity.supportFragmentManager.waitForFragment<TypeListFragment>()
        // itemOf reads typeListData to find positions, so the list must be loaded before any item
        // is looked up.
        waitFor { fragment.viewModel.typeListData.value != null }
        return activity to fragment
    }

    /** 列表中名为 [name] 的一级分类条目 */
    private fun TypeListFragment.itemOf(name: String): RecyclerItemEditTypeFirstBinding {
        // The first layout lets the list bind, scrollToPosition then moves the target into view,
        // and the second layout binds it; an unknown name gives position -1, which makes the cast
        // below fail.
        val rv = requireNotNull(view!!.findViewById<RecyclerView>(R.id.rv_type))
        layout(rv)
        val position = viewModel.typeListData.value!!.indexOfFirst { it.name == name }
        rv.scrollToPosition(position)
        layout(rv)
        return (rv.findViewHolderForAdapterPosition(position) as EditTypeRvAdapter.ViewHolder).binding
    }

    /**
     * subList(1, 3) removes the children at indexes 1 and 2 of 餐饮, so the remaining sort values
     * have a gap; the new child must still be placed after all existing ones.
     */
    @Test
    fun addSecondTypeUnderFirstAndRecordWithIt() {
        // 删去中间两个二级分类，排序不再连续
        firstType("餐饮").childList.subList(1, 3).forEach { runBlocking { typeRepository.deleteType(it) } }
        val (activity, fragment) = openTypeList()
        assertEquals(RecordTypeEnum.EXPENDITURE, fragment.viewModel.recordType)
        val food = fragment.itemOf("餐饮")
        // 点击展开，再点击二级分类后的「添加」
        (food.root as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(0).performClick() }
        // The click on the first child of the item's first child group toggles expand, which shows
        // the second-level list with its add footer.
        assertTrue(food.item!!.expand.get())
        layout(food.rvSecond)
        // The add entry is the last adapter position of the second-level list, after all the
        // children.
        val footer = food.rvSecond.findViewHolderForAdapterPosition(food.rvSecond.adapter!!.itemCount - 1)!!
        footer.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditTypeActivity::class.java.name, intent.component!!.className)

        val edit = Robolectric.buildActivity(EditTypeActivity::class.java, intent).setup().get()
        waitFor { edit.viewModel.iconListData.value != null }
        assertEquals("餐饮", edit.viewModel.parentName.value)
        assertEquals("二级分类名称", edit.viewModel.typeHint.value)
        edit.binding.root.findAll<EditText>().first().setText("夜宵")
        edit.binding.toolbar.menu.performIdentifierAction(R.id.save, 0)
        // Saving ends the edit screen; the type is read back only after that.
        waitFor { edit.isFinishing }

        val parent = firstType("餐饮")
        val supper = parent.childList.single { it.name == "夜宵" }
        assertEquals(supper, parent.childList.last())
        assertFalse(supper.iconResName.isEmpty())
        // 用它记一笔
        record(parent, supper)
        val records = runBlocking { recordRepository.getRecordListByType(supper) }
        assertEquals("夜宵", records.single().secondType!!.name)
        // A record whose second type is 夜宵 is also found when querying by the parent 餐饮.
        assertEquals(1, runBlocking { recordRepository.getRecordListByType(parent) }.size)
    }

    /**
     * Deleting a type that has records goes through ReplaceTypeActivity; that screen moves the
     * records to another type and then removes the old one.
     */
    @Test
    fun deleteTypeWithRecordsThroughReplaceScreen() {
        val entertainment = firstType("娱乐")
        val recordId = record(entertainment, null)
        val (activity, fragment) = openTypeList()
        // 条目菜单中的删除
        fragment.itemOf("娱乐").root.findViewById<View>(R.id.iv_menu).performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("EditTypeMenuDialog")?.view != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("EditTypeMenuDialog") as EditTypeMenuDialog
        (dialog.binding.root as ViewGroup).getChildAt(1).performClick()
        val intent = nextStarted(activity)
        assertEquals(ReplaceTypeActivity::class.java.name, intent.component!!.className)

        // 进程结束后回到这里也一样：有保存的状态，ViewModel 是新的
        val replace = Robolectric.buildActivity(ReplaceTypeActivity::class.java, intent).setup(Bundle()).get()
        // The hint and the list load separately, so the wait covers both before the hint text is
        // checked.
        waitFor { replace.viewModel.typeListData.value != null && replace.viewModel.hintStr.value!!.isNotEmpty() }
        // The hint counts the records of the type being deleted: one was created above.
        assertTrue(replace.viewModel.hintStr.value!!.contains("1 条记录"))
        assertTrue(replace.viewModel.typeListData.value!!.none { it.name == "娱乐" })
        // 未选择时不替换
        val confirm = (replace.binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // Confirm is the last child of the root; with nothing selected it only shows a toast and
        // does not finish.
        confirm.performClick()
        assertEquals("请选择替换的分类", ShadowToast.getTextOfLatestToast())
        layout(replace.binding.root)
        val position = replace.viewModel.typeListData.value!!.indexOfFirst { it.name == "医疗" }
        replace.binding.rvType.scrollToPosition(position)
        layout(replace.binding.root)
        replace.binding.rvType.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertEquals("医疗", replace.viewModel.newTypeName.value)
        // 要删除的与替换的分类并排显示在箭头两边
        val b = replace.binding
        waitFor { b.tvTypeNew.text.toString() == "医疗" }
        layout(b.root)
        assertEquals("娱乐", b.tvTypeOld.text.toString())
        assertTrue(b.tvTypeOld.width > 0 && b.tvArrow.width > 0 && b.tvTypeNew.width > 0)
        // Moves the Robolectric clock one second past the first click on the same confirm button
        // before it is clicked again and is expected to act.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        confirm.performClick()
        waitFor { replace.isFinishing }

        assertTrue(expenditureTypes().none { it.name == "娱乐" })
        // The record made under 娱乐 now has 医疗 as its first type.
        assertEquals("医疗", runBlocking { recordRepository.getRecordById(recordId) }!!.firstType!!.name)
    }

    @Test
    fun moveSecondTypeToOtherFirstType() {
        val snack = firstType("餐饮").childList.single { it.name == "零食" }
        val recordId = record(firstType("餐饮"), snack)
        // The second-level type is passed as a Parcelable under action_selected; its parent
        // travels with it, and the screen uses that parent to leave 餐饮 out of the list.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectFirstTypeActivity::class.java)
            .putExtra("action_selected", snack)
        // 进程结束后回到这里也一样：有保存的状态，ViewModel 是新的
        val select = Robolectric.buildActivity(SelectFirstTypeActivity::class.java, intent).setup(Bundle()).get()
        waitFor { select.viewModel.typeListData.value != null }
        // 不含它现在的一级分类
        assertTrue(select.viewModel.typeListData.value!!.none { it.name == "餐饮" })
        layout(select.binding.root)
        val position = select.viewModel.typeListData.value!!.indexOfFirst { it.name == "购物" }
        val item = select.binding.rv.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
        // The click goes to the item's first child, not to the item view itself.
        item.getChildAt(0).performClick()
        waitFor { select.isFinishing }

        assertTrue(firstType("购物").childList.any { it.name == "零食" })
        assertTrue(firstType("餐饮").childList.none { it.name == "零食" })
        // Moving 零食 under 购物 also rewrites the record's first type to 购物.
        assertEquals("购物", runBlocking { recordRepository.getRecordById(recordId) }!!.firstType!!.name)
    }

    @Test
    fun typeRecordsByTimeRange() {
        val food = firstType("餐饮")
        record(food, food.childList.first())
        // This record is dated one calendar year back. Of the three records, the all-time view of
        // 餐饮 counts 2 (the 购物 record is excluded), and the current-year tab counts 1.
        record(food, null, Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis)
        record(firstType("购物"), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), TypeRecordActivity::class.java)
            .putExtra("action_selected", food)
        val activity = Robolectric.buildActivity(TypeRecordActivity::class.java, intent).setup().get()
        waitFor { activity.viewModel.listData.value?.isNotEmpty() == true }
        assertEquals("餐饮的记录", activity.viewModel.titleStr.value)
        assertEquals(2, activity.viewModel.listData.value!!.sumOf { it.list.size })
        // 切到「本年」
        activity.binding.tabs.getTabAt(1)!!.select()
        // Runs the main-looper work queued by the tab change before the reloaded list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.viewModel.currentItem.value)
        assertEquals(1, activity.viewModel.listData.value!!.sumOf { it.list.size })
    }

    @Test
    fun firstTypeWithSecondsCannotBecomeSecond() {
        val (activity, fragment) = openTypeList()
        // A first-level type that still has children is refused with a toast, and no screen is
        // started.
        fragment.viewModel.changeToSecondType(firstType("餐饮"))
        assertEquals("「餐饮」下还有二级分类，不能转为二级分类", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun secondTypeChangedToFirstGoesLastAndKeepsItsRecords() {
        val bus = firstType("交通").childList.single { it.name == "公交地铁" }
        val recordId = record(firstType("交通"), bus)
        val (_, fragment) = openTypeList()
        // The former child becomes a first-level type appended at the end of the list; its record
        // keeps it as the first type and has no second type.
        fragment.viewModel.changeToFirstType(bus)
        waitFor { expenditureTypes().last().name == "公交地铁" }
        assertTrue(firstType("交通").childList.none { it.name == "公交地铁" })
        val saved = runBlocking { recordRepository.getRecordById(recordId) }!!
        assertEquals("公交地铁", saved.firstType!!.name)
        assertEquals(null, saved.secondType)
    }

    @Test
    fun typeEditedAfterTheProcessEndedIsFilledIn() {
        val (activity, fragment) = openTypeList()
        // editType starts EditTypeActivity; the name field must be filled from the Intent even
        // when the activity starts with saved state and a fresh ViewModel.
        fragment.viewModel.editType(firstType("餐饮"))
        // 进程结束后回到这里：有保存的状态，ViewModel 是新的
        val edit = Robolectric.buildActivity(EditTypeActivity::class.java, nextStarted(activity)).setup(Bundle()).get()
        assertEquals("餐饮", edit.binding.root.findAll<EditText>().first().text.toString())
    }

    @Test
    fun typeWithoutNameIsNotSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTypeActivity::class.java)
        val edit = Robolectric.buildActivity(EditTypeActivity::class.java, intent).setup().get()
        // Waits until a default icon is chosen, so the only missing input is the name.
        waitFor { edit.viewModel.iconResStr.value!!.isNotEmpty() }
        val before = expenditureTypes().size
        edit.binding.toolbar.menu.performIdentifierAction(R.id.save, 0)
        // Drains the main looper so the toast raised by the save attempt exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals(before, expenditureTypes().size)
    }

}
