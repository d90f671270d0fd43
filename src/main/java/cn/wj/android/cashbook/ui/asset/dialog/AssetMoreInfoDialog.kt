/*
 * A full-width dialog showing extra fields of one asset, such as bank and card number. actionShow
 * puts the asset into the fragment arguments, and initView copies it into the view model's
 * assetData, which the dialog's content is built from.
 */
package cn.wj.android.cashbook.ui.asset.dialog

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ui.BaseDialog
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.databinding.DialogAssetMoreInfoBinding
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 资产更多信息：开户行、卡号
 */
class AssetMoreInfoDialog : BaseDialog<AssetMoreInfoViewModel, DialogAssetMoreInfoBinding>() {

    override val themeId: Int = R.style.Theme_Cashbook_Dialog

    override val layoutResId: Int = R.layout.dialog_asset_more_info

    override val viewModel: AssetMoreInfoViewModel by viewModel()

    override val dismissWhenRestored: Boolean = false

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        // The asset is read from the arguments rather than a field because Fragment arguments are
        // saved and restored with the fragment. requireArguments throws if the dialog was created
        // without actionShow.
        viewModel.assetData.value = requireArguments().getParcelable(ACTION_ASSET)
    }

    companion object {
        private const val ACTION_ASSET = "action_asset"

        /** 显示资产 [asset] 的更多信息 */
        fun actionShow(manager: FragmentManager, asset: AssetEntity) {
            AssetMoreInfoDialog().apply {
                arguments = bundleOf(ACTION_ASSET to asset)
            }.show(manager)
        }
    }
}
