/*
 * Declares the views of the edit-password dialog layout and the factories that inflate or bind it.
 * Each overload reaches ViewDataBinding with the dialog_edit_password layout id, using the default
 * binding component unless one is passed. An EditPasswordViewModel is held in mViewModel for a
 * subclass to set and bind.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.ui.main.viewmodel.EditPasswordViewModel;

/**
 * 编辑密码弹窗
 */
public abstract class DialogEditPasswordBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, in the order of its
     * parameters.
     */
    @NonNull
    public final Space spaceVertical;
    /**
     * tilFirst, tilOld and tilSecond are three TextInputLayout views of the layout, each stored as
     * given.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirst;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOld;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSecond;
    @NonNull
    public final TextView tvNegative;
    /**
     * 确认
     */
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns this field.
     */
    @Bindable
    protected EditPasswordViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
     */
    protected DialogEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spaceVertical
        , com.google.android.material.textfield.TextInputLayout tilFirst
        , com.google.android.material.textfield.TextInputLayout tilOld
        , com.google.android.material.textfield.TextInputLayout tilSecond
        , TextView tvNegative
        , TextView tvPositive
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceVertical = spaceVertical;
        this.tilFirst = tilFirst;
        this.tilOld = tilOld;
        this.tilSecond = tilSecond;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model and applies its values to the
     * views.
     */
    public abstract void setViewModel(@Nullable EditPasswordViewModel ViewModel);

    @Nullable
    public EditPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id always producing a DialogEditPasswordBinding.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditPasswordBinding)ViewDataBinding.inflateInternal(inflater, cn.wj.android.cashbook.R.layout.dialog_edit_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root.
     */
    @NonNull
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEditPasswordBinding)ViewDataBinding.inflateInternal(inflater, cn.wj.android.cashbook.R.layout.dialog_edit_password, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_edit_password, using the default component.
     */
    @NonNull
    public static DialogEditPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditPasswordBinding)bind(component, view, cn.wj.android.cashbook.R.layout.dialog_edit_password);
    }
}
