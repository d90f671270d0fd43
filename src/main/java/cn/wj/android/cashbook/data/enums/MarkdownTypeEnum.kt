package cn.wj.android.cashbook.data.enums

import cn.wj.android.cashbook.R

/**
 * 随应用发布的 Markdown 文档
 *
 * @param titleResId 标题文本资源 id
 * @param fileName assets 中的文件名
 */
enum class MarkdownTypeEnum(val titleResId: Int, val fileName: String) {
    /** 更新日志 */
    CHANGELOG(R.string.changelog, "CHANGELOG.md"),

    /** 用户协议 */
    USER_AGREEMENT(R.string.user_agreement, "USER_AGREEMENT.md"),

    /** 隐私政策 */
    PRIVACY_POLICY(R.string.privacy_policy, "PRIVACY_POLICY.md"),
}
