/*
 * Declares the view fields and the bindable view model for the main content layout, leaving
 * setViewModel to a subclass that fills the fields from the inflated tree. Each inflate overload
 * without a component passes DataBindingUtil's default component to the deprecated form. That form
 * calls inflateInternal with R.layout.layout_main_content. The bind overloads follow the same
 * route through the base class bind. includeCollapsingContent exposes the nested header binding.
 */
package cn.wj.android.cashbook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.R;

// @formatter:off
public abstract class LayoutMainContentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBinding includeCollapsingContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Read through getViewModel; writes go through the abstract setter so the subclass can set its
     * dirty bit and schedule a rebind.
     */
    @androidx.databinding.Bindable
    protected cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; every view field is
     * final and set only here.
     */
    protected LayoutMainContentBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
          , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout clContent
          , @NonNull com.google.android.material.appbar.CollapsingToolbarLayout ctl
          , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab
          , @NonNull cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBinding includeCollapsingContent
          , @NonNull androidx.recyclerview.widget.RecyclerView rv
          , @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ctl = ctl;
        this.fab = fab;
        this.includeCollapsingContent = includeCollapsingContent;
        this.rv = rv;
        this.toolbar = toolbar;
    }


    /**
     * Implementations must store the value in mViewModel and request a rebind for the views to
     * update.
     */
    public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel ViewModel);


    @Nullable
    public cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<cn.wj.android.cashbook.databinding.LayoutMainContentBinding>inflateInternal(inflater, R.layout.layout_main_content, root, attachToRoot, component);
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<cn.wj.android.cashbook.databinding.LayoutMainContentBinding>inflateInternal(inflater, R.layout.layout_main_content, null, false, component);
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainContentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (cn.wj.android.cashbook.databinding.LayoutMainContentBinding)bind(component, view, R.layout.layout_main_content);
    }
}
// @formatter:on
