/*
 * Serializable release with title, description and assets; each field defaults to null when its
 * key is missing.
 */
package cn.wj.android.cashbook.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class GitReleaseEntity(
    val name: String? = null,                    // 版本标题
    val body: String? = null,                    // 版本描述内容
    val assets: List<GitReleaseAssetEntity>? = null,
)
