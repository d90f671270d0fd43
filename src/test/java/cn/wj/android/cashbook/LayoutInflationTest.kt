/*
 * Inflates every data-binding layout under Robolectric and checks the name of its generated
 * binding class. It then sets each variable the binding declares to a sample value and runs the
 * bindings. Failures are collected per layout, so one run reports all broken layouts. The layouts
 * and variable ids come from DataBinderMapperImpl and BR through reflection. inflateAndBind
 * handles one layout, and sample supplies values: Koin ViewModels for listeners and ViewModel
 * parameters, and lazily built entities otherwise. sample reads GlobalContext, so Koin has to be
 * started before this test runs.
 */
package cn.wj.android.cashbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.entity.TypeIconEntity
import cn.wj.android.cashbook.data.entity.TypeIconGroupEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum
import cn.wj.android.cashbook.data.model.NoDataModel
import cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener
import cn.wj.android.cashbook.interfaces.AssetListClickListener
import cn.wj.android.cashbook.interfaces.RecordListClickListener
import cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetClassificationViewModel
import cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/**
 * 每个布局都经 DataBindingUtil 填充为自己的绑定类：根标签、binding_N 标签、id 与 include 有误都会在这里失败；
 * 随后设置布局的全部变量（类型不符会抛出 ClassCastException）并执行一次绑定。
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflatesIntoItsBindingAndBinds() {
        // 部分绑定适配器需要宿主 Activity，布局在应用主题的 Activity 中填充
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // DataBinderMapperImpl 所列的布局
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Pins the number of binding layouts, so adding or removing one means changing this count.
        assertEquals(70, layouts.size)
        // 按绑定变量名取 BR id
        val variables = BR::class.java.fields.filter { it.name != "_all" }.associate { it.name to it.getInt(null) }
        // runCatching keeps going past a failing layout and turns its exception into one line
        // prefixed with the layout name.
        val failures = layouts.mapNotNull { layout ->
            runCatching { inflateAndBind(inflater, context, layout.name, layout.getInt(null), variables) }
                .exceptionOrNull()?.let { "${layout.name}: $it" }
        }
        // Joins all failures into the assertion message, so every broken layout is listed at once.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** 填充一个布局，检查绑定类，设置它的全部变量并执行绑定 */
    private fun inflateAndBind(inflater: LayoutInflater, context: Context, name: String, id: Int, variables: Map<String, Int>) {
        // The FrameLayout parent lets layout params be resolved, while attachToParent false keeps
        // the view detached.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
        // Converts the snake-case layout name to Pascal case. For example, item_asset becomes
        // ItemAssetBindingImpl.
        val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        assertEquals(expected, binding.javaClass.simpleName)
        for ((variable, brId) in variables) {
            // Only variables with a one-argument setter on this binding are set, and the setter's
            // parameter type chooses the sample value.
            val setter = binding.javaClass.methods.firstOrNull {
                it.name == "set" + variable.replaceFirstChar(Char::uppercaseChar) && it.parameterTypes.size == 1
            } ?: continue
            // setVariable returns false when the id is not a variable of this layout. The variable
            // name is then the failure message.
            assertTrue(variable, binding.setVariable(brId, sample(setter.parameterTypes[0])))
        }
        // 宿主在绑定执行前为 ViewPager2 设置页面适配器
        binding.root.findViewById<ViewPager2>(R.id.vp_type)?.adapter = EmptyAdapter()
        // Runs the pending bindings synchronously, so exceptions from binding adapters surface
        // inside runCatching and are attributed to this layout.
        binding.executePendingBindings()
    }

    /** 没有页面的 ViewPager2 适配器 */
    private class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        /**
         * Reports zero items, so the pager has no pages to create.
         */
        override fun getItemCount() = 0
    }

    /** 变量类型对应的取值：ViewModel 取自 Koin，列表点击接口取实现它的 ViewModel，其余为示例数据 */
    private fun sample(type: Class<*>): Any {
        val koin = GlobalContext.get()
        // Lookup order: the three listener interfaces, then the samples table, then a Koin
        // ViewModel for ViewModel subclasses, and last a no-argument constructor. A type with none
        // of these throws, which fails only the current layout.
        return when (type) {
            AssetClassificationListClickListener::class.java -> koin.get<SelectAssetClassificationViewModel>()
            AssetListClickListener::class.java -> koin.get<MyAssetViewModel>()
            RecordListClickListener::class.java -> koin.get<TagRecordViewModel>()
            else -> samples[type]
                ?: (if (ViewModel::class.java.isAssignableFrom(type)) koin.getOrNull<Any>(type.kotlin) else null)
                ?: type.getDeclaredConstructor().newInstance()
        }
    }

    private val typeIcon: String by lazy {
        // Takes the first drawable whose name starts with ic_type_, so the sample icon names a
        // real resource.
        R.drawable::class.java.fields.first { it.name.startsWith("ic_type_") }.name
    }

    private val type: TypeEntity by lazy {
        // values()[0] takes the first constant, so the sample does not depend on constant names.
        TypeEntity(1L, null, "餐饮", typeIcon, TypeEnum.values()[0], RecordTypeEnum.values()[0], false, false, 0)
    }

    private val asset: AssetEntity by lazy {
        AssetEntity.newAsset(ClassificationTypeEnum.values()[0], AssetClassificationEnum.values()[0])
    }

    private val record: RecordEntity by lazy {
        /**
         * Reuses the sample type and asset, so the record and the samples table share the same
         * objects.
         */
        RecordEntity(
            1L, RecordTypeEnum.values()[0], type, null, asset, null, 1L, "12.5", "", "午饭",
            listOf(TagEntity(1L, "出差", 1L, false)), false, null, null, 0L, 0L, 0L,
        )
    }

    /**
     * Keyed by exact Class. Int::class.javaObjectType matches setters that take a boxed Integer,
     * and these receive a string resource id.
     */
    private val samples: Map<Class<*>, Any> by lazy {
        val icon = TypeIconEntity("餐饮", typeIcon)
        mapOf(
            RecordEntity::class.java to record,
            AssetEntity::class.java to asset,
            TypeEntity::class.java to type,
            TagEntity::class.java to TagEntity(1L, "出差", 1L, false),
            BooksEntity::class.java to BooksEntity(1L, "日常账本", "", "", CurrencyEnum.values()[0], true, 0L, 0L),
            DateRecordEntity::class.java to DateRecordEntity(0L, listOf(record)),
            TypeIconEntity::class.java to icon,
            TypeIconGroupEntity::class.java to TypeIconGroupEntity("常用", listOf(icon)),
            AssetClassificationEnum::class.java to AssetClassificationEnum.values()[0],
            NoDataModel::class.java to NoDataModel(R.string.no_data_record),
            Int::class.javaObjectType to R.string.no_data_record,
        )
    }
}
