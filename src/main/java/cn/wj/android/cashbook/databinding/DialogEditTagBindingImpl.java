/*
 * Keeps the tag dialog's views in step with an EditTagViewModel through bits in mDirtyFlags.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then reads the
 * bits, pulls current values from the view model and pushes only the affected ones into the views.
 * The name field also flows back: a text watcher installed on the first pass calls the inverse
 * listener, which writes the edited text into viewModel.name. LiveData observers are attached in
 * executeBindings under local ids 0 and 1, and their callbacks come back to onFieldChange under
 * the same ids.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.EditTagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds an EditTagViewModel to the tag dialog: the name field is two-way, its error is shown on
 * the input layout, and the text buttons cancel or confirm.
 */
public class DialogEditTagBindingImpl extends DialogEditTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is looked up by id alone, at index 5 of the 6-slot array from mapBindings;
        // the other bound views take indices 0 to 4 from their binding tags.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Writes the view's value back into viewModel.name
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once the watcher is installed; with a null view model or a
            // null name LiveData, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            EditTagViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // setValue fires the LiveData observer, which sets flag 0x1, so the next pass
                    // calls setText with the same string; the library's setText adapter compares
                    // it with the current text and leaves the view alone when they match, which
                    // ends the round trip.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogEditTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields; bindings[1] is the input layout and bindings[5] the id-only
        // title.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tilName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits because it already selects every branch in
                // executeBindings: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero.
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
        if (BR.viewModel == variableId) {
            setViewModel((EditTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model causes every value to be
            // re-read and both LiveData registrations to move to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 must match the ids given to updateLiveDataRegistration for
                // name and nameError, or a change would set the wrong flag.
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes are reported with BR._all; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(LiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTagViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelClick = null;
        Function0<Unit> viewModelOnConfirmClick = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelNameErrorGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc leaves out 0x1 and 0x2, so the click handlers are re-read only for a new
            // view model or a full rebind, never when name or nameError emits.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Passing null, when there is no view model or no name LiveData, drops the old
                // observer; a different LiveData replaces the old registration under id 0.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.String> viewModelNameError = null;
                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                updateLiveDataRegistration(1, viewModelNameError);

                if (viewModelNameError != null) {
                    // read viewModel.nameError.getValue()
                    viewModelNameErrorGetValue = viewModelNameError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 flag installs the watcher, and in this class only invalidateAll sets
            // that flag, so the watcher is not re-added on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            cn.wj.android.cashbook.databinding.adapter.TextInputLayoutBindingAdapterKt.setErrorHint(this.tilName, viewModelNameErrorGetValue);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.name
    // flag 1 (0x2L): viewModel.nameError
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
