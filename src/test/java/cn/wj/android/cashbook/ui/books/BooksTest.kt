/*
 * Drives the book list and book editor screens under Robolectric, then checks the stored books by
 * reading BooksRepository directly, so every assertion looks at what was really saved. Each test
 * opens MyBooksActivity or EditBooksActivity and acts through toolbar menu ids, views and
 * view-model calls. It then waits on repository reads for the result. The list counts of 1 and 2
 * and the final counts of 1 rest on each test starting with exactly one book, and that book is the
 * selected one.
 */
package cn.wj.android.cashbook.ui.books

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.repository.books.BooksRepository
import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.ui.books.activity.EditBooksActivity
import cn.wj.android.cashbook.ui.books.activity.MyBooksActivity
import cn.wj.android.cashbook.ui.general.dialog.GeneralDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * 我的账本与编辑账本：新建并切换、编辑，以及表单检查和删除规则
 */
@RunWith(RobolectricTestRunner::class)
class BooksTest {

    private val repository = BooksRepository()

    /**
     * Blocks on the suspend read so a test can check the stored list at any point; used inside
     * waitFor, it re-reads until a save lands.
     */
    private fun books(): List<BooksEntity> = runBlocking { repository.getBooksList() }

    /** 在编辑账本页的输入框 [index]（0 背景图，1 名称，2 描述）中输入 [text] */
    private fun EditBooksActivity.type(index: Int, text: String) {
        // Indexes EditTexts in the order findAll returns them, so the 0/1/2 mapping holds only
        // while the layout keeps that field order.
        binding.root.findAll<EditText>()[index].setText(text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addBooksThenSwitchToIt() {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // the screen can be recreated at the end.
        val controller = Robolectric.buildActivity(MyBooksActivity::class.java).setup()
        val myBooks = controller.get()
        // Before anything is added, only the starting book is listed.
        waitFor { myBooks.binding.rv.adapter!!.itemCount == 1 }
        // 工具栏的新建
        myBooks.binding.toolbar.menu.performIdentifierAction(R.id.add, 0)
        // Robolectric records started activities instead of launching them, so the editor is built
        // by hand from this intent.
        val intent = shadowOf(myBooks).nextStartedActivity
        assertEquals(EditBooksActivity::class.java.name, intent.component!!.className)

        val edit = Robolectric.buildActivity(EditBooksActivity::class.java, intent).setup().get()
        // 背景图用本地图片文件，预览显示它（真实解码图片）
        val image = File.createTempFile("books_bg", ".png")
        // A real 8x4 PNG: the wait below passes only once the preview holds a decoded bitmap 8
        // pixels wide, which needs this test's NATIVE graphics mode.
        ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_ARGB), "png", image)
        edit.type(0, image.path)
        waitFor { (edit.binding.ivTopBg.drawable as BitmapDrawable).bitmap.width == 8 }
        edit.type(1, "旅行")
        edit.type(2, "出游开销")
        edit.binding.toolbar.menu.performIdentifierAction(R.id.confirm, 0)
        waitFor { edit.isFinishing }
        // single with a predicate fails if the save produced no book with this name or more than
        // one.
        val added = books().single { it.name == "旅行" }
        assertEquals("出游开销", added.description)
        assertEquals(image.path, added.imageUrl)
        // A new book is stored unselected; switching to it is a separate step.
        assertFalse(added.selected)

        // 回到列表，点击新账本切换
        myBooks.viewModel.refreshBooksList()
        val rv: RecyclerView = myBooks.binding.rv
        waitFor { rv.adapter!!.itemCount == 2 }
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0)
        rv.layout(0, 0, 720, 1280)
        // Takes the position from the view-model data, so the test does not depend on where the
        // new book sorts.
        val position = (0 until 2).first { myBooks.viewModel.booksListData.value!![it].name == "旅行" }
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
        item.getChildAt(0).performClick()
        waitFor { books().single { it.name == "旅行" }.selected }
        // Checks the switch through MainRepository's current book as well as through the selected
        // flag.
        assertEquals("旅行", runBlocking { MainRepository().getCurrentBooks() }.name)
        // 旋转后不再次打开新建账本
        controller.recreate()
        // recreate() builds a new activity instance, so get() is called again instead of reusing
        // myBooks.
        waitFor { controller.get().binding.rv.adapter!!.itemCount == 2 }
        // Null means the recreated list did not repeat the earlier navigation to the editor.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun editBooksKeepsItsIdAndCurrency() {
        val id = runBlocking {
            // The id -1 goes in, and every later lookup uses the id that insertBooks returns; the
            // book is unselected, so it is not the current book.
            repository.insertBooks(BooksEntity(-1L, "家庭", "", "日常", CurrencyEnum.CNY, false, 0L, 0L))
        }
        val old = books().single { it.id == id }
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditBooksActivity::class.java)
            .putExtra("action_books", old)
        // 进程结束后回到这里：有保存的状态，ViewModel 是新的
        val edit = Robolectric.buildActivity(EditBooksActivity::class.java, intent).setup(Bundle()).get()
        // setup(Bundle()) takes the restore path with a fresh view model, so the name must come
        // from the intent extra.
        assertEquals("家庭", edit.viewModel.booksName.get())
        edit.type(1, "家庭账本")
        // Currency has no input field in this flow, so it is set on the view model directly.
        edit.viewModel.currency = CurrencyEnum.USD
        edit.binding.toolbar.menu.performIdentifierAction(R.id.confirm, 0)
        waitFor { edit.isFinishing }
        val saved = books().single { it.id == id }
        assertEquals("家庭账本", saved.name)
        assertEquals(CurrencyEnum.USD, saved.currency)
        // The untouched description survives, and the lookup by the same id shows the row was
        // updated rather than added.
        assertEquals(old.description, saved.description)
    }

    @Test
    fun formChecksStopSaving() {
        val edit = Robolectric.buildActivity(EditBooksActivity::class.java).setup().get()
        edit.binding.toolbar.menu.performIdentifierAction(R.id.confirm, 0)
        // Confirming with an empty name sets the name error instead of saving.
        assertEquals("请输入账本名称", edit.viewModel.booksNameError.get())
        // 修改名称后错误提示消失
        edit.type(1, "新账本")
        // The error is reset to the empty string, not to null.
        assertEquals("", edit.viewModel.booksNameError.get())
        // 51 characters is long enough for the description check to reject.
        edit.type(2, "很".repeat(51))
        edit.binding.toolbar.menu.performIdentifierAction(R.id.confirm, 0)
        assertTrue(edit.viewModel.booksDescriptionError.get()!!.isNotEmpty())
        // Drains queued main-looper work so that any pending finish or save has run before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(edit.isFinishing)
        // Still only the starting book, so neither confirm saved anything.
        assertEquals(1, books().size)
    }

    @Test
    fun currentBooksCannotBeDeletedButOthersCan() {
        // A second, unselected book gives the list one current book and one deletable book.
        runBlocking { repository.insertBooks(BooksEntity(-1L, "旧账", "", "", CurrencyEnum.CNY, false, 0L, 0L)) }
        val myBooks = Robolectric.buildActivity(MyBooksActivity::class.java).setup().get()
        waitFor { myBooks.binding.rv.adapter!!.itemCount == 2 }
        val list = myBooks.viewModel.booksListData.value!!
        // Asking to delete the selected book only shows the refusal toast checked next.
        myBooks.viewModel.onDeleteMenuClick(list.single { it.selected })
        assertEquals("当前使用的账本不能删除，请先切换到其他账本", ShadowToast.getTextOfLatestToast())
        myBooks.viewModel.onDeleteMenuClick(list.single { !it.selected })
        // 确认后删除
        myBooks.supportFragmentManager.waitForFragment<GeneralDialog>().binding.tvPositive.performClick()
        // The count drops to one only after the confirm click, and the remaining book is still the
        // selected one.
        waitFor { books().size == 1 }
        assertTrue(books().single().selected)
    }
}
