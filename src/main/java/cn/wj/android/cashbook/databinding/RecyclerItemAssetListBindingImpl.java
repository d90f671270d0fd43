/*
 * Binds one asset list row. An item entity supplies the logo, name, balance, credit-card usage
 * text, progress and the visibility of a group. A listener object supplies the click and
 * long-click callbacks for the row's root layout. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh) and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views that the set
 * bits cover.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import cn.wj.android.cashbook.BR;

public class RecyclerItemAssetListBindingImpl extends RecyclerItemAssetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public RecyclerItemAssetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, and the private constructor
        // casts slots 0 to 6 to the view types it expects, so a layout holding other view types
        // would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerItemAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvUsed.setTag(null);
        setRootTag(root);
        // Forces a first full bind: mDirtyFlags starts as all ones from its initializer and is
        // narrowed here to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits, which is enough because 0x4
            // alone passes both the 0x5 and 0x7 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false; a value of the wrong type
        // for a known id throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.AssetEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.interfaces.AssetListClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.AssetEntity Item) {
        // Only the flag update is synchronized; the field itself is written before the lock.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.interfaces.AssetListClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("fallthrough")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.AssetEntity item = mItem;
        int itemProgress = 0;
        java.lang.String itemCreditCardUsed = null;
        java.lang.String itemName = null;
        cn.wj.android.cashbook.data.enums.AssetClassificationEnum itemClassification = null;
        int itemClassificationLogoResId = 0;
        java.lang.String itemBalanceStr = null;
        boolean itemCreditCardAccount = false;
        cn.wj.android.cashbook.interfaces.AssetListClickListener viewModel = mViewModel;
        Function1 viewModelOnAssetItemClick = null;
        Function1 viewModelOnAssetItemLongClick = null;

        // 0x7 covers item, listener and full refresh, while 0x5 covers only item and full refresh.
        // Example: after setViewModel alone, dirtyFlags is 0x2, so the 0x7 check passes, the 0x5
        // check fails, and only the click handlers are rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default (progress 0, texts null, group
                // flag false, logo id 0), and those defaults are still pushed to the views.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.creditCardUsed
                    itemCreditCardUsed = item.getCreditCardUsed();
                    // read item.classification
                    itemClassification = item.getClassification();
                    // read item.name
                    itemName = item.getName();
                    // read item.creditCardAccount
                    itemCreditCardAccount = item.getCreditCardAccount();
                    // read item.balanceStr
                    itemBalanceStr = item.getBalanceStr();
                }


                // The logo id stays 0 when the classification is null.
                if (itemClassification != null) {
                    // read item.classification.logoResId
                    itemClassificationLogoResId = itemClassification.getLogoResId();
                }
            }

            if (viewModel != null) {
                // read viewModel::onAssetItemClick
                viewModelOnAssetItemClick = viewModel.getOnAssetItemClick();
                // read viewModel::onAssetItemLongClick
                viewModelOnAssetItemLongClick = viewModel.getOnAssetItemLongClick();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.src(this.ivLogo, itemClassificationLogoResId);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView6, itemCreditCardAccount, null);
            cn.wj.android.cashbook.databinding.adapter.ProgressBarBindingAdapterKt.setProgress(this.progress, itemProgress, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, itemCreditCardUsed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The handlers are also rebound on item changes because each one is given the current
            // item; a listener-only change still passes the latest mItem read at the top.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnAssetItemClick, item, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnLongClickUnit(this.mboundView0, viewModelOnAssetItemLongClick, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // field changes never ask for a rebind.
        return false;
    }
}
