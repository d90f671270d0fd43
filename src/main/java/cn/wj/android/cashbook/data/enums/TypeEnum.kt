package cn.wj.android.cashbook.data.enums

/**
 * 类型（分类）级别
 */
enum class TypeEnum {

    /** 一级分类 */
    FIRST,

    /** 二级分类 */
    SECOND;
}
