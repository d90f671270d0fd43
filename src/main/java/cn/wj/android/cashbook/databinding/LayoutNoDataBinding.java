/*
 * Base class for the no-data placeholder layout, with an image view and a hint text view and a
 * bindable NoDataModel. The static inflate and bind methods inflate or attach
 * R.layout.layout_no_data through ViewDataBinding, and a subclass supplies setViewModel and the
 * view updates.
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

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.model.NoDataModel;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
    // UI Components
    public final android.widget.ImageView ivNoData;
    public final com.google.android.material.textview.MaterialTextView tvHint;
    @Bindable
    protected NoDataModel mViewModel;

    /**
     * The subclass passes in the views that mapBindings found together with its count of
     * observable fields.
     */
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.ImageView ivNoData, com.google.android.material.textview.MaterialTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.tvHint = tvHint;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(NoDataModel viewModel);

    @Nullable
    public NoDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_no_data, or binding fails before this
        // cast.
        return (LayoutNoDataBinding) bind(component, view, R.layout.layout_no_data);
    }

}
