/*
 * Creates the schema on first open and seeds it with a default book, recorded as current in the
 * config table, plus default category trees for expenditure, income and transfer. Category rows
 * point to their parent through parent_id, with -1 at the top level. The companion hands out one
 * helper, which is rebuilt whenever the Application instance changes.
 */
package cn.wj.android.cashbook.data.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum

/**
 * 应用数据库
 *
 * 表：books 账本，config 设置（当前账本 id），assets 资产，types 类型，records 记录，tags 标签，
 * tag_with_record 标签与记录的关联。没有关联对象的 id 列存 -1，金额存文本。
 */
class CashbookDatabase private constructor(
    private val context: Context,
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Every column except the ids is NOT NULL, so each insert must supply all of them, as the
        // seeding below does.
        db.execSQL(
            "CREATE TABLE $TABLE_BOOKS (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "image_url TEXT NOT NULL, description TEXT NOT NULL, currency TEXT NOT NULL, " +
                "create_time INTEGER NOT NULL, modify_time INTEGER NOT NULL)",
        )
        // Key/value rows; at creation the only key is the current book id, with its value stored
        // as text.
        db.execSQL("CREATE TABLE $TABLE_CONFIG (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE $TABLE_ASSETS (id INTEGER PRIMARY KEY AUTOINCREMENT, books_id INTEGER NOT NULL, " +
                "name TEXT NOT NULL, total_amount TEXT NOT NULL, billing_date TEXT NOT NULL, " +
                "repayment_date TEXT NOT NULL, type TEXT NOT NULL, classification TEXT NOT NULL, " +
                "invisible INTEGER NOT NULL, open_bank TEXT NOT NULL, card_no TEXT NOT NULL, " +
                "remark TEXT NOT NULL, sort INTEGER NOT NULL, create_time INTEGER NOT NULL, " +
                "modify_time INTEGER NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE $TABLE_TYPES (id INTEGER PRIMARY KEY AUTOINCREMENT, parent_id INTEGER NOT NULL, " +
                "name TEXT NOT NULL, icon_res_name TEXT NOT NULL, type TEXT NOT NULL, " +
                "record_type TEXT NOT NULL, refund INTEGER NOT NULL, reimburse INTEGER NOT NULL, " +
                "sort INTEGER NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE $TABLE_RECORDS (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, " +
                "first_type_id INTEGER NOT NULL, second_type_id INTEGER NOT NULL, " +
                "asset_id INTEGER NOT NULL, into_asset_id INTEGER NOT NULL, books_id INTEGER NOT NULL, " +
                "amount TEXT NOT NULL, charge TEXT NOT NULL, remark TEXT NOT NULL, " +
                "reimbursable INTEGER NOT NULL, record_id INTEGER NOT NULL, record_time INTEGER NOT NULL, " +
                "create_time INTEGER NOT NULL, modify_time INTEGER NOT NULL)",
        )
        // The composite index suits queries that filter by books_id and order or range on
        // record_time.
        db.execSQL("CREATE INDEX index_records_books_time ON $TABLE_RECORDS (books_id, record_time)")
        db.execSQL(
            "CREATE TABLE $TABLE_TAGS (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "books_id INTEGER NOT NULL, shared INTEGER NOT NULL)",
        )
        // The composite primary key keeps a tag from being linked to the same record twice.
        db.execSQL(
            "CREATE TABLE $TABLE_TAG_WITH_RECORD (tag_id INTEGER NOT NULL, record_id INTEGER NOT NULL, " +
                "PRIMARY KEY (tag_id, record_id))",
        )
        // SQLiteOpenHelper runs onCreate inside a transaction, so a failure while seeding leaves
        // no half-built database.
        insertDefaultData(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 只有第一版
    }

    /** 默认账本（设为当前）和默认类型 */
    private fun insertDefaultData(db: SQLiteDatabase) {
        val now = System.currentTimeMillis()
        // The returned row id becomes the current book; on the fresh table it is 1.
        val booksId = db.insert(TABLE_BOOKS, null, ContentValues().apply {
            put("name", context.getString(R.string.default_books_name))
            put("image_url", "")
            put("description", "")
            put("currency", CurrencyEnum.CNY.name)
            put("create_time", now)
            put("modify_time", now)
        })
        db.insert(TABLE_CONFIG, null, ContentValues().apply {
            put("key", CONFIG_CURRENT_BOOKS_ID)
            put("value", booksId.toString())
        })
        // Top-level categories pass -1 as the parent, which also makes them FIRST below.
        insertDefaultTypes(db, RecordTypeEnum.EXPENDITURE, DefaultData.expenditureTypes, -1L)
        insertDefaultTypes(db, RecordTypeEnum.INCOME, DefaultData.incomeTypes, -1L)
        insertDefaultTypes(db, RecordTypeEnum.TRANSFER, DefaultData.transferTypes, -1L)
    }

    /**
     * Recursive and depth-first: each inserted id becomes the parent of that type's children.
     * Example: food is inserted first with id 1, parent -1 and type FIRST; breakfast follows as id
     * 2, parent 1 and type SECOND, before shopping is inserted.
     */
    private fun insertDefaultTypes(
        db: SQLiteDatabase,
        recordType: RecordTypeEnum,
        types: List<DefaultData.DefaultType>,
        parentId: Long,
    ) {
        types.forEachIndexed { index, type ->
            val id = db.insert(TABLE_TYPES, null, ContentValues().apply {
                put("parent_id", parentId)
                put("name", context.getString(type.nameResId))
                put("icon_res_name", type.icon)
                // The level comes only from the parent id, so any deeper nesting would also be
                // stored as SECOND.
                put("type", if (parentId < 0L) TypeEnum.FIRST.name else TypeEnum.SECOND.name)
                put("record_type", recordType.name)
                // Booleans are bound as the SQLite integers 1 or 0.
                put("refund", type.refund)
                put("reimburse", type.reimburse)
                // The position among siblings, restarting at 0 under each parent.
                put("sort", index)
            })
            insertDefaultTypes(db, recordType, type.children, id)
        }
    }

    companion object {

        /** 数据库文件名 */
        const val DATABASE_NAME = "cashbook.db"

        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade for existing databases.
         */
        private const val DATABASE_VERSION = 1

        const val TABLE_BOOKS = "books"
        const val TABLE_CONFIG = "config"
        const val TABLE_ASSETS = "assets"
        const val TABLE_TYPES = "types"
        const val TABLE_RECORDS = "records"
        const val TABLE_TAGS = "tags"
        const val TABLE_TAG_WITH_RECORD = "tag_with_record"

        /** config 表中当前账本 id 的 key */
        const val CONFIG_CURRENT_BOOKS_ID = "current_books_id"

        /**
         * Read and replaced only inside the synchronized getter.
         */
        private var database: CashbookDatabase? = null

        /** 打开在 [CashbookApplication.instance] 上的数据库 */
        val instance: CashbookDatabase
            /**
             * Synchronized so that concurrent first calls share one helper instead of creating
             * two.
             */
            @Synchronized get() {
                val app = CashbookApplication.instance
                // Application 换了（测试中每个用例一个新的 Application）时重新打开
                return database?.takeIf { it.context === app }
                    ?: CashbookDatabase(app).also { database = it }
            }
    }
}
