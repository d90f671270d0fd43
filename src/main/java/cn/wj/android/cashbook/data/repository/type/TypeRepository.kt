/*
 * Manages the category tree in the types table and keeps each record's first_type_id and
 * second_type_id consistent when categories change level, move or are replaced. A first-level
 * category has parent_id -1. A second-level category points at its parent. Records store both ids,
 * with -1 when there is no second level. Operations that change both tables run in one
 * transaction.
 */
package cn.wj.android.cashbook.data.repository.type

import android.content.ContentValues
import androidx.core.database.sqlite.transaction
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_TYPES
import cn.wj.android.cashbook.data.database.DefaultData
import cn.wj.android.cashbook.data.entity.TypeEntity
import cn.wj.android.cashbook.data.entity.TypeIconEntity
import cn.wj.android.cashbook.data.entity.TypeIconGroupEntity
import cn.wj.android.cashbook.data.entity.dataString
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.enums.TypeEnum
import cn.wj.android.cashbook.data.repository.Repository

/**
 * 类型（分类）相关数据
 *
 * 记录存一级分类 id 与二级分类 id（没有为 -1）；类型改变级别、移动、替换时，记录随之改写。
 */
class TypeRepository : Repository() {

    /** [recordType] 的一级分类，各自带二级分类 [TypeEntity.childList]，按排序 */
    suspend fun getTypeListByType(recordType: RecordTypeEnum): List<TypeEntity> = io {
        loadTypeTree(recordType)
    }

    /** 可选的类型图标，分组 */
    suspend fun getTypeIconGroupList(): List<TypeIconGroupEntity> = io {
        DefaultData.typeIconGroups.map { (groupName, icons) ->
            TypeIconGroupEntity(groupName.dataString(), icons.map { (name, icon) -> TypeIconEntity(name.dataString(), icon) })
        }
    }

    /** 新增类型，返回 id */
    suspend fun insertType(type: TypeEntity): Long = io {
        db.insert(TABLE_TYPES, null, type.toValues())
    }

    /** 修改类型的名称、图标等 */
    suspend fun updateType(type: TypeEntity) = io {
        db.update(TABLE_TYPES, type.toValues(), "id = ?", arrayOf(type.id.toString()))
        Unit
    }

    /** 删除类型及其二级分类；有记录的类型先用 [replaceType] */
    suspend fun deleteType(type: TypeEntity) = io {
        // Children are matched by parent_id in the same statement. Records are not touched here.
        db.delete(TABLE_TYPES, "id = ? OR parent_id = ?", arrayOf(type.id.toString(), type.id.toString()))
        Unit
    }

    /** 分类为 [type] 的记录数（一级分类含其二级分类） */
    suspend fun getRecordCountByType(type: TypeEntity): Int = io {
        // A first-level id matches its own records and its children's, because those records carry
        // it as first_type_id. A second-level id matches only the records filed under it.
        db.rawQuery(
            "SELECT COUNT(*) FROM $TABLE_RECORDS WHERE first_type_id = ? OR second_type_id = ?",
            arrayOf(type.id.toString(), type.id.toString()),
        ).use {
            it.moveToFirst()
            it.getInt(0)
        }
    }

    /** 按 [types] 的顺序保存排序 */
    suspend fun updateSort(types: List<TypeEntity>) = io {
        db.transaction {
            // Each type's list position, counting from 0, becomes its sort value.
            types.forEachIndexed { index, type ->
                db.update(
                    TABLE_TYPES,
                    ContentValues().apply { put("sort", index) },
                    "id = ?",
                    arrayOf(type.id.toString()),
                )
            }
        }
    }

    /** 二级分类 [type] 改为一级分类；它的记录以它为一级分类 */
    suspend fun changeToFirstType(type: TypeEntity): Unit = io {
        val args = arrayOf(type.id.toString())
        db.transaction {
            db.update(TABLE_TYPES, ContentValues().apply {
                put("parent_id", -1L)
                put("type", TypeEnum.FIRST.name)
            }, "id = ?", args)
            // Records that had this category as their second level now have it as their first
            // level, with -1 as the second level.
            db.update(TABLE_RECORDS, ContentValues().apply {
                put("first_type_id", type.id)
                put("second_type_id", -1L)
            }, "second_type_id = ?", args)
        }
    }

    /**
     * 把 [type] 放到一级分类 [parent] 下：没有二级分类的一级分类改为二级分类，或二级分类移到别的一级分类；
     * 它的记录随之改写
     */
    suspend fun changeToSecondType(type: TypeEntity, parent: TypeEntity): Unit = io {
        val args = arrayOf(type.id.toString())
        db.transaction {
            db.update(TABLE_TYPES, ContentValues().apply {
                put("parent_id", parent.id)
                put("type", TypeEnum.SECOND.name)
            }, "id = ?", args)
            // type.first reflects the category before the move. For a former first-level category,
            // its records get parent as the first level and it as the second. For a moved
            // second-level category, only first_type_id changes.
            if (type.first) {
                db.update(TABLE_RECORDS, ContentValues().apply {
                    put("first_type_id", parent.id)
                    put("second_type_id", type.id)
                }, "first_type_id = ?", args)
            } else {
                db.update(TABLE_RECORDS, ContentValues().apply {
                    put("first_type_id", parent.id)
                }, "second_type_id = ?", args)
            }
        }
    }

    /** 把分类为 [old] 的记录（一级分类含其二级分类）改为 [new]，再删除 [old] */
    suspend fun replaceType(old: TypeEntity, new: TypeEntity): Unit = io {
        val args = arrayOf(old.id.toString())
        db.transaction {
            db.update(TABLE_RECORDS, ContentValues().apply {
                // For example, if new is a child with id 5 under parent 2, records get first 2 and
                // second 5. If new is first-level category 2, records get first 2 and second -1.
                put("first_type_id", new.parent?.id ?: new.id)
                put("second_type_id", if (new.first) -1L else new.id)
            }, if (old.first) "first_type_id = ?" else "second_type_id = ?", args)
            // The records are rewritten before old and its children are deleted, so no record is
            // left pointing at a deleted id.
            db.delete(TABLE_TYPES, "id = ? OR parent_id = ?", arrayOf(old.id.toString(), old.id.toString()))
        }
    }
}
