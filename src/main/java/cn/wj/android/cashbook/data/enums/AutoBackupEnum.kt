package cn.wj.android.cashbook.data.enums

import android.text.format.DateUtils
import cn.wj.android.cashbook.R

/**
 * 自动备份方式，序号保存在 AppConfigs.autoBackup
 *
 * @param textResId 显示文本资源 id
 * @param intervalMs 两次自动备份的最小间隔（毫秒），小于 0 表示不自动备份
 */
enum class AutoBackupEnum(val textResId: Int, val intervalMs: Long) {
    /** 关闭 */
    CLOSED(R.string.auto_backup_closed, -1L),

    /** 每次启动 */
    EVERY_START(R.string.auto_backup_every_start, 0L),

    /** 每天 */
    EVERY_DAY(R.string.auto_backup_every_day, DateUtils.DAY_IN_MILLIS),

    /** 每周 */
    EVERY_WEEK(R.string.auto_backup_every_week, DateUtils.WEEK_IN_MILLIS),
}
