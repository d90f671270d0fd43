/*
 * Two-way binding between the date/time picker dialog and a DateTimePickerViewModel. Four LiveData
 * values (showDate, time, date and transStr) are observed in slots 0 to 3. Changes set dirty bits,
 * and executeBindings pushes values into the pickers and chips. The two InverseBindingListeners go
 * the other way, writing the picker's current date or time string back into the view model's
 * MutableLiveData. Click callbacks and the picker listeners are wired in executeBindings; the
 * listeners and 24-hour mode are set only on a full refresh.
 */
package cn.wj.android.cashbook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class DialogDateTimePickerBindingImpl extends DialogDateTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier carries no binding tag, so it is found by id and placed in slot 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener datePickerandroidBindDatePickerCurrentDateAttrChanged = new InverseBindingListener() {
        // Fires when the date picker changes. It reads the picker's date string via getCurrentDate
        // and writes it into viewModel.date; if the view model or its date LiveData is null, the
        // value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            java.lang.String callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.getCurrentDate(datePicker);
            // localize variables for thread safety
            // viewModel.date
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;



            // mViewModel is read once into a local so both null checks and the write see the same
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDate = viewModel.getDate();


                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {





                    // setValue notifies the observer registered in slot 2, which sets bit 0x4, so
                    // the next executeBindings passes this same string back to setCurrentDate.
                    viewModelDate.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener timePickerandroidBindTimePickerCurrentTimeAttrChanged = new InverseBindingListener() {
        // Time counterpart of the date listener: getCurrentTime feeds viewModel.time, which is
        // observed in slot 1. A write sets bit 0x2 and flows back through setCurrentTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            java.lang.String callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.getCurrentTime(timePicker);
            // localize variables for thread safety
            // viewModel.time
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel viewModel = mViewModel;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTime = viewModel.getTime();


                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {





                    viewModelTime.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: root at 0, datePicker 1, timePicker 2, tvConfirm 3, btnCancel 4, chipTrans
        // 5, chipToday 6 and barrier 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable slots, matching the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
              , (androidx.constraintlayout.widget.Barrier) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.google.android.material.chip.Chip) bindings[6]
              , (com.google.android.material.chip.Chip) bindings[5]
              , (android.widget.DatePicker) bindings[1]
              , (android.widget.TimePicker) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              );
        // Tags are cleared on every tagged view; the barrier is skipped because it was found by id
        // and never had a binding tag.
        this.btnCancel.setTag(null);
        this.chipToday.setTag(null);
        this.chipTrans.setTag(null);
        this.datePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timePicker.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask below (0x30, 0x31, 0x32, 0x34, 0x38) and is the only
            // bit for the listener and 24-hour group.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 sets every group except the 0x20-only one, so a new model refreshes values and
            // click handlers but does not re-attach picker listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 showDate, 1 time, 2 date, 3 transStr; each handler ORs in its own bit from 0x1
        // to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together, so a LiveData change during this pass leaves new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTimeGetValue = null;
        kotlin.jvm.functions.Function0 viewModelOnCancelClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransStr = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.Boolean viewModelShowDateGetValue = null;
        java.lang.String viewModelTransStrGetValue = null;
        kotlin.jvm.functions.Function0 viewModelOnTodayClick = null;
        kotlin.jvm.functions.Function0 viewModelOnConfirmClick = null;
        kotlin.jvm.functions.Function0 viewModelOnTransClick = null;
        cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel viewModel = mViewModel;
        boolean notViewModelShowDateGetValue = false;

        // 0x3f is the union of all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The four click callbacks are not observed; they are re-read only on a full refresh
            // or a new view model.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onTodayClick
                    viewModelOnTodayClick = viewModel.getOnTodayClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                    // read viewModel.onTransClick
                    viewModelOnTransClick = viewModel.getOnTransClick();
                }
            }



            // 0x31 is 0x20 | 0x10 | 0x1. A null showDate or a null value unboxes to false, making
            // notViewModelShowDateGetValue true.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showDate
                        viewModelShowDate = viewModel.getShowDate();
                    }
                    updateLiveDataRegistration(0, viewModelShowDate);


                    // For example, a showDate of true sends true to datePicker and chipToday and
                    // false to timePicker; a null value sends null to those two and true to
                    // timePicker.
                    if (viewModelShowDate != null) {
                        // read viewModel.showDate.getValue()
                        viewModelShowDateGetValue = viewModelShowDate.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDate.getValue())
                    notViewModelShowDateGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDateGetValue);
            }
            // 0x32: re-read the time on a full refresh, a new model, or a change in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // 0x34: re-read the date on a full refresh, a new model, or a change in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // 0x38: re-read transStr, which is shown as the text of chipTrans.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.transStr
                        viewModelTransStr = viewModel.getTransStr();
                    }
                    updateLiveDataRegistration(3, viewModelTransStr);


                    if (viewModelTransStr != null) {
                        // read viewModel.transStr.getValue()
                        viewModelTransStrGetValue = viewModelTransStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each handler is passed with a null third argument; all four are refreshed together
            // whenever 0x30 matches.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnCancel, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipToday, viewModelOnTodayClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipTrans, viewModelOnTransClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvConfirm, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.chipToday, viewModelShowDateGetValue, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.datePicker, viewModelShowDateGetValue, null);
            // The time picker gets the inverted flag, so its visibility value is always the
            // opposite of the unboxed showDate.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.timePicker, java.lang.Boolean.valueOf(notViewModelShowDateGetValue), null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipTrans, viewModelTransStrGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.setCurrentDate(this.datePicker, viewModelDateGetValue);
        }
        // Runs only on a full refresh. The listeners read mViewModel each time they fire, so a
        // later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.setOnDateChangedListener(this.datePicker, (android.widget.DatePicker.OnDateChangedListener)null, datePickerandroidBindDatePickerCurrentDateAttrChanged);
            cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.set24Hours(this.timePicker, true);
            cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.setOnTimeChangedListener(this.timePicker, (android.widget.TimePicker.OnTimeChangedListener)null, timePickerandroidBindTimePickerCurrentTimeAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the time string into the picker; a null view model or LiveData passes null.
            cn.wj.android.cashbook.databinding.adapter.DateTimePickerBindingAdapterKt.setCurrentTime(this.timePicker, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDate
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.transStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
