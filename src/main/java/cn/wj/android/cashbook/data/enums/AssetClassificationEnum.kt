/*
 * Lists every asset classification a user can pick, plus the banks offered after choosing a card
 * classification. Each entry carries a name string resource and a logo drawable resource.
 * Categories are grouped by ClassificationTypeEnum's lists, which leave out the bank entries. The
 * isBank flag is what the companion's banks list filters on. Entry names are written to the assets
 * table and read back with valueOf in Repository, so renaming an entry stops older rows from
 * loading.
 */
package cn.wj.android.cashbook.data.enums

import cn.wj.android.cashbook.R

/**
 * 资产分类，银行也在其中（选择储蓄卡、信用卡后再选择的银行）
 *
 * @param nameResId 名称资源 id
 * @param logoResId 图标资源 id
 * @param needSelectBank 选中后是否还需要选择银行
 * @param isBank 是否是银行
 */
enum class AssetClassificationEnum(
    val nameResId: Int,
    val logoResId: Int,
    val needSelectBank: Boolean = false,
    val isBank: Boolean = false,
) {

    // 资金账户
    CASH(R.string.asset_classification_cash, R.drawable.ic_asset_cash),
    WECHAT(R.string.asset_classification_wechat, R.drawable.ic_asset_wechat),
    ALIPAY(R.string.asset_classification_alipay, R.drawable.ic_asset_alipay),
    /**
     * needSelectBank = true tells the picker to follow this choice with a bank from banks. Only
     * this entry and CREDIT_CARD set it.
     */
    DEBIT_CARD(R.string.asset_classification_debit_card, R.drawable.ic_asset_debit_card, needSelectBank = true),
    OTHER_CAPITAL(R.string.asset_classification_other_capital, R.drawable.ic_asset_other),

    // 信用卡账户
    CREDIT_CARD(R.string.asset_classification_credit_card, R.drawable.ic_asset_credit_card, needSelectBank = true),
    /**
     * Unlike CREDIT_CARD, these credit accounts take no bank choice, so needSelectBank keeps its
     * false default.
     */
    ANT_CREDIT_PAY(R.string.asset_classification_ant_credit_pay, R.drawable.ic_asset_ant_credit_pay),
    JD_IOUS(R.string.asset_classification_jd_ious, R.drawable.ic_asset_jd_ious),
    OTHER_CREDIT_CARD(R.string.asset_classification_other_credit_card, R.drawable.ic_asset_other),

    // 充值账户
    PHONE_CHARGE(R.string.asset_classification_phone_charge, R.drawable.ic_asset_phone_charge),
    BUS_CARD(R.string.asset_classification_bus_card, R.drawable.ic_asset_bus_card),
    MEAL_CARD(R.string.asset_classification_meal_card, R.drawable.ic_asset_meal_card),
    MEMBER_CARD(R.string.asset_classification_member_card, R.drawable.ic_asset_member_card),
    DEPOSIT(R.string.asset_classification_deposit, R.drawable.ic_asset_deposit),
    OTHER_TOP_UP(R.string.asset_classification_other_top_up, R.drawable.ic_asset_other),

    // 投资理财账户
    STOCK(R.string.asset_classification_stock, R.drawable.ic_asset_stock),
    FUND(R.string.asset_classification_fund, R.drawable.ic_asset_fund),
    OTHER_INVESTMENT(R.string.asset_classification_other_investment, R.drawable.ic_asset_other),

    // 债务
    BORROW(R.string.asset_classification_borrow, R.drawable.ic_asset_borrow),
    LEND(R.string.asset_classification_lend, R.drawable.ic_asset_lend),

    // 银行
    BANK_ICBC(R.string.bank_icbc, R.drawable.ic_bank_icbc, isBank = true),
    /**
     * Bank entries appear in no ClassificationTypeEnum list. They are reached only through banks,
     * which returns them in the order declared here.
     */
    BANK_CCB(R.string.bank_ccb, R.drawable.ic_bank_ccb, isBank = true),
    BANK_ABC(R.string.bank_abc, R.drawable.ic_bank_abc, isBank = true),
    BANK_BOC(R.string.bank_boc, R.drawable.ic_bank_boc, isBank = true),
    BANK_BOCOM(R.string.bank_bocom, R.drawable.ic_bank_bocom, isBank = true),
    BANK_CMB(R.string.bank_cmb, R.drawable.ic_bank_cmb, isBank = true),
    BANK_PSBC(R.string.bank_psbc, R.drawable.ic_bank_psbc, isBank = true),
    BANK_CIB(R.string.bank_cib, R.drawable.ic_bank_cib, isBank = true),
    BANK_CITIC(R.string.bank_citic, R.drawable.ic_bank_citic, isBank = true),
    BANK_CMBC(R.string.bank_cmbc, R.drawable.ic_bank_cmbc, isBank = true),
    BANK_CEB(R.string.bank_ceb, R.drawable.ic_bank_ceb, isBank = true),
    BANK_SPDB(R.string.bank_spdb, R.drawable.ic_bank_spdb, isBank = true),
    BANK_GDB(R.string.bank_gdb, R.drawable.ic_bank_gdb, isBank = true),
    BANK_PAB(R.string.bank_pab, R.drawable.ic_bank_pab, isBank = true),
    BANK_HXB(R.string.bank_hxb, R.drawable.ic_bank_hxb, isBank = true),
    /**
     * A new bank needs isBank = true, or banks will not return it. The semicolon ends the entry
     * list so the companion can follow.
     */
    BANK_OTHER(R.string.bank_other, R.drawable.ic_bank_other, isBank = true);

    /**
     * banks is a getter, so each access runs values() and filter again, returning a fresh list in
     * declaration order.
     */
    companion object {

        /** 银行列表 */
        val banks: List<AssetClassificationEnum>
            get() = values().filter { it.isBank }
    }
}
