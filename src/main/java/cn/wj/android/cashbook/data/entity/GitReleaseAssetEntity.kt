/*
 * Serializable release asset with name and download link; absent fields decode as null.
 */
package cn.wj.android.cashbook.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class GitReleaseAssetEntity(
    val name: String? = null,                    // 资源全名
    val browser_download_url: String? = null,    // 资源下载链接
)
