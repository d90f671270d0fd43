/*
 * Supplies the home screen's data, backs up and restores the database file as zip archives both
 * locally and over WebDAV, and checks and downloads releases. A backup first writes a consistent
 * snapshot into the cache directory. The snapshot is then zipped into the version-specific backup
 * directory and can be uploaded from there. A restore takes the zip entry named DATABASE_NAME,
 * writes it beside the database file, closes the open database and renames the extracted file over
 * the old one. All HTTP calls share one OkHttpClient and go through execute, which turns
 * unaccepted status codes into IOException. Both backup lists rely on the timestamped names
 * sorting newest first.
 */
package cn.wj.android.cashbook.data.repository.main

import android.os.Build
import android.util.Xml
import cn.wj.android.cashbook.BuildConfig
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.data.config.AppConfigs
import cn.wj.android.cashbook.data.database.CashbookDatabase
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.DATABASE_NAME
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_BOOKS
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.entity.DateRecordEntity
import cn.wj.android.cashbook.data.entity.GitReleaseEntity
import cn.wj.android.cashbook.data.entity.formatTime
import cn.wj.android.cashbook.data.enums.AutoBackupEnum
import cn.wj.android.cashbook.data.repository.Repository
import kotlinx.serialization.json.Json
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * 首页相关数据（当前账本、当月记录）、备份与恢复、版本更新
 */
class MainRepository : Repository() {

    /** 当前账本 */
    suspend fun getCurrentBooks(): BooksEntity = io {
        val currentId = currentBooksId()
        db.rawQuery("SELECT * FROM $TABLE_BOOKS WHERE id = ?", arrayOf(currentId.toString())).use {
            it.moveToFirst()
            it.readBooks(currentId)
        }
    }

    /** 当前账本 [year] 年 [month] 月（1..12）的记录，按天分组，新的在前 */
    suspend fun getMonthRecordList(year: Int, month: Int): List<DateRecordEntity> = io {
        val (start, end) = timeRange(year, month)
        DateRecordEntity.groupByDay(queryCurrentBooksBetween(start, end))
    }

