/*
 * Binds the blank footer layout, whose single mapped view is a plain View root with nothing bound
 * to it. The constructor calls invalidateAll, which sets dirty bit 0x1 and requests a pass.
 * executeBindings just clears that bit, so the binding has pending work only until the first pass.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerFooterBlankBindingImpl extends RecyclerFooterBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * The root view in slot 0, kept only for clearing its tag.
     */
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public RecyclerFooterBlankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, because the root is the only view that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerFooterBlankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );

        mboundView0 = (android.view.View) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit means only that a pass is due.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this layout declares no variables that
        // are read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views to write; resetting the bit clears hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
