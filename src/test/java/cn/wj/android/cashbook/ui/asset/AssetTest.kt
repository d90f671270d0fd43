/*
 * Drives the asset screens through Robolectric activities and dialogs. It covers the list with
 * group and overall totals, and adding a credit card through the classification dialog and edit
 * form. It also covers the detail screen and its copy action, hiding and restoring, recreation,
 * and sort mode, and ends with the liability split in MyAssetViewModel. Data is seeded through the
 * repositories, and checks that depend on background loading go through waitFor. Dialogs are found
 * by fragment tag and laid out at a fixed size before their views are searched.
 */
package cn.wj.android.cashbook.ui.asset

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.clickText
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.asset.AssetRepository
import cn.wj.android.cashbook.findAll
import cn.wj.android.cashbook.findText
import cn.wj.android.cashbook.itemOf
import cn.wj.android.cashbook.newAsset
import cn.wj.android.cashbook.nextStarted
import cn.wj.android.cashbook.saveRecord
import cn.wj.android.cashbook.ui.asset.activity.AssetInfoActivity
import cn.wj.android.cashbook.ui.asset.activity.EditAssetActivity
import cn.wj.android.cashbook.ui.asset.activity.InvisibleAssetActivity
import cn.wj.android.cashbook.ui.asset.activity.MyAssetActivity
import cn.wj.android.cashbook.ui.asset.dialog.AssetMoreInfoDialog
import cn.wj.android.cashbook.ui.asset.dialog.AssetMoreMenuDialog
import cn.wj.android.cashbook.ui.asset.dialog.SelectAssetClassificationDialog
import cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel
import cn.wj.android.cashbook.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * 资产：列表与合计、添加信用卡、资产详情、隐藏与取消隐藏、排序，以及其下的规则
 */
