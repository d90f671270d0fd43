/*
 * Implements FragmentTypeListBinding by pushing a TypeListViewModel's state into the type-list
 * layout. The edit LiveData drives the visibility of an inner LinearLayout, and the view model's
 * cancel and save callbacks become the click handlers of two MaterialButtons. setViewModel,
 * invalidateAll and LiveData changes reported through onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views whose inputs are marked. Observer slot 0 holds the edit LiveData and
 * is registered again on every pass that re-reads it.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class FragmentTypeListBindingImpl extends FragmentTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only rv_type is looked up by id; it goes to index 4 of the
        // bindings array, after the four tagged views at indexes 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public FragmentTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 5 slots: the four tagged views plus rv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, slot 0, that is used for
        // viewModel.edit.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same step
        // follows for each tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and click handlers even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are replaced; nothing
                // is lost because 0x4 passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the edit LiveData and the two click
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding learn of the new view model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the edit LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        // 0 means all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelClick = null;
        cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;

        // Example: a LiveData change sets only 0x1, and 0x1 & 0x7 is nonzero, so visibility
        // updates, but 0x1 & 0x6 is zero, so the click handlers are left alone. setViewModel sets
        // 0x2, which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
                // Runs even when viewModelEdit is null, so slot 0 stops observing any LiveData
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelEdit);


                // A missing view model, a missing LiveData or a LiveData with no value yet all
                // leave viewModelEditGetValue null for the visibility adapter.
                if (viewModelEdit != null) {
                    // read viewModel.edit.getValue()
                    viewModelEditGetValue = viewModelEdit.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.getOnSaveClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView1, viewModelEditGetValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 receives the cancel callback and mboundView3 the save callback; both are
            // null when no view model is set.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnSaveClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
