/*
 * Reads and writes account books in the books table, and removes a book together with everything
 * stored under it. Each method does its database work inside io and returns the value produced
 * there. Deleting works with the current-book setting. When the current book is removed, the
 * remaining book with the smallest id becomes current. Selecting a book only changes that setting
 * and writes nothing to the table.
 */
package cn.wj.android.cashbook.data.repository.books

import android.content.ContentValues
import androidx.core.database.sqlite.transaction
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_ASSETS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_BOOKS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAGS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAG_WITH_RECORD
import cn.wj.android.cashbook.data.entity.BooksEntity
import cn.wj.android.cashbook.data.repository.Repository

/**
 * 账本相关数据
 */
class BooksRepository : Repository() {

    /** 全部账本，当前账本的 selected 为 true */
    suspend fun getBooksList(): List<BooksEntity> = io {
        // Read once before the query, so every row is compared with the same current id while it
        // is turned into an entity.
        val currentId = currentBooksId()
        db.rawQuery("SELECT * FROM $TABLE_BOOKS ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.readBooks(currentId) else null }.toList()
        }
    }

    /** 新增账本，返回 id；创建、修改时间取当前时间 */
    suspend fun insertBooks(books: BooksEntity): Long = io {
        val now = System.currentTimeMillis()
        // Any times set by the caller are replaced. The id is not among the written columns, so
        // SQLite assigns it, and insert returns it, or -1 when the insert fails.
        db.insert(TABLE_BOOKS, null, books.copy(createTime = now, modifyTime = now).toValues())
    }

    /** 修改账本；修改时间取当前时间 */
    suspend fun updateBooks(books: BooksEntity) = io {
        db.update(
            TABLE_BOOKS,
            books.copy(modifyTime = System.currentTimeMillis()).toValues(),
            "id = ?",
            arrayOf(books.id.toString()),
        )
        // Ends with Unit so the changed-row count that update returns is not passed on.
        Unit
    }

    /** 删除账本及其资产、记录、标签；删除的是当前账本时，剩下的第一个账本成为当前账本 */
    suspend fun deleteBooks(books: BooksEntity) = io {
        val args = arrayOf(books.id.toString())
        // The link rows go first, because their subqueries look up this book's records and tags,
        // and those rows must still exist then. The book row goes last. All five deletes commit or
        // roll back together.
        db.transaction {
            db.delete(
                TABLE_TAG_WITH_RECORD,
                "record_id IN (SELECT id FROM $TABLE_RECORDS WHERE books_id = ?) OR " +
                    "tag_id IN (SELECT id FROM $TABLE_TAGS WHERE books_id = ?)",
                arrayOf(books.id.toString(), books.id.toString()),
            )
            db.delete(TABLE_RECORDS, "books_id = ?", args)
            db.delete(TABLE_ASSETS, "books_id = ?", args)
            db.delete(TABLE_TAGS, "books_id = ?", args)
            db.delete(TABLE_BOOKS, "id = ?", args)
            // Checked after the deletes, so the query only sees books that remain. If no book is
            // left, moveToFirst fails and the current id is not changed.
            if (currentBooksId() == books.id) {
                db.rawQuery("SELECT id FROM $TABLE_BOOKS ORDER BY id LIMIT 1", null).use {
                    if (it.moveToFirst()) {
                        setCurrentBooksId(it.getLong(0))
                    }
                }
            }
        }
    }

    /** 切换当前账本 */
    suspend fun selectBooks(books: BooksEntity) = io {
        setCurrentBooksId(books.id)
    }

    /**
     * The id column is never written, so update keeps the row's id and insert lets the database
     * choose one.
     */
    private fun BooksEntity.toValues(): ContentValues = ContentValues().apply {
        put("name", name)
        put("image_url", imageUrl)
        put("description", description)
        put("currency", currency.name)
        put("create_time", createTime)
        put("modify_time", modifyTime)
    }
}
