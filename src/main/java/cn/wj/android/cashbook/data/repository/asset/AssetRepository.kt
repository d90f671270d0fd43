/*
 * Serves the asset screens. Classification and bank choices come from the enums, and asset lists
 * and lookups come from loadAssetMap with balances already computed. Balances are never stored.
 * insertAsset and updateAsset compare the wanted balance with the computed one and write the
 * difference as a MODIFY_BALANCE record in the same transaction as the asset row, so both are
 * written or neither is.
 */
package cn.wj.android.cashbook.data.repository.asset

import android.content.ContentValues
import androidx.core.database.sqlite.transaction
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_ASSETS
import cn.wj.android.cashbook.data.database.CashbookDatabase.Companion.TABLE_RECORDS
import cn.wj.android.cashbook.data.entity.AssetClassificationListEntity
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.entity.RecordEntity
import cn.wj.android.cashbook.data.entity.toAmount
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.data.enums.RecordTypeEnum
import cn.wj.android.cashbook.data.repository.Repository
import java.math.BigDecimal

/**
 * 资产相关数据
 *
 * 资产余额由记录算出；保存资产时 [AssetEntity.balance] 是想要的余额，与算出的余额不同时记一笔平账记录，
 * 金额为差额。
 */
class AssetRepository : Repository() {

    /** 可选的资产分类，按大类分组 */
    suspend fun getAssetClassificationList(): List<AssetClassificationListEntity> = io {
        ClassificationTypeEnum.values().map { AssetClassificationListEntity(it, it.classifications) }
    }

    /** 可选的银行 */
    suspend fun getBankList(): List<AssetClassificationEnum> = io {
        AssetClassificationEnum.banks
    }

    /** 当前账本中未隐藏的资产，按排序 */
    suspend fun getVisibleAssetList(): List<AssetEntity> = io {
        // Assets keep loadAssetMap's sort, id order, because associate preserves insertion order.
        loadAssetMap(currentBooksId()).values.filter { !it.invisible }
    }

    /** 当前账本中隐藏的资产，按排序 */
    suspend fun getInvisibleAssetList(): List<AssetEntity> = io {
        loadAssetMap(currentBooksId()).values.filter { it.invisible }
    }

    /** id 为 [id] 的资产（带余额），没有为 null */
    suspend fun getAssetById(id: Long): AssetEntity? = io {
        // The book is looked up first because balances are computed per book. An unknown id
        // returns null without loading any assets.
        db.rawQuery("SELECT books_id FROM $TABLE_ASSETS WHERE id = ?", arrayOf(id.toString())).use {
            if (it.moveToFirst()) it.getLong(0) else null
        }?.let { loadAssetMap(it)[id] }
    }

    /**
     * 新增资产，返回 id；余额不为 0 时记一笔平账记录
     *
     * [AssetEntity.booksId] 小于 0 时属于当前账本；创建、修改时间取当前时间。
     */
    suspend fun insertAsset(asset: AssetEntity): Long = io {
        val now = System.currentTimeMillis()
        // A negative booksId means the current book.
        val booksId = if (asset.booksId < 0L) currentBooksId() else asset.booksId
        // Reading the next sort value and inserting happen in one transaction. COALESCE gives 0
        // for a book with no assets, and otherwise the maximum sort + 1: sorts 0, 1, 2 give 3.
        db.transaction {
            // 排在最后：保存过排序后，已有资产的排序不全为 0
            val sort = db.rawQuery("SELECT COALESCE(MAX(sort) + 1, 0) FROM $TABLE_ASSETS WHERE books_id = ?", arrayOf(booksId.toString()))
                .use { it.moveToFirst(); it.getInt(0) }
            val saved = asset.copy(booksId = booksId, sort = sort, createTime = now, modifyTime = now)
            val id = db.insert(TABLE_ASSETS, null, saved.toValues())
            // A new asset has no records, so its computed balance is zero and the whole wanted
            // balance becomes the difference. A balance of "500" writes one adjustment of 500, and
            // "0" writes none.
            insertModifyBalance(saved.copy(id = id), asset.balance.toAmount(), now)
            // transaction returns the block's last value, so the new id is what io returns.
            id
        }
    }

    /** 修改资产；[AssetEntity.balance] 与算出的余额不同时记一笔平账记录 */
    suspend fun updateAsset(asset: AssetEntity) = io {
        val now = System.currentTimeMillis()
        // The computed balance is looked up in asset.booksId's map, so booksId must be the book
        // the asset is stored in.
        val current = loadAssetMap(asset.booksId)[asset.id]?.balance.toAmount()
        db.transaction {
            // toValues writes every column except id, so sort and createTime are taken from the
            // passed asset as they are.
            db.update(TABLE_ASSETS, asset.copy(modifyTime = now).toValues(), "id = ?", arrayOf(asset.id.toString()))
            // If the computed balance is 300 and the wanted one is 250, this writes an adjustment
            // of -50. Equal balances write nothing.
            insertModifyBalance(asset, asset.balance.toAmount() - current, now)
        }
    }

    /** 隐藏或取消隐藏资产 */
    suspend fun updateInvisible(asset: AssetEntity, invisible: Boolean) = io {
        db.update(
            TABLE_ASSETS,
            ContentValues().apply { put("invisible", invisible) },
            "id = ?",
            arrayOf(asset.id.toString()),
        )
        // Unit makes the function return Unit rather than the updated row count.
        Unit
    }

    /** 按 [assets] 的顺序保存排序 */
    suspend fun updateSort(assets: List<AssetEntity>) = io {
        db.transaction {
            // The list index becomes the sort value, so the first asset gets 0. Assets missing
            // from the list keep their old sort.
            assets.forEachIndexed { index, asset ->
                db.update(
                    TABLE_ASSETS,
                    ContentValues().apply { put("sort", index) },
                    "id = ?",
                    arrayOf(asset.id.toString()),
                )
            }
        }
    }

    /** 资产 [asset] 的记录（转出与转入），新的在前 */
    suspend fun getRecordListByAsset(asset: AssetEntity): List<RecordEntity> = io {
        // Both sides of a transfer are matched, so transfers into this asset are included.
        queryRecords("asset_id = ? OR into_asset_id = ?", arrayOf(asset.id.toString(), asset.id.toString()))
    }

    /** 差额 [diff] 不为 0 时给资产 [asset] 记一笔平账记录 */
    private fun insertModifyBalance(asset: AssetEntity, diff: BigDecimal, now: Long) {
        // signum ignores scale, so 0.00 counts as zero.
        if (diff.signum() == 0) {
            return
        }
        // toValues omits id, so the database assigns one. The record has no types, no target asset
        // and no link. Its amount is the signed difference, such as "-50", and its record, create
        // and modify times are all now.
        val record = RecordEntity(
            -1L, RecordTypeEnum.MODIFY_BALANCE, null, null, asset, null, asset.booksId, diff.toPlainString(), "", "",
            emptyList(), false, null, null, now, now, now,
        )
        // loadAssetMap adds a MODIFY_BALANCE amount to the asset's balance unchanged, which brings
        // the computed balance to the wanted one.
        db.insert(TABLE_RECORDS, null, record.toValues())
    }
}
