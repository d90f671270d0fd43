package cn.wj.android.cashbook.data.enums

import cn.wj.android.cashbook.R

/**
 * 账本使用的货币
 *
 * @param symbol 货币符号
 * @param nameResId 名称资源 id
 */
enum class CurrencyEnum(val symbol: String, val nameResId: Int) {

    /** 人民币 */
    CNY("¥", R.string.currency_cny),

    /** 港币 */
    HKD("HK$", R.string.currency_hkd),

    /** 美元 */
    USD("$", R.string.currency_usd),

    /** 欧元 */
    EUR("€", R.string.currency_eur),

    /** 日元 */
    JPY("JP¥", R.string.currency_jpy),

    /** 英镑 */
    GBP("£", R.string.currency_gbp);
}
