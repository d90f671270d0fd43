/*
 * Binds a MyBooksViewModel to the activity_my_books views by handing its back-click and add-click
 * callbacks to the toolbar adapters. Nothing is observed, so dirty bits are set only by
 * setViewModel or invalidateAll. executeBindings takes and clears those bits under the lock, and
 * when either bit is set it reapplies both callbacks together.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;

public class ActivityMyBooksBindingImpl extends ActivityMyBooksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv is the only view located by its id and is stored at bindings[2]; the root and toolbar
        // at indexes 0 and 1 are not in this table, and only their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // data stat flag
    private long mDirtyFlags = -1L;

    public ActivityMyBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which reports no change for any input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.llRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) replaces the initial -1 and any pending bits; it falls inside the 0x3
            // mask, so the next pass reapplies both callbacks.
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
        // Returns false for any id other than viewModel, leaving the binding unchanged.
        boolean variableSet = true;
        // 4: variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) queues reapplying the toolbar callbacks from the new view model.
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
        // Takes and clears the bits as one step, so a setViewModel during this pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnBackClick = null;
        kotlin.jvm.functions.Function0 viewModelOnAddClick = null;

        // 0x3 covers both flags: whether the view model changed (0x1) or everything was
        // invalidated (0x2), the same two reads and adapter calls run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both callbacks stay null and null is passed to each
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onAddClick
                    viewModelOnAddClick = viewModel.getOnAddClick();
                }


                ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
                ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnAddClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
