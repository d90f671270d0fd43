/*
 * Binds a type row: of the five arrow images, only the one at the index given by visiblePosition
 * is shown, and nested scrolling of the inner RecyclerView is turned off. Only setVisiblePosition
 * marks a dirty bit (0x2) and requests a rebind; setItem and setViewModel only store their value.
 * invalidateAll sets the full-refresh bit 0x8. executeBindings clears the bits under the lock and
 * uses 0xa for the arrows and 0x8 alone for the list setting.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTypeSecondBindingImpl extends RecyclerItemTypeSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemTypeSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 the root LinearLayout, 1 to 5 the arrows in order, and 6
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTypeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed and onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.ivArrow0.setTag(null);
        this.ivArrow1.setTag(null);
        this.ivArrow2.setTag(null);
        this.ivArrow3.setTag(null);
        this.ivArrow4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass shows the arrows for a null position and applies the list
        // setting once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 1: item
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.TypeEntity) variable);
        }
        // 5: visiblePosition
        else if (BR.visiblePosition == variableId) {
            // The cast to Integer accepts null, which later counts as position 0.
            setVisiblePosition((java.lang.Integer) variable);
        }
        // 4: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the reference: no bit is set, no notify, no rebind, and no view in this row
     * reads it.
     */
    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.TypeEntity Item) {
        this.mItem = Item;
    }
    public void setVisiblePosition(@Nullable java.lang.Integer VisiblePosition) {
        this.mVisiblePosition = VisiblePosition;
        // 0x2 is the visible-position bit; together with 0x8 it forms the 0xa mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visiblePosition);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel ViewModel) {
        // Like setItem, this only stores the reference, so a new view model does not trigger a
        // rebind here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots the switch is empty and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visiblePosition = mVisiblePosition;
        boolean visiblePositionInt1 = false;
        boolean visiblePositionInt3 = false;
        boolean visiblePositionInt4 = false;
        boolean visiblePositionInt0 = false;
        boolean visiblePositionInt2 = false;

        // Runs on a position change or a full refresh; the five equality tests give at most one
        // true value.
        if ((dirtyFlags & 0xaL) != 0) {

                // a null position unboxes to 0
                // read visiblePosition == 4
                visiblePositionInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(visiblePosition)) == (4);
                // read visiblePosition == 1
                visiblePositionInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(visiblePosition)) == (1);
                // read visiblePosition == 3
                visiblePositionInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(visiblePosition)) == (3);
                // read visiblePosition == 0
                visiblePositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(visiblePosition)) == (0);
                // read visiblePosition == 2
                visiblePositionInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(visiblePosition)) == (2);
        }

            // Example: visiblePosition 3 gives only ivArrow3 true and the other four false; a
            // value such as 7 or -1 gives all five false.
            if ((dirtyFlags & 0xaL) != 0) {

                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow0, visiblePositionInt0, (java.lang.Boolean) false);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow1, visiblePositionInt1, (java.lang.Boolean) false);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow2, visiblePositionInt2, (java.lang.Boolean) false);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow3, visiblePositionInt3, (java.lang.Boolean) false);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow4, visiblePositionInt4, (java.lang.Boolean) false);
            }
            // Only a full refresh sets 0x8, so this runs on the first bind and after
            // invalidateAll, but not after setVisiblePosition alone (0x2).
            if ((dirtyFlags & 0x8L) != 0) {

                cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvType, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): visiblePosition
        flag 3 (0x8L): null
    flag mapping end*/
}