@RunWith(RobolectricTestRunner::class)
class AssetTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val assetRepository = AssetRepository()

    /** [root] 下显示的全部文本 */
    private fun texts(root: View): List<String> = root.findAll<TextView>().map { it.text.toString() }

    /** 列表 [rv] 中显示 [text] 的列表项 */
    private fun rowWith(rv: RecyclerView, text: String): View = rv.itemOf(text) { it.parent === rv }

    /** 对话框的内容视图，先按屏幕大小布局 */
    private fun dialogRoot(activity: FragmentActivity, tag: String): View {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val root = dialog.requireView()
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /**
     * Returns 0 while no adapter is set.
     */
    private fun itemCount(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    @Test
    fun assetListShowsGroupTotalsAndTotals() {
        newAsset("现金", "1000", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.CASH)
        newAsset("招行", "-300", ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, AssetClassificationEnum.BANK_CMB)
        newAsset("公交卡", "50", ClassificationTypeEnum.TOP_UP_ACCOUNT, AssetClassificationEnum.BUS_CARD)
        newAsset("借入", "-500", ClassificationTypeEnum.DEBT_ACCOUNT, AssetClassificationEnum.BORROW)

        val activity = Robolectric.buildActivity(MyAssetActivity::class.java).setup().get()
        val binding = activity.binding
        waitFor { binding.tvCapitalTotal.text.toString() == "1000.00" }
        // The credit card total shows the 300 owed without a sign, while the debt total keeps
        // -500.
        assertEquals("300.00", binding.tvCreditCardTotal.text.toString())
        assertEquals("50.00", binding.tvTopUpTotal.text.toString())
        assertEquals("-500.00", binding.tvDebtTotal.text.toString())
        assertEquals(1, itemCount(binding.rvCreditCard))
        // 总资产 1050、总负债 800、净资产 250
        assertTrue(texts(binding.root).containsAll(listOf("1050.00", "800.00", "250.00")))
        // 头部第一行（净资产）在加上了状态栏高度的标题栏下方
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The position check below needs real heights, so the test first waits for the toolbar to
        // be laid out.
        waitFor { binding.toolbar.height > 0 }
        assertTrue(top(binding.tvNetAssetsLabel) >= top(binding.toolbar) + binding.toolbar.height)

        // 充值账户不计入合计
        binding.root.findAll<CheckBox>().single().performClick()
        // Once the single checkbox excludes top-up accounts, total assets become 1050 - 50 = 1000
        // and net assets become 1000 - 800 = 200.
        waitFor { activity.viewModel.totalAssets.value == "1000.00" && texts(binding.root).contains("200.00") }

        // 收起资金账户
        binding.ibCapitalArrow.performClick()
        // The arrow collapses the capital section by setting its list to GONE.
        waitFor { binding.rvCapital.visibility == View.GONE }
    }

    @Test
    fun addCreditCardThroughClassificationDialogAndForm() {
        val activity = Robolectric.buildActivity(MyAssetActivity::class.java).setup().get()
        // The fab opens a menu dialog, and that dialog's add button opens the classification
        // dialog. Each dialog is looked up by its fragment tag.
        activity.binding.fabMore.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("AssetMoreMenuDialog") != null }
        (activity.supportFragmentManager.findFragmentByTag("AssetMoreMenuDialog") as AssetMoreMenuDialog)
            .binding.fabAdd.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("SelectAssetClassificationDialog") != null }
        val select = activity.supportFragmentManager
            .findFragmentByTag("SelectAssetClassificationDialog") as SelectAssetClassificationDialog
        // dialogRoot lays the dialog out on every try, so its list rows exist before rowWith
        // searches them.
        waitFor { dialogRoot(activity, "SelectAssetClassificationDialog").findText("信用卡") != null }
        rowWith(select.binding.rvAssetClassification, "信用卡").performClick()
        waitFor { dialogRoot(activity, "SelectAssetClassificationDialog").findText("招商银行") != null }
        rowWith(select.binding.rvBanks, "招商银行").performClick()
        // Robolectric records the started intent instead of showing the form, so the test captures
        // the intent and builds the activity from it.
        val intent = nextStarted(activity)
        assertEquals(EditAssetActivity::class.java.name, intent.component!!.className)

        val edit = Robolectric.buildActivity(EditAssetActivity::class.java, intent).setup().get()
        val form = edit.binding
        // The form prefills the asset name with the bank chosen in the dialog.
        waitFor { form.tieAssetName.text.toString() == "招商银行" }
        // 信用卡必须填写信用额度
        assertEquals("请输入信用额度", form.tilTotalAmount.error?.toString())
        assertFalse(form.btnSave.isEnabled)
        form.tieTotalAmount.setText("5000")
        form.tieBalance.setText("300")
        form.tieCardNo.setText("6225 8888")
        // 名称不能为空
        form.tieAssetName.setText(" ")
        // A single space is rejected like an empty name, and it disables Save.
        waitFor { form.tilAssetName.error?.toString() == "请输入资产名称" && !form.btnSave.isEnabled }
        form.tieAssetName.setText("招行信用卡")
        // Save becomes enabled only once the limit and a real name are both filled in.
        waitFor { form.btnSave.isEnabled && form.tilTotalAmount.error == null }
        form.btnSave.performClick()
        // The form finishes after saving, so the repository read below sees the new row.
        waitFor { edit.isFinishing }

        // single() holds because this test seeds no other asset.
        val saved = runBlocking { assetRepository.getVisibleAssetList() }.single()
        assertEquals("招行信用卡", saved.name)
        assertEquals(ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, saved.type)
        assertEquals(AssetClassificationEnum.BANK_CMB, saved.classification)
        assertEquals("5000", saved.totalAmount)
        assertEquals("6225 8888", saved.cardNo)
        // 填写的是欠款，保存为负余额
        assertEquals("300.00", saved.balanceStr)
        // The 300 owed is stored as a negative balance, and balanceStr shows it unsigned.
        assertTrue(saved.balance.toBigDecimal().signum() < 0)
    }

    @Test
    fun assetInfoShowsFiguresRecordsAndCopiesMoreInfo() {
        val card = runBlocking {
            // Starts at balance 0 before a 300 expense. The re-read copy carries the resulting
            // -300 into the intent.
            val id = assetRepository.insertAsset(
                AssetEntity.newAsset(ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, AssetClassificationEnum.BANK_CMB)
                    .copy(
                        name = "招行信用卡", totalAmount = "5000", billingDate = "5", repaymentDate = "20",
                        openBank = "深圳分行", cardNo = "6225 8888", remark = "主卡", balance = "0",
                    ),
            )
            val asset = assetRepository.getAssetById(id)!!
            saveRecord(RecordTypeEnum.EXPENDITURE, asset, "300", "晚饭")
            assetRepository.getAssetById(id)!!
        }

        // The asset travels in the action_asset extra.
        val intent = Intent(app, AssetInfoActivity::class.java).putExtra("action_asset", card)
        val activity = Robolectric.buildActivity(AssetInfoActivity::class.java, intent).setup().get()
        val binding = activity.binding
        // 记录按天分组显示
        waitFor { binding.tvAmount.text.toString() == "300.00" && binding.rv.findText("晚饭") != null }
        // For a credit card, the amount label reads as the current debt and the amount shows
        // unsigned.
        assertEquals("当前欠款", binding.tvAmountLabel.text.toString())
        assertEquals("5000.00", binding.tvTotal.text.toString())
        // Billing and repayment days stored as plain numbers are shown as a day of each month.
        assertEquals("每月 5 日", binding.tvBillingDate.text.toString())
        assertEquals("每月 20 日", binding.tvRepaymentDate.text.toString())
        assertEquals("主卡", binding.tvRemark.text.toString())

        // Triggers the more_info menu item directly rather than tapping the toolbar.
        binding.toolbar.menu.performIdentifierAction(R.id.more_info, 0)
        waitFor { activity.supportFragmentManager.findFragmentByTag("AssetMoreInfoDialog") != null }
        val more = activity.supportFragmentManager.findFragmentByTag("AssetMoreInfoDialog") as AssetMoreInfoDialog
        more.binding.tvCopyAll.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text is the name, then the branch and the card number, each on its own line.
        // The remark, limit and dates are left out.
        assertEquals("招行信用卡\n开户行：深圳分行\n卡号：6225 8888", clip.getItemAt(0).text.toString())
    }

    @Test
    fun hiddenAssetLeavesTotalsAndComesBack() {
        newAsset("现金", "100", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.CASH)
        newAsset("支付宝", "50", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.ALIPAY)

        val activity = Robolectric.buildActivity(MyAssetActivity::class.java).setup().get()
        val rv = activity.binding.rvCapital
        // 150 = 100 + 50. Two child rows show that both assets are laid out before the long-press.
        waitFor { texts(activity.binding.root).contains("150.00") && rv.childCount == 2 }
        rowWith(rv, "支付宝").performLongClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("AssetLongClickMenuDialog") != null }
        // The long-press opens the menu dialog. clickText advances the clock and clicks the hide
        // item inside it.
        dialogRoot(activity, "AssetLongClickMenuDialog").clickText("隐藏")
        // 隐藏的资产不计入合计
        waitFor { itemCount(rv) == 1 && activity.viewModel.totalAssets.value == "100.00" }

        // Hidden assets are listed in a separate activity with its own list and menu dialog tag.
        val hidden = Robolectric.buildActivity(InvisibleAssetActivity::class.java).setup().get()
        val hiddenRv = hidden.binding.rvCapital
        waitFor { hiddenRv.childCount == 1 }
        hiddenRv.getChildAt(0).performLongClick()
        waitFor { hidden.supportFragmentManager.findFragmentByTag("InvisibleAssetLongClickMenuDialog") != null }
        dialogRoot(hidden, "InvisibleAssetLongClickMenuDialog").clickText("取消隐藏")
        // Restoring makes both assets visible in the repository and empties the hidden list.
        waitFor { runBlocking { assetRepository.getVisibleAssetList() }.size == 2 && itemCount(hiddenRv) == 0 }
    }

    @Test
    fun rotationOpensNothingAgainAndKeepsTheTypedForm() {
        val cash = newAsset("现金", "1000")
        val list = Robolectric.buildActivity(MyAssetActivity::class.java).setup()
        waitFor { list.get().binding.rvCapital.childCount == 1 }
        rowWith(list.get().binding.rvCapital, "现金").performClick()
        // nextStarted takes the intent out of Robolectric's queue, so the null check below sees
        // only starts made after recreate.
        assertEquals(AssetInfoActivity::class.java.name, nextStarted(list.get()).component!!.className)
        // 旋转后不再次打开资产详情
        list.recreate()
        waitFor { list.get().binding.rvCapital.childCount == 1 }
        // null means the recreated activity started nothing again.
        assertNull(shadowOf(list.get()).nextStartedActivity)

        // 旋转后保留已改的余额，不被启动参数覆盖
        val intent = Intent(app, EditAssetActivity::class.java).putExtra("action_asset", cash)
        val edit = Robolectric.buildActivity(EditAssetActivity::class.java, intent).setup()
        edit.get().binding.tieBalance.setText("800")
        edit.recreate()
        // The value typed before recreate survives, instead of the 1000 balance from the extra.
        assertEquals("800", edit.get().binding.tieBalance.text.toString())
    }

    @Test
    fun sortModeSavesTheNewOrderAndCancelKeepsIt() {
        newAsset("现金", "1", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.CASH)
        newAsset("微信", "2", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.WECHAT)
        newAsset("支付宝", "3", ClassificationTypeEnum.CAPITAL_ACCOUNT, AssetClassificationEnum.ALIPAY)
        // Reads the order from storage, which is what sorting persists.
        fun storedNames() = runBlocking { assetRepository.getVisibleAssetList() }.map { it.name }

        val activity = Robolectric.buildActivity(MyAssetActivity::class.java).setup().get()
        val rv = activity.binding.rvCapital
        waitFor { rv.childCount == 3 }
        rowWith(rv, "现金").performLongClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("AssetLongClickMenuDialog") != null }
        dialogRoot(activity, "AssetLongClickMenuDialog").clickText("排序")
        // Save is shown only while sort mode is on.
        waitFor { activity.binding.root.findText("保存")!!.isShown }

        // 拖动：现金移到最后，取消后不保存
        activity.viewModel.moveAsset(ClassificationTypeEnum.CAPITAL_ACCOUNT, 0, 2)
        // moveAsset(…, 0, 2) moves the first capital row to index 2, the change a drag would make.
        // Cancel must leave the stored order untouched.
        activity.binding.root.clickText("取消")
        waitFor { !activity.binding.root.findText("保存")!!.isShown }
        assertEquals(listOf("现金", "微信", "支付宝"), storedNames())
        // 取消后重新加载的原顺序显示出来，再排序
        waitFor { activity.viewModel.capitalListData.value?.map { it.name } == storedNames() }

        // Calls startSort on the ViewModel to re-enter sort mode without the long-press menu.
        activity.viewModel.startSort()
        activity.viewModel.moveAsset(ClassificationTypeEnum.CAPITAL_ACCOUNT, 0, 2)
        activity.binding.root.clickText("保存")
        // Save persists the moved order, with cash now last.
        waitFor { storedNames() == listOf("微信", "支付宝", "现金") }
        // 之后新增的资产排在最后
        newAsset("银行卡", "4")
        assertEquals("银行卡", storedNames().last())
    }

    @Test
    fun creditCardsAndDebtsAreLiabilitiesOnlyWhenOwing() {
        // Only credit card and debt accounts count as liability types.
        assertEquals(
            listOf(ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, ClassificationTypeEnum.DEBT_ACCOUNT),
            ClassificationTypeEnum.values().filter { MyAssetViewModel.isLiability(it) },
        )
        fun asset(type: ClassificationTypeEnum, balance: String) =
            AssetEntity.newAsset(type, type.classifications.first()).copy(balance = balance)
        // Assets: 1000 - 10 from capital, plus the positive credit card 20 and debt 200, for 1210
        // in total. Liabilities: 300 + 500 owed = 800.
        val (assets, liabilities) = MyAssetViewModel.assetsAndLiabilities(
            listOf(
                asset(ClassificationTypeEnum.CAPITAL_ACCOUNT, "1000"),
                asset(ClassificationTypeEnum.CAPITAL_ACCOUNT, "-10"),
                asset(ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, "-300"),
                asset(ClassificationTypeEnum.CREDIT_CARD_ACCOUNT, "20"),
                asset(ClassificationTypeEnum.DEBT_ACCOUNT, "-500"),
                asset(ClassificationTypeEnum.DEBT_ACCOUNT, "200"),
            ),
        )
        // 多还的信用卡与借出计入资产，透支的资金账户减少资产
        assertEquals(0, assets.compareTo("1210".toBigDecimal()))
        // compareTo ignores BigDecimal scale, unlike equals.
        assertEquals(0, liabilities.compareTo("800".toBigDecimal()))
    }
}
