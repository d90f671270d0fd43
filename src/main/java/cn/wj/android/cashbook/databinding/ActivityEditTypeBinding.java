/*
 * Abstract binding for the activity_edit_type layout. It holds the root LinearLayout, two
 * RecyclerViews and the toolbar as final fields, plus the EditTypeViewModel, which subclasses
 * store through setViewModel. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityEditTypeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final RecyclerView rvIcon;
    @NonNull
    public final MaterialToolbar toolbar;
    // variables
    @Bindable
    protected cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass uses for its LiveData
     * values.
     */
    protected ActivityEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , RecyclerView rvGroup
        , RecyclerView rvIcon
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvGroup = rvGroup;
        this.rvIcon = rvIcon;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel viewModel);
    @Nullable
    public cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivityEditTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ActivityEditTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_type, null, false, component);
    }
    public static ActivityEditTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_edit_type layout; the result is cast
        // to this type.
        return (ActivityEditTypeBinding)bind(component, view, R.layout.activity_edit_type);
    }
}
