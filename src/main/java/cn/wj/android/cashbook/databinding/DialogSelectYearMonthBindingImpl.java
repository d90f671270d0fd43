/*
 * Concrete binding for the year-and-month dialog. Each picker's value is kept in step with a
 * MutableLiveData on the model, in both directions. The first pass, driven by bit 0x8, sets the
 * picker ranges and installs inverse listeners that push picked values into viewModel.year and
 * viewModel.month. Those LiveData are registered as local fields 0 and 1, so their changes come
 * back through onFieldChange as dirty bits. executeBindings then copies the bits and redraws only
 * the pickers or click callbacks whose masks match.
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
import cn.wj.android.cashbook.ui.record.viewmodel.SelectYearMonthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a SelectYearMonthViewModel to the month picker: two NumberPickers, years 1970 to 2100
 * and months 1 to 12, bound both ways to year and month; the text buttons cancel or confirm.
 */
public class DialogSelectYearMonthBindingImpl extends DialogSelectYearMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title has an id but no expression, so it gets slot 5. Slots 0 to 4 hold the root,
        // npYear (1), npMonth (2) and the cancel and confirm text views (3, 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Writes the view's value back into viewModel.year
    private InverseBindingListener npYearandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the year picker's value changes and reads the current int from the picker.
            int callbackArg_0 = npYear.getValue();
            SelectYearMonthViewModel viewModel = mViewModel;
            // With no model, or a model whose year LiveData is null, the picked value is dropped.
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelYear = viewModel.getYear();
                if (viewModelYear != null) {
                    // Setting the LiveData fires observation slot 0. That sets bit 0x1, and the
                    // next pass writes the same year back to the picker.
                    viewModelYear.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the view's value back into viewModel.month
    private InverseBindingListener npMonthandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the year listener for the month picker and writes into viewModel.month.
            int callbackArg_0 = npMonth.getValue();
            SelectYearMonthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null model or null month LiveData drops the picked value.
                MutableLiveData<java.lang.Integer> viewModelMonth = viewModel.getMonth();
                if (viewModelMonth != null) {
                    viewModelMonth.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogSelectYearMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes viewModel.year and id 1 observes viewModel.month,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.npMonth.setTag(null);
        // Clearing these tags removes the binding markers from both pickers and the buttons, which
        // are now held as fields.
        this.npYear.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which schedules the one-time setup of picker ranges and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. The masks 0xc, 0xd and 0xe all include it, so a full
                // invalidate also rereads the callbacks, the year and the month.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectYearMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectYearMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. The masks 0xc, 0xd and 0xe all include it, so a new model
            // rereads the callbacks and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for year and 1 for
        // month. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMonth((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYear(MutableLiveData<java.lang.Integer> ViewModelYear, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the year dirty. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(MutableLiveData<java.lang.Integer> ViewModelMonth, int fieldId) {
        // Same rule for month, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a LiveData change during this
            // pass dirties the next one.
            mDirtyFlags = 0;
        }
        SelectYearMonthViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelClick = null;
        Function0<Unit> viewModelOnConfirmClick = null;
        java.lang.Integer viewModelYearGetValue = null;
        java.lang.Integer viewModelMonthGetValue = null;

        // 0xf covers every bit, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // The callbacks depend only on the model (0x4) and the setup bit (0x8). For example, a
            // year change alone (0x1) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
            }
            // 0xd is year (0x1), model (0x4) and setup (0x8). The year is reread when its LiveData
            // fires or the model changes, but not when only the month changes.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<java.lang.Integer> viewModelYear = null;
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
                // Moves observation slot 0 to the current year LiveData and drops any earlier one.
                // A null value only stops observing.
                updateLiveDataRegistration(0, viewModelYear);

                if (viewModelYear != null) {
                    // read viewModel.year.getValue()
                    viewModelYearGetValue = viewModelYear.getValue();
                }
            }
            // 0xe is month (0x2), model (0x4) and setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<java.lang.Integer> viewModelMonth = null;
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                // Slot 1 follows the current month LiveData, the same way slot 0 follows year.
                updateLiveDataRegistration(1, viewModelMonth);

                if (viewModelMonth != null) {
                    // read viewModel.month.getValue()
                    viewModelMonthGetValue = viewModelMonth.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only with bit 0x8. The ranges are set before the values below in the same pass,
            // so the pickers already span 1970 to 2100 and 1 to 12 when their values are written.
            this.npYear.setMinValue(1970);
            this.npYear.setMaxValue(2100);
            this.npMonth.setMinValue(1);
            this.npMonth.setMaxValue(12);
            // Installs the inverse listener as the only value-change path, so a user's pick
            // reaches viewModel.year. No extra OnValueChangeListener is passed.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.npYear, (android.widget.NumberPicker.OnValueChangeListener)null, npYearandroidValueAttrChanged);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.npMonth, (android.widget.NumberPicker.OnValueChangeListener)null, npMonthandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView3 gets the cancel callback and mboundView4 gets the confirm callback. A
            // null model leaves both null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Integer into 0, so with no model or an unset year the picker
            // is given 0.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.npYear, ViewDataBinding.safeUnbox(viewModelYearGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The month is written the same way, and a missing month also becomes 0.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.npMonth, ViewDataBinding.safeUnbox(viewModelMonthGetValue));
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.year
    // flag 1 (0x2L): viewModel.month
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
