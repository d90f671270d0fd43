/*
 * Saves records, their tag links and tags, and answers record queries that are mostly limited to
 * the current book. A record can point through record_id at an expenditure it is linked to.
 * Updates and deletes reset such pointers to -1, and getAssociationCandidateList leaves out
 * expenditures that are already pointed at. Tag links live in their own table and are rewritten in
 * full whenever a record is saved. Writes that touch several rows or tables run in one
 * transaction.
 */
package cn.wj.android.cashbook.data.repository.record

import android.content.ContentValues
import androidx.core.database.sqlite.transaction
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_BOOKS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAGS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TAG_WITH_RECORD
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.TagEntity
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.enums.CurrencyEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.Repository

/**
 * 记录与标签相关数据
 *
 * 资产余额由记录算出（见 [cn.wj.android.cashbook.data.entity.AssetEntity]），所以保存、修改、删除记录
 * 只改记录本身，余额随之变化。
 */
class RecordRepository : Repository() {

    /**
     * 新增记录及其标签，返回 id
     *
     * [RecordEntity.booksId] 小于 0 时记入当前账本；创建、修改时间取当前时间。
     */
    suspend fun insertRecord(record: RecordEntity): Long = io {
        val now = System.currentTimeMillis()
        // A negative booksId is taken to mean the current book.
        val booksId = if (record.booksId < 0L) currentBooksId() else record.booksId
        db.transaction {
            val id = db.insert(
                TABLE_RECORDS,
                null,
                record.copy(booksId = booksId, createTime = now, modifyTime = now).toValues(),
            )
            // The links use the id just assigned, inside the same transaction, so either the
            // record and its links are all stored or none of them are.
            insertTagLinks(id, record.tags)
            // The transaction block returns its last expression, so this id becomes the method's
            // result.
            id
        }
    }

    /** 修改记录并替换其标签；修改时间取当前时间；改为支出以外的记录后，关联了它的记录不再关联 */
    suspend fun updateRecord(record: RecordEntity) = io {
        val args = arrayOf(record.id.toString())
        db.transaction {
            db.update(TABLE_RECORDS, record.copy(modifyTime = System.currentTimeMillis()).toValues(), "id = ?", args)
            // Only expenditures can be link targets, so when a record becomes any other type, the
            // records linked to it are reset to -1.
            if (record.typeEnum != RecordTypeEnum.EXPENDITURE) {
                db.update(TABLE_RECORDS, ContentValues().apply { put("record_id", -1L) }, "record_id = ?", args)
            }
            // All old links are deleted and then the current tag list is inserted, so tags removed
            // in the edit disappear.
            db.delete(TABLE_TAG_WITH_RECORD, "record_id = ?", args)
            insertTagLinks(record.id, record.tags)
        }
    }

    /** 删除记录及其标签关联；关联了它的记录不再关联 */
    suspend fun deleteRecord(record: RecordEntity): Unit = io {
        val args = arrayOf(record.id.toString())
        db.transaction {
            db.delete(TABLE_RECORDS, "id = ?", args)
            db.delete(TABLE_TAG_WITH_RECORD, "record_id = ?", args)
            // Records that pointed at the deleted one get -1, meaning no link.
            db.update(TABLE_RECORDS, ContentValues().apply { put("record_id", -1L) }, "record_id = ?", args)
        }
    }

    /** id 为 [id] 的记录，没有为 null */
    suspend fun getRecordById(id: Long): RecordEntity? = io {
        queryRecords("id = ?", arrayOf(id.toString())).firstOrNull()
    }

    /** 当前账本 [year] 年 [month] 月（1..12）的记录，新的在前 */
    suspend fun getRecordListByMonth(year: Int, month: Int): List<RecordEntity> = io {
        val (start, end) = timeRange(year, month)
        queryCurrentBooksBetween(start, end)
    }

    /** 带有标签 [tag] 的记录，新的在前 */
    suspend fun getRecordListByTag(tag: TagEntity): List<RecordEntity> = io {
        queryRecords(
            "id IN (SELECT record_id FROM $TABLE_TAG_WITH_RECORD WHERE tag_id = ?)",
            arrayOf(tag.id.toString()),
        )
    }

