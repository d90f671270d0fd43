package cn.wj.android.cashbook.widget.recyclerview.layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直方向的 LinearLayoutManager，无需 Context 即可创建；RecyclerView 高度为 wrap_content 时按内容测量
 */
class WrapContentLinearLayoutManager : LinearLayoutManager(null, RecyclerView.VERTICAL, false)
