/*
 * Attaches an AssetMoreMenuViewModel's three click callbacks to the floating menu: three action
 * buttons, the root layout and two cards. The close callback goes to fabMore and to the root, the
 * invisible-asset callback to fabInvisible and the card at bindings[3], and the add callback to
 * fabAdd and the card at bindings[5]. State is the synchronized mDirtyFlags mask, where 0x1 means
 * the model changed and 0x2 means a full invalidate. Setters only mark bits and request a rebind,
 * and executeBindings reads and clears the mask before attaching the listeners.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class DialogAssetMoreMenuBindingImpl extends DialogAssetMoreMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, so the binding counts as pending before invalidateAll narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;

    public DialogAssetMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from root, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAssetMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Indexes 4, 2 and 1 fill fabAdd, fabInvisible and fabMore, in
        // that parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.fabAdd.setTag(null);
        this.fabInvisible.setTag(null);
        this.fabMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the 0x3 test in executeBindings, so invalidating reattaches all
            // six listeners.
            mDirtyFlags = 0x2L;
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit; setting the model after construction gives a mask
            // of 0x3.
            mDirtyFlags |= 0x1L;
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
        // The mask is copied and cleared under the lock, so bits set while binding runs trigger a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAddClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnInvisibleAssetClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three callbacks stay null and are passed to setViewOnClick
                // as null.
                if (viewModel != null) {
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                    viewModelOnAddClick = viewModel.getOnAddClick();
                    viewModelOnInvisibleAssetClick = viewModel.getOnInvisibleAssetClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.fabAdd, viewModelOnAddClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.fabInvisible, viewModelOnInvisibleAssetClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.fabMore, viewModelOnCloseClick, null);
            // A tap on the root background runs the same close callback as fabMore.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnCloseClick, null);
            // Each card shares its action with a button: bindings[3] with fabInvisible, and
            // bindings[5] with fabAdd.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnInvisibleAssetClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnAddClick, null);
        }
    }
}
