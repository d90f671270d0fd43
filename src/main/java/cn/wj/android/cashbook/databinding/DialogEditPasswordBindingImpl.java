/*
 * Keeps the password dialog's three text fields, the old-password row and the two text buttons in
 * step with an EditPasswordViewModel. Four LiveData slots are observed (needOldPassword,
 * oldPassword, firstPassword and secondPassword), each with its own dirty bit. setViewModel adds a
 * bit for the model, and invalidateAll sets one more for the one-time setup. Callbacks only set
 * bits and request a rebind, and executeBindings applies just the updates those bits select.
 * Typing flows through one inverse listener per field into its MutableLiveData, which then rebinds
 * that field alone.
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
import cn.wj.android.cashbook.ui.main.viewmodel.EditPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds an EditPasswordViewModel to the password dialog: the old password row is shown only
 * when a password exists, the three password fields are two-way, and the two text buttons
 * confirm or cancel.
 */
public class DialogEditPasswordBindingImpl extends DialogEditPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.til_first, 8);
        sViewsWithIds.put(R.id.til_second, 9);
        // Views with an id but no binding expression fill slots 7 to 10; slots 0 to 6 come from
        // layout tags, eleven in all.
        sViewsWithIds.put(R.id.space_vertical, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    // values
    // listeners
    // Writes the view's value back into viewModel.oldPassword
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            EditPasswordViewModel viewModel = mViewModel;
            // A missing model or a null oldPassword LiveData drops the typed text without storing
            // it.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the view's value back into viewModel.firstPassword
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            EditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFirstPassword = viewModel.getFirstPassword();
                if (viewModelFirstPassword != null) {
                    // Setting this value fires the slot 2 observer, which marks bit 0x4 and leads
                    // back to setText on this same field.
                    viewModelFirstPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the view's value back into viewModel.secondPassword
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            EditPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSecondPassword = viewModel.getSecondPassword();
                if (viewModelSecondPassword != null) {
                    viewModelSecondPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four slots passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // tilOld and the two buttons are inherited fields, yet they carry binding tags too and
        // need the same clearing as the private views.
        this.tilOld.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38 and 0x20), so the first pass sets everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the six bits is set, including 0x20 from construction until the first
        // executeBindings.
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
        // Only BR.viewModel is recognised; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x30 to 0x38. A new model therefore rereads all four LiveData
            // and both click handlers and re-registers the observers, but leaves the text watchers
            // as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 needOldPassword, 1
        // oldPassword, 2 firstPassword, 3 secondPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedOldPassword((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedOldPassword(LiveData<java.lang.Boolean> ViewModelNeedOldPassword, int fieldId) {
        // Only whole-value changes count; returning true makes the base class schedule a rebind,
        // which bit 0x1 limits to tilOld's visibility.
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPassword(MutableLiveData<java.lang.String> ViewModelFirstPassword, int fieldId) {
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPassword(MutableLiveData<java.lang.String> ViewModelSecondPassword, int fieldId) {
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set
            // new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch of this pass uses the same instance
        // even if setViewModel runs meanwhile.
        EditPasswordViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelClick = null;
        Function0<Unit> viewModelOnConfirmClick = null;
        java.lang.Boolean viewModelNeedOldPasswordGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        java.lang.String viewModelFirstPasswordGetValue = null;
        java.lang.String viewModelSecondPasswordGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Click handlers depend only on the model, so they are reread for bits 0x10 or 0x20
            // but never for a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelNeedOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.needOldPassword
                    viewModelNeedOldPassword = viewModel.getNeedOldPassword();
                }
                // Moves the slot 0 observer to the current LiveData and drops the old one; with a
                // null model or LiveData no observer remains.
                updateLiveDataRegistration(0, viewModelNeedOldPassword);

                if (viewModelNeedOldPassword != null) {
                    // read viewModel.needOldPassword.getValue()
                    viewModelNeedOldPasswordGetValue = viewModelNeedOldPassword.getValue();
                }
            }
            // Example: typing in the old-password field yields dirtyFlags 0x2. Only this block and
            // its setText run, because 0x2 & 0x32 is nonzero while 0x2 masked with 0x31, 0x34,
            // 0x38, 0x30 or 0x20 is zero.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<java.lang.String> viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(1, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<java.lang.String> viewModelFirstPassword = null;
                if (viewModel != null) {
                    // read viewModel.firstPassword
                    viewModelFirstPassword = viewModel.getFirstPassword();
                }
                updateLiveDataRegistration(2, viewModelFirstPassword);

                if (viewModelFirstPassword != null) {
                    // read viewModel.firstPassword.getValue()
                    viewModelFirstPasswordGetValue = viewModelFirstPassword.getValue();
                }
            }
            // Slot 3 and bit 0x8 serve secondPassword; this binding never compares it with
            // firstPassword.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<java.lang.String> viewModelSecondPassword = null;
                if (viewModel != null) {
                    // read viewModel.secondPassword
                    viewModelSecondPassword = viewModel.getSecondPassword();
                }
                updateLiveDataRegistration(3, viewModelSecondPassword);

                if (viewModelSecondPassword != null) {
                    // read viewModel.secondPassword.getValue()
                    viewModelSecondPasswordGetValue = viewModelSecondPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Text watchers are installed only on the full-invalidation bit. They call the inverse
            // listeners on every text change and are not replaced when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setViewOnClick receives the Kotlin functions, which are null when no model is set;
            // tvNegative cancels and tvPositive confirms.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvNegative, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvPositive, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Boolean is null when the model, the LiveData or its value is missing, and
            // setViewVisibility decides what null means.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tilOld, viewModelNeedOldPasswordGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // After a user edit this writes the same string back into its field;
            // TextViewBindingAdapter.setText skips text that already matches, so the cursor is not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondPasswordGetValue);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.needOldPassword
    // flag 1 (0x2L): viewModel.oldPassword
    // flag 2 (0x4L): viewModel.firstPassword
    // flag 3 (0x8L): viewModel.secondPassword
    // flag 4 (0x10L): viewModel
    // flag 5 (0x20L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
