/*
 * Declares the abstract binding for the activity_edit_record layout. It holds the root
 * LinearLayout, the tab strip, the toolbar and the ViewPager2 along with an EditRecordViewModel
 * variable, and its static factories inflate or bind that layout through ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditRecordBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel, while setViewModel is left abstract for the concrete binding.
     */
    @Bindable
    protected EditRecordViewModel mViewModel;

    public final LinearLayout llRoot;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final ViewPager2 vpType;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * concrete binding can register.
     */
    protected ActivityEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 vpType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.vpType = vpType;
    }

    public abstract void setViewModel(@Nullable EditRecordViewModel viewModel);

    @Nullable
    public EditRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only supply DataBindingUtil's default component before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_record and returns the binding made for
        // it. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityEditRecordBinding>inflateInternal(inflater, R.layout.activity_edit_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityEditRecordBinding>inflateInternal(inflater, R.layout.activity_edit_record, null, false, component);
    }

    public static ActivityEditRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityEditRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_edit_record.
        return (ActivityEditRecordBinding)bind(component, view, R.layout.activity_edit_record);
    }
}
