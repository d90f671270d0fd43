/*
 * Concrete binding for the password dialog. The edit text is kept in step with the model's
 * password LiveData, in both directions. The first pass, driven by bit 0x4, installs a text
 * watcher that pushes every edit into viewModel.password. That LiveData is registered as local
 * field 0, so its changes set bit 0x1 through onFieldChange and request a rebind. executeBindings
 * copies the dirty bits under the lock, then sets the cancel and confirm callbacks and the field
 * text according to which masks match.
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
import cn.wj.android.cashbook.ui.main.viewmodel.VerifyPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a VerifyPasswordViewModel to the password check dialog: the password field is
 * two-way and the text buttons cancel or confirm.
 */
public class DialogVerifyPasswordBindingImpl extends DialogVerifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots: tv_title goes to 4 and til_password
        // to 5. Slot 1 is the edit text and slots 2 and 3 are the buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.til_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Writes the view's value back into viewModel.password
    private InverseBindingListener tietPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the edit text's current content as a String. It runs on each
            // text change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPassword);
            VerifyPasswordViewModel viewModel = mViewModel;
            // With no model, or a null password LiveData, the typed text is not stored.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // This change fires observation slot 0 and dirties bit 0x1. The next pass
                    // hands the same text back to TextViewBindingAdapter.setText, which compares
                    // contents first and leaves an unchanged field alone.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogVerifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 observes viewModel.password.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding marker on the edit text, which is now held in tietPassword.
        this.tietPassword.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. Masks 0x6 and 0x7 include it, so a full invalidate also
                // reads the callbacks and the password.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The all-ones starting value counts as pending until the first pass resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VerifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It is covered by both the callback mask 0x6 and the
            // password mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password LiveData. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the password dirty. Returning
        // true makes the base class request a rebind.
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
            // Copying and clearing under the lock means an edit made during this pass dirties the
            // next one rather than being lost.
            mDirtyFlags = 0;
        }
        VerifyPasswordViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelClick = null;
        Function0<Unit> viewModelOnConfirmClick = null;
        java.lang.String viewModelPasswordGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The callbacks depend on the model (0x2) and the setup bit (0x4). A password change
            // alone (0x1) leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
            }
            // 0x7 is password, model and setup, so this repeats the outer test and the password is
            // reread whenever anything is dirty.
            if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Moves observation slot 0 to the current password LiveData and drops any earlier
                // one. A null value only stops observing.
                updateLiveDataRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs a TextWatcher whose only callback is the inverse listener, so every edit
            // updates viewModel.password. It runs only when the setup bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 gets the cancel callback and mboundView3 gets the confirm callback. With
            // no model both are null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null password, from a missing model or an unset LiveData, is passed to the field
            // as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPassword, viewModelPasswordGetValue);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.password
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
