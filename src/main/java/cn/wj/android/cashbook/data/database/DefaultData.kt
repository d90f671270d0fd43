package cn.wj.android.cashbook.data.database

import cn.wj.android.cashbook.R

/**
 * 新安装时写入的默认数据，以及可选的类型图标
 */
internal object DefaultData {

    /**
     * 默认类型
     *
     * @param nameResId 名称资源 id
     * @param icon 图标 drawable 资源名
     */
    class DefaultType(
        val nameResId: Int,
        val icon: String,
        val children: List<DefaultType> = emptyList(),
        val refund: Boolean = false,
        val reimburse: Boolean = false,
    )

    /** 默认支出类型 */
    val expenditureTypes = listOf(
        DefaultType(
            R.string.type_food, "ic_type_food",
            listOf(
                DefaultType(R.string.type_breakfast, "ic_type_breakfast"),
                DefaultType(R.string.type_lunch, "ic_type_lunch"),
                DefaultType(R.string.type_dinner, "ic_type_dinner"),
                DefaultType(R.string.type_snack, "ic_type_snack"),
                DefaultType(R.string.type_fruit, "ic_type_fruit"),
            ),
        ),
        DefaultType(
            R.string.type_shopping, "ic_type_shopping",
            listOf(
                DefaultType(R.string.type_clothes, "ic_type_clothes"),
                DefaultType(R.string.type_daily, "ic_type_daily"),
                DefaultType(R.string.type_digital, "ic_type_digital"),
            ),
        ),
        DefaultType(
            R.string.type_traffic, "ic_type_traffic",
            listOf(
                DefaultType(R.string.type_bus, "ic_type_bus"),
                DefaultType(R.string.type_taxi, "ic_type_taxi"),
                DefaultType(R.string.type_fuel, "ic_type_fuel"),
            ),
        ),
        DefaultType(
            R.string.type_house, "ic_type_house",
            listOf(
                DefaultType(R.string.type_rent, "ic_type_rent"),
                DefaultType(R.string.type_utilities, "ic_type_utilities"),
                DefaultType(R.string.type_property, "ic_type_property"),
            ),
        ),
        DefaultType(R.string.type_entertainment, "ic_type_entertainment"),
        DefaultType(R.string.type_medical, "ic_type_medical"),
        DefaultType(R.string.type_communication, "ic_type_communication"),
        DefaultType(R.string.type_study, "ic_type_study"),
        DefaultType(
            R.string.type_social, "ic_type_social",
            listOf(
                DefaultType(R.string.type_red_packet, "ic_type_red_packet"),
                DefaultType(R.string.type_gift, "ic_type_gift"),
            ),
        ),
        DefaultType(R.string.type_other, "ic_type_other"),
    )

    /** 默认收入类型 */
    val incomeTypes = listOf(
        DefaultType(R.string.type_salary, "ic_type_salary"),
        DefaultType(R.string.type_bonus, "ic_type_bonus"),
        DefaultType(R.string.type_finance, "ic_type_finance"),
        DefaultType(R.string.type_red_packet, "ic_type_red_packet"),
        DefaultType(R.string.type_reimburse, "ic_type_reimburse", reimburse = true),
        DefaultType(R.string.type_refund, "ic_type_refund", refund = true),
        DefaultType(R.string.type_other, "ic_type_other"),
    )

    /** 默认转账类型 */
    val transferTypes = listOf(
        DefaultType(R.string.type_transfer, "ic_type_transfer"),
        DefaultType(R.string.type_repayment, "ic_type_repayment"),
        DefaultType(R.string.type_other, "ic_type_other"),
    )

    /** 类型图标分组：分组名称资源 id 与组内图标（名称资源 id, drawable 资源名） */
    val typeIconGroups: List<Pair<Int, List<Pair<Int, String>>>> = listOf(
        R.string.icon_group_food to listOf(
            R.string.type_food to "ic_type_food",
            R.string.type_breakfast to "ic_type_breakfast",
            R.string.type_lunch to "ic_type_lunch",
            R.string.type_dinner to "ic_type_dinner",
            R.string.type_snack to "ic_type_snack",
            R.string.type_fruit to "ic_type_fruit",
        ),
        R.string.icon_group_shopping to listOf(
            R.string.type_shopping to "ic_type_shopping",
            R.string.type_clothes to "ic_type_clothes",
            R.string.type_daily to "ic_type_daily",
            R.string.type_digital to "ic_type_digital",
        ),
        R.string.icon_group_traffic to listOf(
            R.string.type_traffic to "ic_type_traffic",
            R.string.type_bus to "ic_type_bus",
            R.string.type_taxi to "ic_type_taxi",
            R.string.type_fuel to "ic_type_fuel",
        ),
        R.string.icon_group_house to listOf(
            R.string.type_house to "ic_type_house",
            R.string.type_rent to "ic_type_rent",
            R.string.type_utilities to "ic_type_utilities",
            R.string.type_property to "ic_type_property",
        ),
        R.string.icon_group_life to listOf(
            R.string.type_entertainment to "ic_type_entertainment",
            R.string.type_medical to "ic_type_medical",
            R.string.type_communication to "ic_type_communication",
            R.string.type_study to "ic_type_study",
        ),
        R.string.icon_group_social to listOf(
            R.string.type_social to "ic_type_social",
            R.string.type_red_packet to "ic_type_red_packet",
            R.string.type_gift to "ic_type_gift",
        ),
        R.string.icon_group_finance to listOf(
            R.string.type_salary to "ic_type_salary",
            R.string.type_bonus to "ic_type_bonus",
            R.string.type_finance to "ic_type_finance",
            R.string.type_reimburse to "ic_type_reimburse",
            R.string.type_refund to "ic_type_refund",
            R.string.type_transfer to "ic_type_transfer",
            R.string.type_repayment to "ic_type_repayment",
        ),
        R.string.icon_group_other to listOf(
            R.string.type_other to "ic_type_other",
        ),
    )
}
