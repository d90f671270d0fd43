/*
 * Feeds the homepage: loadData reads the current books and this month's records from
 * MainRepository, then fills the title, background, formatted totals and day-grouped list.
 * Navigation clicks never touch a Context here. Each one posts a lambda through jumpEvent that the
 * host runs with its own Context. The toolbar's collapse ratio drives two alphas: at 0.75, income
 * and balance get 0.5 and expenditure 1; at 0.25, income and balance get 0 and expenditure 0.5.
 * autoBackup triggers a repository backup whose failure is ignored.
 */
package cn.wj.android.cashbook.ui.main.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.toAmountStr
import cn.wj.android.cashbook.data.enums.MarkdownTypeEnum
import cn.wj.android.cashbook.data.model.MonthSumModel
import cn.wj.android.cashbook.data.repository.main.MainRepository
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import cn.wj.android.cashbook.ui.asset.activity.MyAssetActivity
import cn.wj.android.cashbook.ui.books.activity.MyBooksActivity
import cn.wj.android.cashbook.ui.main.activity.AboutUsActivity
import cn.wj.android.cashbook.ui.main.activity.MarkdownActivity
import cn.wj.android.cashbook.ui.main.activity.SettingActivity
import cn.wj.android.cashbook.ui.record.activity.CalendarActivity
import cn.wj.android.cashbook.ui.record.activity.EditRecordActivity
import cn.wj.android.cashbook.ui.record.activity.SearchRecordActivity
import cn.wj.android.cashbook.ui.record.activity.TagManagerActivity
import cn.wj.android.cashbook.ui.type.activity.EditTypeListActivity
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar

/**
 * 首页 ViewModel：当前账本本月的收支与按天分组的记录
 *
 * @param mainRepository 首页数据仓库
 */
class MainViewModel(private val mainRepository: MainRepository) : BaseViewModel(), RecordListClickListener {

    /** 跳转事件，宿主以自身 Context 执行 */
    val jumpEvent: MutableLiveData<(Context) -> Unit> = MutableLiveData()

    /** 显示记录详情事件 */
    val showRecordDetailsDialogEvent: MutableLiveData<RecordEntity> = MutableLiveData()

    /** 本月记录，按天分组 */
    val listData: MutableLiveData<List<DateRecordEntity>> = MutableLiveData()

    /** 标题：当前账本名称 */
    val titleStr: MutableLiveData<String> = MutableLiveData()

    /** 抽屉中的账本名称 */
    val booksName: MutableLiveData<String> = MutableLiveData()

    /** 顶部背景图地址 */
    val topBgImage: MutableLiveData<String> = MutableLiveData()

    /** 本月支出 */
    val expenditure: MutableLiveData<String> = MutableLiveData()

    /** 本月收入 */
    val income: MutableLiveData<String> = MutableLiveData()

    /** 本月结余 */
    val balance: MutableLiveData<String> = MutableLiveData()

    /** 支出的透明度，随标题栏收起变化 */
    val expenditureAlpha: ObservableFloat = ObservableFloat(1f)

    /** 收入、结余的透明度，随标题栏收起变化 */
    val incomeAndBalanceAlpha: ObservableFloat = ObservableFloat(1f)

    /** 标题栏展开比例变化（1 完全展开，0 完全收起）：收入、结余在前半段淡出，支出在后半段淡出 */
    val onCollapsingChanged: (Float) -> Unit = { percent ->
        incomeAndBalanceAlpha.set(((percent - 0.5f) * 2f).coerceIn(0f, 1f))
        expenditureAlpha.set((percent * 2f).coerceIn(0f, 1f))
    }

    /** 标题栏菜单点击：搜索、日历 */
    val onToolbarMenuClick: (Int) -> Unit = { id ->
        when (id) {
            // Other menu ids match no branch and do nothing.
            R.id.search -> jump { SearchRecordActivity.actionStart(it) }
            R.id.calendar -> jump { CalendarActivity.actionStart(it) }
        }
    }

    /** 标题点击：我的账本 */
    val onTitleClick: () -> Unit = { jump { MyBooksActivity.actionStart(it) } }

    /** 记一笔 */
    val onAddClick: () -> Unit = { jump { EditRecordActivity.actionStart(it) } }

    /** 我的账本 */
    val onMyBooksClick: () -> Unit = { jump { MyBooksActivity.actionStart(it) } }

    /** 我的资产 */
    val onMyAssetClick: () -> Unit = { jump { MyAssetActivity.actionStart(it) } }

    /** 我的分类 */
    val onMyTypeClick: () -> Unit = { jump { EditTypeListActivity.actionStart(it) } }

    /** 我的标签 */
    val onMyTagClick: () -> Unit = { jump { it.startActivity(Intent(it, TagManagerActivity::class.java)) } }

    /** 设置 */
    val onSettingClick: () -> Unit = { jump { SettingActivity.actionStart(it) } }

    /** 关于我们 */
    val onAboutUsClick: () -> Unit = { jump { AboutUsActivity.actionStart(it) } }

    /** 隐私政策 */
    val onPrivacyPolicyClick: () -> Unit = { jump { MarkdownActivity.actionStart(it, MarkdownTypeEnum.PRIVACY_POLICY) } }

    /** 记录点击：显示详情 */
    override val onRecordItemClick: (RecordEntity) -> Unit = { showRecordDetailsDialogEvent.value = it }

    /** 记录长按：首页不处理 */
    override val onRecordItemLongClick: (RecordEntity) -> Unit = {}

    /** 按设置自动备份，失败不影响首页 */
    fun autoBackup() {
        viewModelScope.launch {
            // runCatching keeps any exception from the backup inside this coroutine, so it neither
            // crashes the app nor shows anything.
            runCatching { mainRepository.autoBackupIfDue() }
        }
    }

    /** 加载当前账本本月的数据 */
    fun loadData() {
        // Year and month are taken once, before the coroutine, so a load that spans midnight still
        // targets the month it started in.
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March is passed on as 3.
        val month = now.get(Calendar.MONTH) + 1
        viewModelScope.launch {
            val books = mainRepository.getCurrentBooks()
            // The title and the drawer show the same books name through separate LiveData.
            titleStr.value = books.name
            booksName.value = books.name
            topBgImage.value = books.imageUrl
            val days = mainRepository.getMonthRecordList(year, month)
            // Totals come from all days' records flattened into one list, so they match what
            // listData will show.
            val sum = MonthSumModel.of(days.flatMap { it.list })
            val symbol = books.currency.symbol
            // Each total is formatted through amount_with_symbol_format, with the current books'
            // currency symbol first and the amount string second.
            expenditure.value = sum.expenditure.withSymbol(symbol)
            income.value = sum.income.withSymbol(symbol)
            balance.value = sum.balance.withSymbol(symbol)
            listData.value = days
        }
    }

    /** 发出跳转事件 */
    private fun jump(action: (Context) -> Unit) {
        // Only the latest action is held. Storing the action instead of a Context keeps Activity
        // references out of the ViewModel.
        jumpEvent.value = action
    }

    /** 带货币符号的金额文本 */
    private fun BigDecimal.withSymbol(symbol: String): String =
        R.string.amount_with_symbol_format.getString().format(symbol, toAmountStr())
}
