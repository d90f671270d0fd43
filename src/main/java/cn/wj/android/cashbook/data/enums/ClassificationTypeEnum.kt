package cn.wj.android.cashbook.data.enums

import cn.wj.android.cashbook.R

/**
 * 资产大类
 *
 * @param titleResId 标题资源 id
 * @param classifications 该大类下可选的资产分类（不含银行）
 */
enum class ClassificationTypeEnum(
    val titleResId: Int,
    val classifications: List<AssetClassificationEnum>,
) {

    /** 资金账户 */
    CAPITAL_ACCOUNT(
        R.string.classification_type_capital,
        listOf(
            AssetClassificationEnum.CASH,
            AssetClassificationEnum.WECHAT,
            AssetClassificationEnum.ALIPAY,
            AssetClassificationEnum.DEBIT_CARD,
            AssetClassificationEnum.OTHER_CAPITAL,
        ),
    ),

    /** 信用卡账户 */
    CREDIT_CARD_ACCOUNT(
        R.string.classification_type_credit_card,
        listOf(
            AssetClassificationEnum.CREDIT_CARD,
            AssetClassificationEnum.ANT_CREDIT_PAY,
            AssetClassificationEnum.JD_IOUS,
            AssetClassificationEnum.OTHER_CREDIT_CARD,
        ),
    ),

    /** 充值账户 */
    TOP_UP_ACCOUNT(
        R.string.classification_type_top_up,
        listOf(
            AssetClassificationEnum.PHONE_CHARGE,
            AssetClassificationEnum.BUS_CARD,
            AssetClassificationEnum.MEAL_CARD,
            AssetClassificationEnum.MEMBER_CARD,
            AssetClassificationEnum.DEPOSIT,
            AssetClassificationEnum.OTHER_TOP_UP,
        ),
    ),

    /** 投资理财账户 */
    INVESTMENT_FINANCIAL_ACCOUNT(
        R.string.classification_type_investment_financial,
        listOf(
            AssetClassificationEnum.STOCK,
            AssetClassificationEnum.FUND,
            AssetClassificationEnum.OTHER_INVESTMENT,
        ),
    ),

    /** 债务 */
    DEBT_ACCOUNT(
        R.string.classification_type_debt,
        listOf(
            AssetClassificationEnum.BORROW,
            AssetClassificationEnum.LEND,
        ),
    );
}
