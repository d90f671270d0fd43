package cn.wj.android.cashbook.ui.asset.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.CashbookApplication
import cn.wj.android.cashbook.base.ui.BaseViewModel
import cn.wj.android.cashbook.ui.asset.activity.InvisibleAssetActivity

/**
 * 资产更多菜单 ViewModel：添加资产、隐藏资产
 */
class AssetMoreMenuViewModel : BaseViewModel() {

    /** 显示选择资产分类事件 */
    val showSelectAssetClassificationEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 添加资产点击 */
    val onAddClick: () -> Unit = {
        showSelectAssetClassificationEvent.value = true
    }

    /** 隐藏资产点击：宿主对话框只处理添加，这里直接打开隐藏资产并关闭菜单 */
    val onInvisibleAssetClick: () -> Unit = {
        InvisibleAssetActivity.actionStart(CashbookApplication.instance)
        finishEvent.value = Activity.RESULT_CANCELED
    }

    /** 关闭点击 */
    val onCloseClick: () -> Unit = {
        finishEvent.value = Activity.RESULT_CANCELED
    }
}
