package cn.wj.android.cashbook.widget.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.wj.android.cashbook.widget.recyclerview.layoutmanager.FlowLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 流式布局：放不下的列表项换到下一行
 */
@RunWith(RobolectricTestRunner::class)
class FlowLayoutManagerTest {

    @Test
    fun itemsWrapIntoLines() {
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        rv.layoutManager = FlowLayoutManager()
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 40) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = 7
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(350, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 350, 400)

        // 每行放 3 个，7 个分 3 行
        val frames = (0 until rv.childCount).map { rv.getChildAt(it) }.map { it.left to it.top }
        assertEquals(listOf(0 to 0, 100 to 0, 200 to 0, 0 to 40, 100 to 40, 200 to 40, 0 to 80), frames)
    }
}
