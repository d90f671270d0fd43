package cn.wj.android.cashbook.ui.asset.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wj.android.cashbook.base.ui.BaseViewModel

/**
 * 隐藏资产长按菜单 ViewModel：取消隐藏
 */
class InvisibleAssetLongClickMenuViewModel : BaseViewModel() {

    /** 取消隐藏事件 */
    val cancelHiddenEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** 取消隐藏点击 */
    val onCancelHiddenClick: () -> Unit = {
        cancelHiddenEvent.value = true
    }
}
