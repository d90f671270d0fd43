/*
 * Hooks the single menu entry to the view model's onCancelHiddenClick function. Setting the view
 * model marks flag 0x1 and requests a rebind; executeBindings then reads the function and hands it
 * to the click adapter for mboundView1. No LiveData is observed, so only setViewModel and
 * invalidateAll lead to a pass.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetLongClickMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cn.wj.android.cashbook.BR;

/**
 * Binds an InvisibleAssetLongClickMenuViewModel to the hidden asset menu; its one entry shows
 * the asset again.
 */
public class DialogInvisibleAssetLongClickMenuBindingImpl extends DialogInvisibleAssetLongClickMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id alone; both bound views come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // variables
    // values
    // listeners

    public DialogInvisibleAssetLongClickMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 holds the root LinearLayout and index 1 holds the menu text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogInvisibleAssetLongClickMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass binds the click handler even before a
                // view model is set, and in that case it passes null.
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
        if (BR.viewModel == variableId) {
            setViewModel((InvisibleAssetLongClickMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvisibleAssetLongClickMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass re-reads onCancelHiddenClick from the new
            // object; a null view model binds a null handler.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setViewModel call made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        InvisibleAssetLongClickMenuViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelHiddenClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelHiddenClick
                    viewModelOnCancelHiddenClick = viewModel.getOnCancelHiddenClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The handler is read once per pass, so a function swapped inside the same view model
            // reaches the view only after setViewModel or invalidateAll runs again.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnCancelHiddenClick, null);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
