/*
 * Binds a menu layout of three entries to an AssetLongClickMenuViewModel by attaching the model's
 * three click callbacks to a text view and two row layouts. The constructor collects four views,
 * clears their tags and marks everything dirty. Setters record what changed in the mDirtyFlags bit
 * mask, guarded by synchronizing on the instance: 0x1 means the view model was replaced and 0x2
 * means a full invalidate. Setting the model or invalidating only requests a rebind, and the
 * listeners are attached later, when executeBindings runs and consumes the mask.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class DialogAssetLongClickMenuBindingImpl extends DialogAssetLongClickMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public DialogAssetLongClickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect from root, and the private constructor reads
        // bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAssetLongClickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so this
            // bit alone is enough to reapply all three listeners.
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
            setViewModel((cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a model set right after construction leaves
            // the mask at 0x3.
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
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnHiddenClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEditClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSortClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three callbacks stay null and are handed to setViewOnClick
                // as null.
                if (viewModel != null) {
                    viewModelOnHiddenClick = viewModel.getOnHiddenClick();
                    viewModelOnEditClick = viewModel.getOnEditClick();
                    viewModelOnSortClick = viewModel.getOnSortClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Edit goes to bindings[1], sort to bindings[2] and hidden to bindings[3]. After
            // construction followed by setViewModel, the mask is 0x2|0x1 = 0x3, so all three are
            // set in one pass.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnEditClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnSortClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnHiddenClick, null);
        }
    }
}
