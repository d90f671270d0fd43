/*
 * Declares the views of the date/time picker dialog layout and the ways to obtain a binding for
 * it. Every inflate and bind overload ends in ViewDataBinding with the dialog_date_time_picker
 * layout id; the overloads without a component pass DataBindingUtil's default component. The view
 * model field lives here, but only a concrete subclass implements setViewModel and reacts to it.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and set once in the constructor from views the subclass finds in the inflated
 * tree.
 */
public abstract class DialogDateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnCancel;
    @NonNull
    public final com.google.android.material.chip.Chip chipToday;
    @NonNull
    public final com.google.android.material.chip.Chip chipTrans;
    @NonNull
    public final android.widget.DatePicker datePicker;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvConfirm;
    /**
     * Written by the subclass's setViewModel; getViewModel reads it back, and it is null until
     * set.
     */
    @Bindable
    protected cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected DialogDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.textview.MaterialTextView btnCancel
        , com.google.android.material.chip.Chip chipToday
        , com.google.android.material.chip.Chip chipTrans
        , android.widget.DatePicker datePicker
        , android.widget.TimePicker timePicker
        , com.google.android.material.textview.MaterialTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCancel = btnCancel;
        this.chipToday = chipToday;
        this.chipTrans = chipTrans;
        this.datePicker = datePicker;
        this.timePicker = timePicker;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel ViewModel);

    @Nullable
    public cn.wj.android.cashbook.ui.record.viewmodel.DateTimePickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All other inflate paths with a parent end here; the cast holds because the layout id always
     * maps to this binding type.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDateTimePickerBinding)ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.dialog_date_time_picker, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogDateTimePickerBinding)ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.dialog_date_time_picker, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static DialogDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind checks nothing here beyond the cast; the view is expected to come from
     * dialog_date_time_picker.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDateTimePickerBinding)bind(component, view, cn.wj.android.cashbook.R.layout.dialog_date_time_picker);
    }
}