    /** 本地备份根目录：设置的路径，未设置时为应用的外部文件目录 */
    val backupRootPath: String
        get() = AppConfigs.backupPath.ifEmpty {
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // internal files directory is used instead.
            val app = CashbookApplication.instance
            (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath
        }

    /** 本版本的备份目录：根目录下以 [BuildConfig.BACKUP_DIR_SUFFIX] 区分版本的子目录 */
    private val localBackupDir: File
        get() = File(backupRootPath, BACKUP_DIR_NAME)

    /** 备份到本地：数据库文件打包为以时间命名的 zip，[toNewVersion] 为 true 时放到供新版本读取的公共目录 */
    suspend fun backupToLocal(toNewVersion: Boolean = false): File = io {
        val dir = if (toNewVersion) File(backupRootPath, NEW_VERSION_BACKUP_DIR_NAME) else localBackupDir
        dir.mkdirs()
        // The yyyyMMdd_HHmmss stamp makes alphabetical order equal time order, which the backup
        // lists rely on when they sort in descending order.
        val file = File(dir, "backup_${System.currentTimeMillis().formatTime("yyyyMMdd_HHmmss")}.zip")
        // 写出数据库的一致快照，不关闭其它地方正在使用的数据库；VACUUM INTO 要 SQLite 3.27，Android 11 起才有
        val snapshot = File(CashbookApplication.instance.cacheDir, "$DATABASE_NAME.backup").apply { delete() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            db.execSQL("VACUUM INTO ?", arrayOf(snapshot.path))
        } else {
            // 先把预写日志写回数据库文件，再复制
            db.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() }
            databaseFile.copyTo(snapshot)
        }
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry(DATABASE_NAME))
            snapshot.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        // If zipping throws, this step is skipped and the snapshot stays behind. The delete at the
        // start of the next backup removes it.
        snapshot.delete()
        file
    }

    /** 本地备份文件名，新的在前 */
    suspend fun getLocalBackupList(): List<String> = io {
        // list() returns null when the directory does not exist, which gives an empty list here.
        localBackupDir.list().orEmpty().filter { it.endsWith(".zip") }.sortedDescending()
    }

    /** 从本地备份 [name] 恢复 */
    suspend fun recoveryFromLocal(name: String) = io {
        recovery(File(localBackupDir, name))
    }

    /** 以备份 zip [file] 中的数据库替换当前数据库：先关闭数据库，下次访问时打开恢复后的数据 */
    private fun recovery(file: File) {
        val target = databaseFile
        // Extraction goes to a separate file in the same directory, so the live database is
        // untouched if the zip has no matching entry or the copy fails, and the rename stays
        // within one directory.
        val temp = File(target.parentFile, "$DATABASE_NAME.recovery")
        ZipInputStream(file.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.firstOrNull { it.name == DATABASE_NAME }
                ?: throw IOException("${file.name} 中没有数据")
            temp.outputStream().use { zip.copyTo(it) }
        }
        // The database is closed before its file is replaced. The old journal, WAL and
        // shared-memory files are then deleted, so they are not applied to the restored file when
        // it is next opened.
        CashbookDatabase.instance.close()
        listOf("-journal", "-wal", "-shm").forEach { File(target.path + it).delete() }
        if (!temp.renameTo(target)) {
            throw IOException("无法替换数据库文件")
        }
    }

    /** 上传本地备份 [file] 到 WebDAV：先建备份目录（MKCOL，已存在时服务器回 405），再 PUT */
    suspend fun backupToWebDAV(file: File) = io {
        // A 405 response is accepted because it means the directory already exists. The response
        // bodies are not used, so each response is closed right away to release the connection.
        execute(webDAVRequest(webDAVBackupDirUrl).method("MKCOL", null).build(), 405).close()
        execute(webDAVRequest(webDAVBackupDirUrl + file.name).put(file.asRequestBody(ZIP_TYPE)).build()).close()
    }

    /** WebDAV 上的备份文件名（PROPFIND），新的在前；备份目录不存在时为空 */
    suspend fun getWebDAVBackupList(): List<String> = io {
        val body = """<?xml version="1.0" encoding="utf-8"?><propfind xmlns="DAV:"><prop><getlastmodified/></prop></propfind>"""
        // Depth 1 asks only for the directory itself and its direct children.
        val request = webDAVRequest(webDAVBackupDirUrl)
            .header("Depth", "1")
            .method("PROPFIND", body.toRequestBody(XML_TYPE))
            .build()
        execute(request, 404).use { response ->
            if (response.code == 404) {
                emptyList()
            } else {
                // Hrefs arrive URL-encoded and may be full paths. For example, an href ending in
                // /backup_x/a%20b.zip becomes "a b.zip". The directory's own href ends with a
                // slash, which is trimmed, and the remaining name does not end in .zip, so the
                // filter drops it.
                parseHrefs(response.body!!.string())
                    .map { URLDecoder.decode(it.trimEnd('/').substringAfterLast('/'), "UTF-8") }
                    .filter { it.endsWith(".zip") }
                    .sortedDescending()
            }
        }
    }

    /** 下载 WebDAV 上的备份 [name] 到缓存目录（文件名取其最后一段）并恢复 */
    suspend fun recoveryFromWebDAV(name: String) = io {
        // Only the last path segment of name is kept, so the download always lands directly in the
        // cache directory.
        val file = File(CashbookApplication.instance.cacheDir, File(name).name)
        execute(webDAVRequest(webDAVBackupDirUrl + name).get().build()).use { response ->
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        recovery(file)
        // Reached only when recovery succeeds. If recovery throws, the downloaded file stays in
        // the cache.
        file.delete()
    }

    /** 备份到本地，填写了 WebDAV 地址时同时上传；返回备份文件 */
    suspend fun backup(): File {
        val file = backupToLocal()
        // Without a WebDAV address only the local copy is made. If the upload fails, the exception
        // propagates, but the local file already exists.
        if (AppConfigs.webDAVWebUrl.isNotBlank()) {
            backupToWebDAV(file)
        }
        return file
    }

    /** 按 [AppConfigs.autoBackup] 自动备份：距最新的本地备份已超过间隔时 [backup]；返回备份文件 */
    suspend fun autoBackupIfDue(): File? {
        // The setting is stored as an index into AutoBackupEnum's values. A negative interval
        // means automatic backup is off.
        val interval = AutoBackupEnum.values()[AppConfigs.autoBackup].intervalMs
        if (interval < 0L) {
            return null
        }
        // This is the newest modification time among all files in the local backup directory. It
        // is 0 when the directory is empty or missing, which makes the backup due.
        val last = io { localBackupDir.listFiles().orEmpty().maxOfOrNull { it.lastModified() } ?: 0L }
        if (System.currentTimeMillis() - last < interval) {
            return null
        }
        return backup()
    }

    /** 地址为 [serverUrl] 的发布服务上的最新版本 */
    suspend fun queryLatestRelease(serverUrl: String): GitReleaseEntity = io {
        // Trailing slashes are trimmed so a server URL ending in "/" does not produce
        // "//releases/latest".
        execute(Request.Builder().url(serverUrl.trimEnd('/') + "/releases/latest").build()).use {
            json.decodeFromString(GitReleaseEntity.serializer(), it.body!!.string())
        }
    }

    /** 下载 [url] 到应用文件目录的 download/ 下，文件名取 [fileName] 的最后一段，返回文件 */
    suspend fun download(url: String, fileName: String): File = io {
        val file = File(CashbookApplication.instance.filesDir, "download/${File(fileName).name}")
        // The path always contains the download segment, so parentFile is never null here.
        file.parentFile!!.mkdirs()
        execute(Request.Builder().url(url).build()).use { response ->
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        file
    }

    /** 数据库文件 */
    private val databaseFile: File
        get() = CashbookApplication.instance.getDatabasePath(DATABASE_NAME)

    /** WebDAV 上的备份目录地址 */
    private val webDAVBackupDirUrl: String
        get() = "${AppConfigs.webDAVWebUrl.trim().trimEnd('/')}/$BACKUP_DIR_NAME/"

    /** 带 WebDAV 账号的请求 */
    private fun webDAVRequest(url: String): Request.Builder = Request.Builder()
        .url(url)
        .header("Authorization", Credentials.basic(AppConfigs.webDAVAccount, AppConfigs.webDAVPassword))

    /** 执行请求，成功或返回码在 [acceptCodes] 中时返回响应，否则抛出 [IOException] */
    private fun execute(request: Request, vararg acceptCodes: Int): Response {
        val response = httpClient.newCall(request).execute()
        // A response with an accepted failure code is returned still open. Callers are responsible
        // for closing it, which every caller here does with use or close.
        if (!response.isSuccessful && response.code !in acceptCodes) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    /** PROPFIND 结果（multistatus）中的全部 href */
    private fun parseHrefs(xml: String): List<String> {
        val parser = Xml.newPullParser()
        // With namespace processing on, namespace returns the URI "DAV:" whatever prefix the
        // server uses, such as d: or D:.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(xml.reader())
        val hrefs = arrayListOf<String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.namespace == "DAV:" && parser.name == "href") {
                // nextText reads the text and leaves the parser on the matching END_TAG, so the
                // loop's next() continues after the href element.
                hrefs.add(parser.nextText().trim())
            }
        }
        return hrefs
    }

    companion object {

        /** 本版本的备份目录名 */
        const val BACKUP_DIR_NAME = "backup_${BuildConfig.BACKUP_DIR_SUFFIX}"

        /** 备份到新版本时使用的公共目录名，新版本从这里读取备份 */
        const val NEW_VERSION_BACKUP_DIR_NAME = "backup"

        private val ZIP_TYPE = "application/zip".toMediaType()
        private val XML_TYPE = "application/xml; charset=utf-8".toMediaType()

        /** 网络请求客户端 */
        private val httpClient: OkHttpClient by lazy { OkHttpClient() }

        /** 解析发布信息，忽略未知字段 */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