    /** 当前账本中分类为 [type] 的记录（一级分类含其二级分类），新的在前 */
    suspend fun getRecordListByType(type: TypeEntity): List<RecordEntity> = io {
        queryRecords(
            "books_id = ? AND (first_type_id = ? OR second_type_id = ?)",
            arrayOf(currentBooksId().toString(), type.id.toString(), type.id.toString()),
        )
    }

    /** 当前账本中备注或金额包含 [keyword] 的记录，新的在前 */
    suspend fun searchRecordList(keyword: String): List<RecordEntity> = io {
        // The keyword goes between % wildcards. Because amount is matched as text, the keyword
        // "12" also matches an amount of 112.5. A % or _ inside the keyword acts as a wildcard.
        val like = "%$keyword%"
        queryRecords(
            "books_id = ? AND (remark LIKE ? OR amount LIKE ?)",
            arrayOf(currentBooksId().toString(), like, like),
        )
    }

    /**
     * 可被退款、报销收入关联的支出：当前账本中还没有被关联的支出，[reimburse] 为 true 时只含可报销的，
     * [keyword] 不为空时备注或金额需包含它，新的在前；正在修改的记录 [editingId] 关联的支出仍可选
     */
    suspend fun getAssociationCandidateList(reimburse: Boolean, keyword: String, editingId: Long): List<RecordEntity> = io {
        val like = "%$keyword%"
        queryRecords(
            "books_id = ? AND type = ? AND reimbursable >= ? AND (remark LIKE ? OR amount LIKE ?) " +
                "AND id NOT IN (SELECT record_id FROM $TABLE_RECORDS WHERE id != ?)",
            arrayOf(
                currentBooksId().toString(),
                RecordTypeEnum.EXPENDITURE.name,
                if (reimburse) "1" else "0",
                like,
                like,
                editingId.toString(),
            ),
        )
    }

    /** 当前账本可用的标签：本账本的与共享的 */
    suspend fun getTagList(): List<TagEntity> = io {
        db.rawQuery(
            "SELECT * FROM $TABLE_TAGS WHERE books_id = ? OR shared = 1 ORDER BY id",
            arrayOf(currentBooksId().toString()),
        ).use { c -> generateSequence { if (c.moveToNext()) c.readTag() else null }.toList() }
    }

    /** 新增标签，返回 id；[TagEntity.booksId] 小于 0 时属于当前账本 */
    suspend fun insertTag(tag: TagEntity): Long = io {
        val booksId = if (tag.booksId < 0L) currentBooksId() else tag.booksId
        db.insert(TABLE_TAGS, null, tag.copy(booksId = booksId).toValues())
    }

    /** 修改标签 */
    suspend fun updateTag(tag: TagEntity) = io {
        db.update(TABLE_TAGS, tag.toValues(), "id = ?", arrayOf(tag.id.toString()))
        Unit
    }

    /** 删除标签及其与记录的关联 */
    suspend fun deleteTag(tag: TagEntity) = io {
        db.delete(TABLE_TAG_WITH_RECORD, "tag_id = ?", arrayOf(tag.id.toString()))
        db.delete(TABLE_TAGS, "id = ?", arrayOf(tag.id.toString()))
        Unit
    }

    /**
     * One link row is written per tag, so a tag that appears twice in the list gets two rows.
     */
    private fun insertTagLinks(recordId: Long, tags: List<TagEntity>) {
        tags.forEach {
            db.insert(TABLE_TAG_WITH_RECORD, null, ContentValues().apply {
                put("tag_id", it.id)
                put("record_id", recordId)
            })
        }
    }

    /**
     * The id is not written, so insert lets the database assign one and update keeps the existing
     * id.
     */
    private fun TagEntity.toValues(): ContentValues = ContentValues().apply {
        put("name", name)
        put("books_id", booksId)
        put("shared", shared)
    }

    /** 当前账本的货币 */
    suspend fun getCurrentCurrency(): CurrencyEnum = io {
        db.rawQuery("SELECT currency FROM $TABLE_BOOKS WHERE id = ?", arrayOf(currentBooksId().toString())).use {
            it.moveToFirst()
            // valueOf throws IllegalArgumentException if the stored text is not the name of a
            // CurrencyEnum constant.
            CurrencyEnum.valueOf(it.getString(0))
        }
    }
}
