/*
 * Declares typed handles for the five views of the activity_type_record layout and the bindable
 * TypeRecordViewModel, plus static factories that inflate that layout or wrap an already inflated
 * view. ActivityTypeRecordBindingImpl supplies setViewModel and fills the view fields through the
 * protected constructor.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.TypeRecordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTypeRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected TypeRecordViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass tracks (3 in
     * ActivityTypeRecordBindingImpl); the views are stored as given and must match the layout.
     */
    protected ActivityTypeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rv, SwipeRefreshLayout srl, TabLayout tabs, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rv = rv;
        this.srl = srl;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TypeRecordViewModel viewModel);

    @Nullable
    public TypeRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTypeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityTypeRecordBinding) inflateInternal(inflater, R.layout.activity_type_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTypeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root receives no layout parameters from a container
        // and is not attached.
        return (ActivityTypeRecordBinding) inflateInternal(inflater, R.layout.activity_type_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTypeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_type_record; the cast assumes the view came
        // from that layout.
        return (ActivityTypeRecordBinding)bind(bindingComponent, view, R.layout.activity_type_record);
    }
}
