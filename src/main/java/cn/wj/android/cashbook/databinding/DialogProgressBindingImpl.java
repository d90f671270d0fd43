/*
 * Shows the view model's hintStr text in tvHint and keeps it current. setViewModel sets flag 0x2,
 * a hintStr emission sets 0x1 through the LiveData observer, and either one requests a rebind.
 * executeBindings then re-registers the observer on the current hintStr, reads its value and sets
 * the text. The indicator is only looked up by id and is never bound here.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.general.viewmodel.ProgressViewModel;

/**
 * Binds a ProgressViewModel to the progress dialog: an endless indicator and the hint text.
 */
public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // progress sits at index 2 of the 3-slot array from mapBindings; the root and tvHint take
        // indices 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.progress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the hintStr LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is non-zero, so the first pass sets the hint even when no view model
                // is set, and in that case it sets null.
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
        if (BR.viewModel == variableId) {
            setViewModel((ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 must match the id passed to updateLiveDataRegistration, or hintStr changes
                // would go unmarked.
                return onChangeViewModelHintStr((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(LiveData<java.lang.String> ViewModelHintStr, int fieldId) {
        // Any hintStr emission arrives as BR._all and sets flag 0x1; returning true asks for a
        // rebind.
        if (fieldId == cn.wj.android.cashbook.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an emission that arrives during this pass set a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ProgressViewModel viewModel = mViewModel;
        java.lang.String viewModelHintStrGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag is in 0x7, so each pass re-reads hintStr and re-registers it, even when
            // only its value changed.
            if ((dirtyFlags & 0x7L) != 0) {
                LiveData<java.lang.String> viewModelHintStr = null;
                if (viewModel != null) {
                    // read viewModel.hintStr
                    viewModelHintStr = viewModel.getHintStr();
                }
                // A null viewModel or hintStr passes null, which removes the old observer; a
                // different LiveData replaces the old one under id 0.
                updateLiveDataRegistration(0, viewModelHintStr);

                if (viewModelHintStr != null) {
                    // read viewModel.hintStr.getValue()
                    viewModelHintStrGetValue = viewModelHintStr.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when there is no view model, no hintStr, or no value emitted yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelHintStrGetValue);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.hintStr
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
