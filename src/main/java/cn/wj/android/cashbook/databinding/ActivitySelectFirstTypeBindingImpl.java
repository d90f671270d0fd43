/*
 * Binds a SelectFirstTypeViewModel to the activity_select_first_type views, where the only bound
 * value is the view model's onBackClick, set as the toolbar's navigation click. There are two
 * dirty bits: 0x1 for a new view model and 0x2 for a full invalidate. Either one makes
 * executeBindings reread onBackClick and pass it to the toolbar adapter.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivitySelectFirstTypeBindingImpl extends ActivitySelectFirstTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is located by its id into slot 2; the root and the toolbar fill slots 0 and 1 through
        // their binding tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    /**
     * Starts as all ones, so the binding counts as pending until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ActivitySelectFirstTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFirstTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is LiveData, so onFieldChange has no field to handle
        // and always returns false.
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
                // Assigns rather than ORs, since 0x2 alone satisfies the 0x3 mask and covers a
                // pending 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit satisfies the 0x3 mask in executeBindings.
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
        // Bits are read and cleared under the lock, so changes made during the update are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.onBackClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        // viewModel
        cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, onBackClick stays null.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The null from an absent view model is passed on to the adapter as is.
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
    }
}
