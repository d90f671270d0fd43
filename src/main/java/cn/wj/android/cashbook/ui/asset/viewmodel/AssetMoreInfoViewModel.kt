/*
 * Shows and copies an asset's bank details. The host sets assetData, and the four mapped LiveData
 * then recompute the bank and card text and whether each row is present. Each click lambda reads
 * the current assetData value and passes a string to copy, which puts it on the system clipboard
 * and raises a toast through toastEvent. Before assetData is set, the single-field clicks copy an
 * empty string and copy-all does nothing. For copy-all, a blank card number leaves just two lines:
 * the name and the formatted bank.
 */
package cn.wj.android.cashbook.ui.asset.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.data.entity.AssetEntity

/**
 * 资产更多信息 ViewModel：开户行、卡号，复制到剪贴板
 */
class AssetMoreInfoViewModel : BaseViewModel() {

    /** 资产 */
    val assetData: MutableLiveData<AssetEntity> = MutableLiveData()

    /** 开户行 */
    val openBankStr: LiveData<String> = assetData.map { it.openBank }

    /** 卡号 */
    val cardNoStr: LiveData<String> = assetData.map { it.cardNo }

    /** 是否有开户行 */
    val hasOpenBank: LiveData<Boolean> = assetData.map { it.openBank.isNotBlank() }

    /** 是否有卡号 */
    val hasCardNo: LiveData<Boolean> = assetData.map { it.cardNo.isNotBlank() }

    /** 复制开户行 */
    val onOpenBankClick: () -> Unit = {
        copy(assetData.value?.openBank.orEmpty())
    }

    /** 复制卡号 */
    val onCardNoClick: () -> Unit = {
        copy(assetData.value?.cardNo.orEmpty())
    }

    /** 复制全部：名称、开户行、卡号各一行 */
    val onCopyAllClick: () -> Unit = {
        assetData.value?.let { asset ->
            copy(
                listOfNotNull(
                    asset.name,
                    asset.openBank.takeIf { it.isNotBlank() }?.let { R.string.open_bank_format.getString().format(it) },
                    asset.cardNo.takeIf { it.isNotBlank() }?.let { R.string.card_no_format.getString().format(it) },
                ).joinToString("\n"),
            )
        }
    }

    /** 把 [text] 放到剪贴板并提示 */
    private fun copy(text: String) {
        // The application instance supplies the service, so no activity reference is needed.
        val manager = CashbookApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
        toastEvent.value = R.string.copied.getString()
    }
}
