/*
 * Binds the select-asset view model onto a six-view layout. Three views with ids go into the
 * parent's fields by their mapped slots, and the rest are taken by slot index. setViewModel marks
 * bit 0x1 and invalidateAll marks bit 0x2, and executeBindings acts when either falls in mask 0x3.
 * It reads the onBottomSheetHidden and onAddClick callbacks and attaches them to the root, the
 * inner constraint layout and the add text view.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class DialogSelectAssetBindingImpl extends DialogSelectAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids tv_title, tv_hint and rv_asset map to slots 3, 4 and 5. Slots 0, 1 and 2 (the
        // root, the constraint layout and tvAdd) carry binding expressions and are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.rv_asset, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogSelectAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, matching the three id-mapped views and the three views found by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order rvAsset, tvAdd, tvHint, tvTitle, which takes
        // slots 5, 2, 4 and 3 in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on the views that have binding expressions: the root, the
        // constraint layout and tvAdd.
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask in executeBindings, so a full refresh
                // reattaches all three handlers.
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
        // viewModel
        if (BR.viewModel == variableId) {
            // A non-SelectAssetViewModel value for this id makes the cast throw
            // ClassCastException.
            setViewModel((cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so a setViewModel call during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBottomSheetHidden = null;
        cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAddClick = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // callbacks are read. A null view model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onBottomSheetHidden
                    viewModelOnBottomSheetHidden = (viewModel).getOnBottomSheetHidden();
                    // read viewModel::onAddClick
                    viewModelOnAddClick = (viewModel).getOnAddClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same onBottomSheetHidden callback serves both as the root's click handler and as
            // the hidden-state callback on the constraint layout.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnBottomSheetHidden, null);
            cn.wj.android.cashbook.databinding.adapter.BehaviorBindingAdapterKt.setOnBottomSheetBehaviorHidden(this.mboundView1, viewModelOnBottomSheetHidden, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvAdd, viewModelOnAddClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
