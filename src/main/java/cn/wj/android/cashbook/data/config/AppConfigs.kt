package cn.wj.android.cashbook.data.config

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import cn.wj.android.cashbook.CashbookApplication

/**
 * 应用配置，保存在 SharedPreferences "config" 中
 */
object AppConfigs {

    /** 配置存储 */
    private val sp: SharedPreferences
        get() = CashbookApplication.instance.getSharedPreferences("config", Context.MODE_PRIVATE)

    /** 密码，空字符串表示未设置 */
    var password: String
        get() = sp.getString("password", "").orEmpty()
        set(value) = sp.edit().putString("password", value).apply()

    /** 打开应用时是否验证密码 */
    var needVerifyWhenOpen: Boolean
        get() = sp.getBoolean("need_verify_when_open", false)
        set(value) = sp.edit().putBoolean("need_verify_when_open", value).apply()

    /** 是否使用指纹验证 */
    var useFingerprint: Boolean
        get() = sp.getBoolean("use_fingerprint", false)
        set(value) = sp.edit().putBoolean("use_fingerprint", value).apply()

    /** 日间/夜间模式，[AppCompatDelegate] 的 MODE_NIGHT_XXX */
    var dayNightMode: Int
        get() = sp.getInt("day_night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = sp.edit().putInt("day_night_mode", value).apply()

    /** 是否允许使用移动网络下载 */
    var mobileNetworkDownloadEnable: Boolean
        get() = sp.getBoolean("mobile_network_download_enable", false)
        set(value) = sp.edit().putBoolean("mobile_network_download_enable", value).apply()

    /** 自动备份方式序号，0 为关闭 */
    var autoBackup: Int
        get() = sp.getInt("auto_backup", 0)
        set(value) = sp.edit().putInt("auto_backup", value).apply()

    /** 本地备份路径 */
    var backupPath: String
        get() = sp.getString("backup_path", "").orEmpty()
        set(value) = sp.edit().putString("backup_path", value).apply()

    /** WebDAV 地址 */
    var webDAVWebUrl: String
        get() = sp.getString("webdav_web_url", "").orEmpty()
        set(value) = sp.edit().putString("webdav_web_url", value).apply()

    /** WebDAV 账号 */
    var webDAVAccount: String
        get() = sp.getString("webdav_account", "").orEmpty()
        set(value) = sp.edit().putString("webdav_account", value).apply()

    /** WebDAV 密码 */
    var webDAVPassword: String
        get() = sp.getString("webdav_password", "").orEmpty()
        set(value) = sp.edit().putString("webdav_password", value).apply()

    /** 是否自动检查更新 */
    var autoCheckUpdate: Boolean
        get() = sp.getBoolean("auto_check_update", false)
        set(value) = sp.edit().putBoolean("auto_check_update", value).apply()

    /** 是否使用 Gitee 检查更新 */
    var useGitee: Boolean
        get() = sp.getBoolean("use_gitee", true)
        set(value) = sp.edit().putBoolean("use_gitee", value).apply()


    /** Gitee 版本发布服务地址，默认未设置 */
    var giteeReleaseServerUrl: String
        get() = sp.getString("gitee_release_server_url", "").orEmpty()
        set(value) = sp.edit().putString("gitee_release_server_url", value).apply()

    /** GitHub 版本发布服务地址，默认未设置 */
    var githubReleaseServerUrl: String
        get() = sp.getString("github_release_server_url", "").orEmpty()
        set(value) = sp.edit().putString("github_release_server_url", value).apply()
}
