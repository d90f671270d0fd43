package cn.wj.android.cashbook.data.entity

import cn.wj.android.cashbook.CashbookApplication
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 金额文本转 [BigDecimal]，空或非法文本视为 0 */
fun String?.toAmount(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/** 金额保留两位小数的文本，如 `12.50` */
fun BigDecimal.toAmountStr(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

/** 按 [pattern] 格式化毫秒时间 */
fun Long.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))

/** 读取字符串资源 */
internal fun Int.dataString(vararg args: Any): String = CashbookApplication.instance.getString(this, *args)

/** 读取颜色资源 */
internal fun Int.dataColor(): Int = CashbookApplication.instance.getColor(this)
