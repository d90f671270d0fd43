/*
 * Binds a record row: the type icon, type text, remark, associated text, amount text with its
 * color, and asset info come from the RecordEntity. The show flags set the visibility of the
 * remark, associated and asset-info views. Click and long click on the root LinearLayout call the
 * listener's functions with the item. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full
 * rebind. With no observables, each field of the item is read only when executeBindings runs after
 * setItem or invalidateAll.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import cn.wj.android.cashbook.BR;

public class RecyclerItemRecordBindingImpl extends RecyclerItemRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All seven views carry expressions, so no id-only views need mapping.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView4;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final MaterialTextView mboundView6;
    private long mDirtyFlags = -1L;

    public RecyclerItemRecordBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots: the root, the icon and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so edits made inside a bound RecordEntity are not noticed until
        // setItem is called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both 0x7 and 0x5, so every view and handler is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.RecordEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.interfaces.RecordListClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final cn.wj.android.cashbook.data.entity.RecordEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 refreshes all item fields (mask 0x5) and rebinds both handlers (mask 0x7),
            // since those handlers take the item as their argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final cn.wj.android.cashbook.interfaces.RecordListClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies only in 0x7, so a new listener rebinds the click and long click without
            // rereading the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to zero under the lock so that concurrent changes set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.RecordEntity item = mItem;
        java.lang.String itemAmountStr = null;
        boolean itemShowRemark = false;
        java.lang.String itemTypeStr = null;
        java.lang.String itemRemarkStr = null;
        java.lang.String itemTypeIconResIdStr = null;
        java.lang.String itemAssetInfoStr = null;
        cn.wj.android.cashbook.interfaces.RecordListClickListener viewModel = mViewModel;
        int itemAmountTextTint = 0;
        java.lang.String itemAssociatedStr = null;
        kotlin.jvm.functions.Function1<cn.wj.android.cashbook.data.entity.RecordEntity, kotlin.Unit> viewModelOnRecordItemLongClick = null;
        kotlin.jvm.functions.Function1<cn.wj.android.cashbook.data.entity.RecordEntity, kotlin.Unit> viewModelOnRecordItemClick = null;
        boolean itemShowAssetInfo = false;
        boolean itemShowAssociated = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x4|0x1. Example: after setViewModel alone the flags are 0x2, so this block
            // is skipped and no item getters run.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the strings stay null, every show flag stays false and
                    // itemAmountTextTint stays 0.
                    if (item != null) {
                        // read item.amountStr
                        itemAmountStr = item.getAmountStr();
                        // read item.showRemark
                        itemShowRemark = item.getShowRemark();
                        // read item.typeStr
                        itemTypeStr = item.getTypeStr();
                        // read item.remarkStr
                        itemRemarkStr = item.getRemarkStr();
                        // read item.typeIconResIdStr
                        itemTypeIconResIdStr = item.getTypeIconResIdStr();
                        // read item.assetInfoStr
                        itemAssetInfoStr = item.getAssetInfoStr();
                        // read item.amountTextTint
                        itemAmountTextTint = item.getAmountTextTint();
                        // read item.associatedStr
                        itemAssociatedStr = item.getAssociatedStr();
                        // read item.showAssociated
                        itemShowAssociated = item.getShowAssociated();
                        // read item.showAssetInfo
                        itemShowAssetInfo = item.getShowAssetInfo();
                    }
            }

                    // Both functions are reread on any dirty bit, and both are null when no
                    // listener is set.
                    if (viewModel != null) {
                        // read viewModel.onRecordItemLongClick
                        viewModelOnRecordItemLongClick = viewModel.getOnRecordItemLongClick();
                        // read viewModel.onRecordItemClick
                        viewModelOnRecordItemClick = viewModel.getOnRecordItemClick();
                    }
        }
        // Both handlers are rebound together, so a new item or a new listener replaces both the
        // click and the long click.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnRecordItemClick, item, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnLongClickUnit(this.mboundView0, viewModelOnRecordItemLongClick, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.mboundView1, itemTypeIconResIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRemarkStr);
            // The remark text is set even when the item hides it; visibility is applied separately
            // by the adapter.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView3, itemShowRemark, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssociatedStr);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, itemShowAssociated, null);
            // With a null item, a tint of 0 and a null amount string are passed through unchanged.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setTextColor(this.mboundView5, itemAmountTextTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAssetInfoStr);
            // As with the remark and associated views, the asset-info text is written first and
            // its visibility is then taken from showAssetInfo.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView6, itemShowAssetInfo, null);
        }
    }
}
