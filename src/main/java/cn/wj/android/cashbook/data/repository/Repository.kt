/*
 * Base class for repositories that read the SQLite database and turn rows into entities.
 * Subclasses wrap queries in io so they run on the IO dispatcher, and db is fetched from the
 * database singleton on every access. Types are loaded into an id map in which second-level
 * entries point at their first-level parent. Asset balances are summed from every record of the
 * asset's book. queryRecords reads record rows, then resolves their types, assets, tags and linked
 * records in bulk. In id columns, -1 stands for none.
 */
package cn.wj.android.cashbook.data.repository

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import cn.wj.android.cashbook.data.database.CashbookDatabase
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.CONFIG_CURRENT_BOOKS_ID
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_ASSETS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_CONFIG
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAGS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAG_WITH_RECORD
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TYPES
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Calendar

/**
 * 仓库基类：在 IO 线程访问 [CashbookDatabase]，并把表中的行组装成实体
 */
abstract class Repository {

    /** 数据库 */
    protected val db: SQLiteDatabase
        get() = CashbookDatabase.instance.writableDatabase

    /** 在 [Dispatchers.IO] 上执行 */
    protected suspend fun <T> io(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /** 当前账本 id */
    protected fun currentBooksId(): Long =
        db.rawQuery("SELECT value FROM $TABLE_CONFIG WHERE key = ?", arrayOf(CONFIG_CURRENT_BOOKS_ID)).use {
            // With no config row the result is -1, which matches no books_id. A stored value that
            // is not a number makes toLong throw.
            if (it.moveToFirst()) it.getString(0).toLong() else -1L
        }

    /** 设置当前账本 */
    protected fun setCurrentBooksId(id: Long) {
        // CONFLICT_REPLACE replaces a conflicting row instead of failing, so a second call
        // overwrites the stored value when the key column is unique.
        db.insertWithOnConflict(TABLE_CONFIG, null, ContentValues().apply {
            put("key", CONFIG_CURRENT_BOOKS_ID)
            put("value", id.toString())
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** [year] 年 [month] 月（1..12）的时间范围 [开始, 结束) */
    protected fun timeRange(year: Int, month: Int): Pair<Long, Long> {
        // clear() drops the time of day left by getInstance, so the start lands at midnight on day
        // 1 in the default time zone.
        val calendar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val start = calendar.timeInMillis
        // Adding one month to the 1st gives the next month's 1st, rolling the year over: month 12
        // of year Y ends at January 1 of Y + 1, and that end is excluded.
        calendar.add(Calendar.MONTH, 1)
        return start to calendar.timeInMillis
    }

    /** 当前账本中记录时间在 [[start], [end]) 内的记录，新的在前 */
    protected fun queryCurrentBooksBetween(start: Long, end: Long): List<RecordEntity> = queryRecords(
        "books_id = ? AND record_time >= ? AND record_time < ?",
        arrayOf(currentBooksId().toString(), start.toString(), end.toString()),
    )

    /** 全部类型，id 到实体；二级分类带 parent，不带 childList */
    protected fun loadTypeMap(): Map<Long, TypeEntity> {
        // Ordering by sort, then id, fixes the row order. associate keeps that order, so both
        // loadTypeTree's parents and its children follow it.
        val rows = db.rawQuery("SELECT * FROM $TABLE_TYPES ORDER BY sort, id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.readTypeRow() else null }.toList()
        }
        // Parents are built first, with no parent of their own, so every child can point at the
        // same parent instance. A row counts as first-level when parent_id is negative, which is
        // the -1 that TypeEntity.toValues writes.
        val firsts = rows.filter { it.parentId < 0L }.associate { it.id to it.toEntity(null) }
        // First-level rows reuse the instance from firsts. A child whose parent id matches no
        // first-level row gets a null parent.
        return rows.associate { row -> row.id to (firsts[row.id] ?: row.toEntity(firsts[row.parentId])) }
    }

    /** [recordType] 的一级分类，带各自的二级分类 */
    protected fun loadTypeTree(recordType: RecordTypeEnum): List<TypeEntity> {
        val types = loadTypeMap().values.filter { it.recordType == recordType }
        // The returned parents are copies with childList filled in. The parent held by each child
        // keeps an empty childList, so children are matched here by parent id, not by identity.
        return types.filter { it.first }.map { first ->
            first.copy(childList = types.filter { it.parent?.id == first.id })
        }
    }

    /** 账本 [booksId] 的资产，id 到实体，带由记录算出的余额 */
    protected fun loadAssetMap(booksId: Long): Map<Long, AssetEntity> {
        // readAsset sets each balance to "0". The real balance is filled in below from the
        // records.
        val assets = db.rawQuery(
            "SELECT * FROM $TABLE_ASSETS WHERE books_id = ? ORDER BY sort, id",
            arrayOf(booksId.toString()),
        ).use { c -> generateSequence { if (c.moveToNext()) c.readAsset() else null }.toList() }
        // Every record of the book is summed into per-asset changes. Assets with no records stay
        // at zero.
        val balances = HashMap<Long, BigDecimal>()
        db.rawQuery(
            "SELECT type, asset_id, into_asset_id, amount, charge FROM $TABLE_RECORDS WHERE books_id = ?",
            arrayOf(booksId.toString()),
        ).use { c ->
            while (c.moveToNext()) {
                val type = RecordTypeEnum.valueOf(c.getString(0))
                val assetId = c.getLong(1)
                val intoAssetId = c.getLong(2)
                val amount = c.getString(3).toAmount()
                val charge = c.getString(4).toAmount()
                // This is the effect on the record's own asset. An expenditure of 50 with charge 1
                // gives -51, income of 100 with charge 2 gives +98, and a balance adjustment of
                // -30 gives -30.
                val effect = when (type) {
                    // A transfer takes amount plus charge from its source, so transferring 100
                    // with charge 2 takes 102 from asset_id.
                    RecordTypeEnum.EXPENDITURE, RecordTypeEnum.TRANSFER -> -(amount + charge)
                    RecordTypeEnum.INCOME -> amount - charge
                    RecordTypeEnum.MODIFY_BALANCE -> amount
                }
                // Records whose asset id is -1 sum under key -1, which matches no asset and is
                // dropped when the result map is built.
                balances[assetId] = (balances[assetId] ?: BigDecimal.ZERO) + effect
                // The target asset gains only the amount, since the charge was already taken from
                // the source.
                if (type == RecordTypeEnum.TRANSFER) {
                    balances[intoAssetId] = (balances[intoAssetId] ?: BigDecimal.ZERO) + amount
                }
            }
        }
        // toPlainString writes the balance without exponent notation, so 1E+3 becomes 1000.
        return assets.associate {
            it.id to it.copy(balance = (balances[it.id] ?: BigDecimal.ZERO).toPlainString())
        }
    }

    /**
     * 查询记录并组装成实体（带分类、资产、标签、关联记录）
     *
     * @param where records 表的条件，值用 ? 占位
     * @param args 条件的参数
     */
    protected fun queryRecords(where: String, args: Array<String>): List<RecordEntity> {
        // where is pasted into the SQL as it stands, so callers pass fixed text and put every
        // value in args. Rows come newest first, with id breaking ties between equal times.
        val rows = db.rawQuery(
            "SELECT * FROM $TABLE_RECORDS WHERE $where ORDER BY record_time DESC, id DESC",
            args,
        ).use { c -> generateSequence { if (c.moveToNext()) c.readRecordRow() else null }.toList() }
        // With no rows, the type, tag and asset loads below are skipped.
        if (rows.isEmpty()) {
            return emptyList()
        }
        // Types and tags are each loaded once per call, not once per row.
        val types = loadTypeMap()
        // Assets are cached per book because balances are computed per book, and rows or their
        // linked records may belong to different books. loadAssetMap runs at most once per book
        // per call.
        val assets = HashMap<Long, Map<Long, AssetEntity>>()
        val tags = loadRecordTagsMap()
        fun assetsOf(booksId: Long) = assets.getOrPut(booksId) { loadAssetMap(booksId) }
        // Linked records are built shallow, with their own links null. Linking therefore stops at
        // one level, and two records that point at each other cannot recurse.
        fun RecordRow.shallow(): RecordEntity = toEntity(types, assetsOf(booksId), tags[id].orEmpty(), null, null)

        val ids = rows.map { it.id }
        // 被本记录关联的记录
        val associatedIds = rows.map { it.recordId }.filter { it >= 0L }.distinct()
        // record_id is -1 when there is no link, so negative ids are dropped first. queryRowsIn
        // binds at most 500 ids per statement.
        val associatedMap = queryRowsIn("id", associatedIds).associate { it.id to it.shallow() }
        // 关联了本记录的记录
        val beAssociatedMap = queryRowsIn("record_id", ids).associate { it.recordId to it.shallow() }
        // When several records point at the same record, associate keeps the last row read for
        // that key, so beAssociated holds only one of them.
        return rows.map {
            it.toEntity(types, assetsOf(it.booksId), tags[it.id].orEmpty(), associatedMap[it.recordId], beAssociatedMap[it.id])
        }
    }

    /** records 中 [column] 在 [values] 中的行 */
    private fun queryRowsIn(column: String, values: List<Long>): List<RecordRow> =
        values.chunked(500).flatMap { chunk ->
            db.rawQuery(
                "SELECT * FROM $TABLE_RECORDS WHERE $column IN (${chunk.joinToString(",") { "?" }})",
                chunk.map { it.toString() }.toTypedArray(),
            ).use { c -> generateSequence { if (c.moveToNext()) c.readRecordRow() else null }.toList() }
        }

    /** 记录 id 到其标签 */
    private fun loadRecordTagsMap(): Map<Long, List<TagEntity>> {
        // Maps record id to its tags across all books. Ordering by tag id fixes the order within
        // each list.
        val map = HashMap<Long, MutableList<TagEntity>>()
        db.rawQuery(
            "SELECT r.record_id, t.* FROM $TABLE_TAG_WITH_RECORD r " +
                "JOIN $TABLE_TAGS t ON t.id = r.tag_id ORDER BY t.id",
            null,
        ).use { c ->
            while (c.moveToNext()) {
                // Column 0 is r.record_id. readTag finds the tag columns by name, and t.* is the
                // only source of id, name, books_id and shared, so those names are unambiguous.
                map.getOrPut(c.getLong(0)) { mutableListOf() }.add(c.readTag())
            }
        }
        // Records with no tags have no key here, which is why callers use orEmpty.
        return map
    }

    /** 读取账本行，[currentId] 为当前账本 id */
    protected fun Cursor.readBooks(currentId: Long): BooksEntity = BooksEntity(
        id = long("id"),
        name = string("name"),
        imageUrl = string("image_url"),
        description = string("description"),
        currency = CurrencyEnum.valueOf(string("currency")),
        selected = long("id") == currentId,
        createTime = long("create_time"),
        modifyTime = long("modify_time"),
    )

    /** 读取标签行 */
    protected fun Cursor.readTag(): TagEntity =
        TagEntity(long("id"), string("name"), long("books_id"), int("shared") != 0)

    /** 读取资产行，余额为 0 */
    protected fun Cursor.readAsset(): AssetEntity = AssetEntity(
        id = long("id"),
        booksId = long("books_id"),
        name = string("name"),
        totalAmount = string("total_amount"),
        billingDate = string("billing_date"),
        repaymentDate = string("repayment_date"),
        type = ClassificationTypeEnum.valueOf(string("type")),
        classification = AssetClassificationEnum.valueOf(string("classification")),
        invisible = int("invisible") != 0,
        openBank = string("open_bank"),
        cardNo = string("card_no"),
        remark = string("remark"),
        sort = int("sort"),
        createTime = long("create_time"),
        modifyTime = long("modify_time"),
        balance = "0",
    )

    /** 资产写入的列（不含 id、余额） */
    protected fun AssetEntity.toValues(): ContentValues = ContentValues().apply {
        put("books_id", booksId)
        put("name", name)
        put("total_amount", totalAmount)
        put("billing_date", billingDate)
        put("repayment_date", repaymentDate)
        // Enums are stored by name to match the valueOf calls in readAsset.
        put("type", type.name)
        put("classification", classification.name)
        // The Boolean is stored as 1 or 0, and readAsset treats any non-zero value as true.
        put("invisible", invisible)
        put("open_bank", openBank)
        put("card_no", cardNo)
        put("remark", remark)
        put("sort", sort)
        put("create_time", createTime)
        put("modify_time", modifyTime)
    }

    /** 记录写入的列（不含 id、标签） */
    protected fun RecordEntity.toValues(): ContentValues = ContentValues().apply {
        put("type", typeEnum.name)
        // A missing type, asset or link is stored as -1, the value the reads treat as none.
        put("first_type_id", firstType?.id ?: -1L)
        put("second_type_id", secondType?.id ?: -1L)
        put("asset_id", asset?.id ?: -1L)
        put("into_asset_id", intoAsset?.id ?: -1L)
        put("books_id", booksId)
        put("amount", amount)
        put("charge", charge)
        put("remark", remark)
        put("reimbursable", reimbursable)
        // Only the linked record's id is written. beAssociated is rebuilt on read from other rows'
        // record_id.
        put("record_id", associated?.id ?: -1L)
        put("record_time", recordTime)
        put("create_time", createTime)
        put("modify_time", modifyTime)
    }

    /** 类型写入的列（不含 id） */
    protected fun TypeEntity.toValues(): ContentValues = ContentValues().apply {
        // -1 for no parent is what marks a first-level row in loadTypeMap.
        put("parent_id", parent?.id ?: -1L)
        put("name", name)
        put("icon_res_name", iconResName)
        put("type", type.name)
        put("record_type", recordType.name)
        put("refund", refund)
        put("reimburse", reimburse)
        put("sort", sort)
    }

    /** types 表的一行 */
    private class TypeRow(
        val id: Long,
        val parentId: Long,
        val name: String,
        val icon: String,
        val type: TypeEnum,
        val recordType: RecordTypeEnum,
        val refund: Boolean,
        val reimburse: Boolean,
        val sort: Int,
    ) {
        /**
         * Builds a type with an empty childList; loadTypeTree fills in the children.
         */
        fun toEntity(parent: TypeEntity?) =
            TypeEntity(id, parent, name, icon, type, recordType, refund, reimburse, sort)
    }

    private fun Cursor.readTypeRow() = TypeRow(
        id = long("id"),
        parentId = long("parent_id"),
        name = string("name"),
        icon = string("icon_res_name"),
        type = TypeEnum.valueOf(string("type")),
        recordType = RecordTypeEnum.valueOf(string("record_type")),
        refund = int("refund") != 0,
        reimburse = int("reimburse") != 0,
        sort = int("sort"),
    )

    /** records 表的一行 */
    private class RecordRow(
        val id: Long,
        val type: RecordTypeEnum,
        val firstTypeId: Long,
        val secondTypeId: Long,
        val assetId: Long,
        val intoAssetId: Long,
        val booksId: Long,
        val amount: String,
        val charge: String,
        val remark: String,
        val reimbursable: Boolean,
        val recordId: Long,
        val recordTime: Long,
        val createTime: Long,
        val modifyTime: Long,
    ) {
        // Types and assets are looked up by id, and -1 or an unknown id gives null. assets holds
        // only the row's own book, so an asset from another book resolves to null.
        fun toEntity(
            types: Map<Long, TypeEntity>,
            assets: Map<Long, AssetEntity>,
            tags: List<TagEntity>,
            associated: RecordEntity?,
            beAssociated: RecordEntity?,
        ) = RecordEntity(
            id = id,
            typeEnum = type,
            firstType = types[firstTypeId],
            secondType = types[secondTypeId],
            asset = assets[assetId],
            intoAsset = assets[intoAssetId],
            booksId = booksId,
            amount = amount,
            charge = charge,
            remark = remark,
            tags = tags,
            reimbursable = reimbursable,
            associated = associated,
            beAssociated = beAssociated,
            recordTime = recordTime,
            createTime = createTime,
            modifyTime = modifyTime,
        )
    }

    /**
     * Columns are read by name, so any query that includes them works. An unknown enum name in
     * type makes valueOf throw.
     */
    private fun Cursor.readRecordRow() = RecordRow(
        id = long("id"),
        type = RecordTypeEnum.valueOf(string("type")),
        firstTypeId = long("first_type_id"),
        secondTypeId = long("second_type_id"),
        assetId = long("asset_id"),
        intoAssetId = long("into_asset_id"),
        booksId = long("books_id"),
        amount = string("amount"),
        charge = string("charge"),
        remark = string("remark"),
        reimbursable = int("reimbursable") != 0,
        recordId = long("record_id"),
        recordTime = long("record_time"),
        createTime = long("create_time"),
        modifyTime = long("modify_time"),
    )

    /**
     * getColumnIndexOrThrow throws when the column is absent instead of returning -1.
     */
    protected fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
    protected fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
    protected fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))
}
