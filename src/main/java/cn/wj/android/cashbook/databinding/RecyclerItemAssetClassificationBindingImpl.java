/*
 * Pushes an AssetClassificationEnum and a click listener into a classification row. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The logo and
 * name depend on the item alone, while the root's click handler depends on both, because the item
 * is passed along with it.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class RecyclerItemAssetClassificationBindingImpl extends RecyclerItemAssetClassificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemAssetClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root ConstraintLayout, 1 the logo and 2 the name,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemAssetClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers that were used to find these views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.enums.AssetClassificationEnum) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.wj.android.cashbook.data.enums.AssetClassificationEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.enums.AssetClassificationEnum item = mItem;
        cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener viewModel = mViewModel;
        kotlin.jvm.functions.Function1 viewModelOnItemClick = null;
        int itemLogoResId = 0;
        java.lang.Integer itemNameResId = 0;

        // Mask 0x5 means item or full refresh. Calling setViewModel alone gives 0x2, and 0x2 & 0x5
        // is 0, so the logo and name are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read item != null ? item.logoResId : 0
                    itemLogoResId = (((item) != (null)) ? (item.getLogoResId()) : (0));
                    // read item != null ? item.nameResId : 0
                    itemNameResId = (((item) != (null)) ? (item.getNameResId()) : (0));
        }
        // Mask 0x7 covers every bit. For example, setItem alone gives 0x1, and 0x1 & 0x7 is 1, so
        // the click handler is also rebound with the new item.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.getOnItemClick() : null
                    viewModelOnItemClick = (((viewModel) != (null)) ? (viewModel.getOnItemClick()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item both ids stay 0 and are still passed to the adapters.
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.src(this.ivLogo, itemLogoResId);
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.tvName, itemNameResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The handler receives the current item alongside it; a null viewModel passes a null
            // handler.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnItemClick, item, null);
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
