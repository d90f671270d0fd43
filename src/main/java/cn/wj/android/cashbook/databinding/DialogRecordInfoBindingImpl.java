/*
 * Binds a record entity and a record-info view model onto a fixed tree of 24 views: linear
 * layouts, image views and Material text views. Each setter stores its variable, sets one dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the needed getters once, and pushes the values through binding adapters. The item bit drives
 * text, icons, colours and visibility; the view model bit drives four click handlers.
 * invalidateAll sets a third bit that both the 0x5 and 0x6 masks contain, so a full refresh
 * rewrites every view.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class DialogRecordInfoBindingImpl extends DialogRecordInfoBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id, so every view is reached only by its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view field's name is its slot in the bindings array. Views 1, 2, 3 and 9
     * get click handlers from the view model, and the rest show item data.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView23;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings collects 24 views, slots 0 to 23, from the root. The private constructor then
     * casts each slot to its field.
     */
    public DialogRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each stored view has its tag cleared, and the same step is repeated for all 24 views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules a first full
        // pass, so the views are written even if no setter is ever called, using the defaults
        // null, false and 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by bit 0x4 alone rather than 0x1 | 0x2. Both masks in
                // executeBindings include 0x4 (0x5 for item, 0x6 for viewModel), so both blocks
                // still run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Because mDirtyFlags starts as all ones, this is true from construction until the first
        // executeBindings. Afterwards it is true between any setter or invalidateAll call and the
        // next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is chosen by its BR id. Any other id returns false to report that this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.RecordEntity) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.RecordEntity Item) {
        // The item is stored before the bit is set, so the rebind that follows reads the new
        // value. Null is accepted, and the next pass then writes defaults to every item-driven
        // view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel ViewModel) {
        // Same order as setItem but with bit 0x2, which only the 0x6 mask catches, so only the
        // click handlers are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssociationAmountStr = null;
        java.lang.String itemAssetName = null;
        java.lang.String itemChargeStr = null;
        // The item and view model are read once into locals, so a setter racing with this pass
        // cannot swap them halfway through.
        cn.wj.android.cashbook.data.entity.RecordEntity item = mItem;
        boolean itemShowAssociation = false;
        cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel viewModel = mViewModel;
        boolean itemShowTags = false;
        int itemAmountTextTint = 0;
        java.lang.Integer itemAssetLogoResId = null;
        boolean itemShowRemark = false;
        java.lang.String itemAssociationTypeIconResIdStr = null;
        java.lang.String itemTypeStr = null;
        boolean itemShowAssetInfo = false;
        boolean itemCanDelete = false;
        java.lang.String itemIntoAssetName = null;
        boolean itemShowIntoAsset = false;
        java.lang.String itemRemark = null;
        java.lang.String itemTagsStr = null;
        int itemChargeTextTint = 0;
        boolean itemShowAssociatedInInfoDialog = false;
        java.lang.String itemAmountStr = null;
        java.lang.Integer itemIntoAssetLogoResId = null;
        java.lang.String itemAssociationTypeStr = null;
        java.lang.String itemAssociatedStrInInfoDialog = null;
        boolean itemCanModify = false;
        boolean itemShowCharge = false;
        java.lang.String itemTypeIconResIdStr = null;
        java.lang.String itemRecordTimeStr = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAssociatedRecordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBeAssociateRecordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEditClick = null;

        // Example: after only setItem, dirtyFlags is 0x1. Since 0x1 & 0x5 = 0x1, the item getters
        // run. Since 0x1 & 0x6 = 0, the click handlers are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local keeps its default (null, false or 0), and those
            // defaults are still written to the views below.
            if (item != null) {
                // read item.associationAmountStr
                itemAssociationAmountStr = item.getAssociationAmountStr();
                // read item.assetName
                itemAssetName = item.getAssetName();
                // read item.showTags
                itemShowTags = item.getShowTags();
                // read item.chargeStr
                itemChargeStr = item.getChargeStr();
                // read item.amountTextTint
                itemAmountTextTint = item.getAmountTextTint();
                // read item.assetLogoResId
                itemAssetLogoResId = item.getAssetLogoResId();
                // read item.showRemark
                itemShowRemark = item.getShowRemark();
                // read item.associationTypeIconResIdStr
                itemAssociationTypeIconResIdStr = item.getAssociationTypeIconResIdStr();
                // read item.typeStr
                itemTypeStr = item.getTypeStr();
                // read item.showAssetInfo
                itemShowAssetInfo = item.getShowAssetInfo();
                // read item.canDelete
                itemCanDelete = item.getCanDelete();
                // read item.intoAssetName
                itemIntoAssetName = item.getIntoAssetName();
                // read item.showIntoAsset
                itemShowIntoAsset = item.getShowIntoAsset();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.tagsStr
                itemTagsStr = item.getTagsStr();
                // read item.showAssociation
                itemShowAssociation = item.getShowAssociation();
                // read item.chargeTextTint
                itemChargeTextTint = item.getChargeTextTint();
                // read item.showAssociatedInInfoDialog
                itemShowAssociatedInInfoDialog = item.getShowAssociatedInInfoDialog();
                // read item.amountStr
                itemAmountStr = item.getAmountStr();
                // read item.intoAssetLogoResId
                itemIntoAssetLogoResId = item.getIntoAssetLogoResId();
                // read item.associationTypeStr
                itemAssociationTypeStr = item.getAssociationTypeStr();
                // read item.associatedStrInInfoDialog
                itemAssociatedStrInInfoDialog = item.getAssociatedStrInInfoDialog();
                // read item.canModify
                itemCanModify = item.getCanModify();
                // read item.showCharge
                itemShowCharge = item.getShowCharge();
                // read item.typeIconResIdStr
                itemTypeIconResIdStr = item.getTypeIconResIdStr();
                // read item.recordTimeStr
                itemRecordTimeStr = item.getRecordTimeStr();
            }
        }
        // Runs for bit 0x2 (setViewModel) or 0x4 (invalidateAll). A null view model leaves all
        // four handlers null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onEditClick
                    viewModelOnEditClick = (viewModel).getOnEditClick();
                    // read viewModel::onBeAssociateRecordClick
                    viewModelOnBeAssociateRecordClick = (viewModel).getOnBeAssociateRecordClick();
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteClick = (viewModel).getOnDeleteClick();
                    // read viewModel::onAssociatedRecordClick
                    viewModelOnAssociatedRecordClick = (viewModel).getOnAssociatedRecordClick();
                }
        }
        // This repeats the 0x6 test so handlers are applied only when the view model side is
        // dirty. Null handlers are passed through to setViewOnClick as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 1, 2, 3 and 9 each get a handler here. In the item block they also get
            // visibility from canModify, canDelete, showAssociatedInInfoDialog and showAssociation
            // respectively.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnEditClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnDeleteClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnBeAssociateRecordClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView9, viewModelOnAssociatedRecordClick, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every item-driven view is written on each pass through this block, even if only one
            // item getter's value changed.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView1, itemCanModify, null);
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.mboundView10, itemAssociationTypeIconResIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAssociationTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemAssociationAmountStr);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView13, itemShowAssetInfo, null);
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.src(this.mboundView14, itemAssetLogoResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemAssetName);
            // Views 16, 17 and 18 all follow showIntoAsset, and views 17 and 18 also get the
            // into-asset logo and name.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView16, itemShowIntoAsset, null);
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.src(this.mboundView17, itemIntoAssetLogoResId);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView17, itemShowIntoAsset, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemIntoAssetName);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView18, itemShowIntoAsset, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView19, itemShowRemark, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView2, itemCanDelete, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemRemark);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView21, itemShowTags, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemTagsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemRecordTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssociatedStrInInfoDialog);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView3, itemShowAssociatedInInfoDialog, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountStr);
            // Colours are set directly as int values, so a null item gives 0 for both the amount
            // and charge colours.
            this.mboundView4.setTextColor(itemAmountTextTint);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView5, itemShowCharge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChargeStr);
            this.mboundView6.setTextColor(itemChargeTextTint);
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.mboundView7, itemTypeIconResIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTypeStr);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView9, itemShowAssociation, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
