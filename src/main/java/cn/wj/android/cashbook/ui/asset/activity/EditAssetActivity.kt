/*
 * Loads an asset into the add/edit asset screen's view model from an AssetEntity passed in the
 * launching Intent under "action_asset". It also opens day and classification pickers and writes
 * their results back into the view model. The companion's actionStart builds that Intent. onCreate
 * copies the entity only once per view model, guarded by filled. A negative id marks a new asset,
 * so only the type, the classification and a default name are set.
 */
package cn.wj.android.cashbook.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.getString
import cn.wj.android.cashbook.base.ext.base.observeEvent
import cn.wj.android.cashbook.base.ui.BaseActivity
import cn.wj.android.cashbook.data.entity.AssetEntity
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum
import cn.wj.android.cashbook.data.enums.ClassificationTypeEnum
import cn.wj.android.cashbook.databinding.ActivityEditAssetBinding
import cn.wj.android.cashbook.ui.asset.dialog.SelectAssetClassificationDialog
import cn.wj.android.cashbook.ui.asset.dialog.SelectDayDialog
import cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 编辑资产 [Activity]
 */
class EditAssetActivity : BaseActivity<EditAssetViewModel, ActivityEditAssetBinding>() {

    override val viewModel: EditAssetViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_asset)
        // The view model survives activity recreation, such as a rotation, so returning here keeps
        // the user's edits instead of reloading the Intent's values over them.
        if (viewModel.filled) {
            return
        }
        viewModel.filled = true
        intent.getParcelableExtra<AssetEntity>("action_asset")?.let {
            // 赋予类型
            viewModel.classificationType.value = it.type
            viewModel.assetClassification.value = it.classification
            // For a new asset, returning here skips id, createTime, sort and the title change, so
            // the view model keeps its own values for them.
            if (it.id < 0L) {
                // 新增，使用分类名称作为默认名称
                viewModel.assetName.value = it.classification.nameResId.getString()
                return
            }
            viewModel.id = it.id
            viewModel.createTime = it.createTime
            viewModel.sort = it.sort

            // 标题变化
            viewModel.titleStr.set(R.string.edit_asset.getString())

            viewModel.assetName.value = it.name
            viewModel.totalAmount.value = it.totalAmount
            viewModel.billingDate.value = it.billingDate
            viewModel.repaymentDate.value = it.repaymentDate
            viewModel.invisibleAsset.value = it.invisible
            // The balance is stored in a plain property, not an observable value like the fields
            // around it.
            viewModel.oldBalance = it.balance
            viewModel.openBank.value = it.openBank
            viewModel.cardNo.value = it.cardNo
            viewModel.remark.value = it.remark
            viewModel.needMoreInfo.value = it.needMoreInfo
        }
    }

    override fun doObserve() {
        // 选择日期
        observeEvent(viewModel.showSelectDayEvent) {
            // The event's Boolean picks the target: true edits billingDate and false edits
            // repaymentDate. A null current value is passed as an empty string, and the same flag
            // routes the picked day back.
            SelectDayDialog.actionShow(
                supportFragmentManager,
                if (it) {
                    viewModel.billingDate.value ?: ""
                } else {
                    viewModel.repaymentDate.value ?: ""
                },
            ) { day ->
                if (it) {
                    viewModel.billingDate.value = day
                } else {
                    viewModel.repaymentDate.value = day
                }
            }
        }
        // 选择资产分类
        observeEvent(viewModel.showSelectAssetClassificationEvent) {
            // The callback sets type and classification together, so the two always come from the
            // same selection.
            SelectAssetClassificationDialog()
                .setOnClassificationSelectListener { type, classification ->
                    viewModel.classificationType.value = type
                    viewModel.assetClassification.value = classification
                }
                .show(supportFragmentManager)
        }
    }

    companion object {
        /**
         * 跳转新增/编辑资产
         */
        fun actionStart(context: Context, asset: AssetEntity) {
            val intent = Intent(context, EditAssetActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (context !is Activity) {
                // 如果不是 Activity 环境，则添加新任务标记
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("action_asset", asset)
            context.startActivity(intent)
        }

        /**
         * 跳转新增/编辑资产
         */
        fun actionStart(
            context: Context,
            type: ClassificationTypeEnum,
            classification: AssetClassificationEnum,
        ) {
            // This overload delegates to the first one. onCreate treats the entity from newAsset
            // as new only if its id is negative.
            actionStart(context, AssetEntity.newAsset(type, classification))
        }
    }

}
