package cn.wj.android.cashbook.interfaces

import cn.wj.android.cashbook.data.entity.RecordEntity

/**
 * 记录列表点击
 */
interface RecordListClickListener {

    /** 记录点击 */
    val onRecordItemClick: (RecordEntity) -> Unit

    /** 记录长按 */
    val onRecordItemLongClick: (RecordEntity) -> Unit
}
