/*
 * Lays out RecyclerView items left to right, wrapping to a new row when the next item would pass
 * the right padding, and scrolls them vertically. onLayoutChildren places every item on each
 * layout pass and records the total content height. scrollVerticallyBy then only shifts the
 * attached children. Both methods share scrollOffset, and scrolling is clamped against
 * contentHeight.
 */
package cn.wj.android.cashbook.widget.recyclerview.layoutmanager

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * 流式布局：列表项从左到右排列，一行放不下时换到下一行，可竖直滑动
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /** 已滑动的距离 */
    private var scrollOffset = 0

    /** 全部内容的高度 */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        val frames = ArrayList<Rect>(state.itemCount)
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // Wraps only when the item overflows and the row already holds something, so an item
            // wider than the free space still gets its own row. Example: maxRight 300, left 250, w
            // 80 gives 330 > 300, so the item moves to a new row.
            if (left + w > maxRight && left > paddingLeft) {
                // 换行
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            frames.add(Rect(left + lp.leftMargin, top + lp.topMargin, left + w - lp.rightMargin, top + h - lp.bottomMargin))
            left += w
            lineHeight = max(lineHeight, h)
        }
        contentHeight = top + lineHeight + paddingBottom
        // Keeps the offset in range after the data shrinks. With contentHeight 500 and height 400,
        // the offset is capped at 100.
        scrollOffset = min(scrollOffset, max(0, contentHeight - height))
        // Children were added in position order, so child i matches frames[i].
        for (i in 0 until childCount) {
            val frame = frames[i]
            layoutDecorated(getChildAt(i)!!, frame.left, frame.top - scrollOffset, frame.right, frame.bottom - scrollOffset)
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Clamps dy so the offset stays within 0..max(0, contentHeight - height). Example: offset
        // 90, limit 100, dy 30 gives min(30, 10) = 10 consumed.
        val consumed = max(-scrollOffset, min(dy, max(0, contentHeight - height) - scrollOffset))
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
