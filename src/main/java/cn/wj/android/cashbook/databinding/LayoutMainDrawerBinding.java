/*
 * Declares the single bound text view and the bindable MainViewModel for the drawer layout,
 * leaving setViewModel to a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms call inflateInternal or
 * the base class bind with R.layout.layout_main_drawer.
 */
package cn.wj.android.cashbook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.R;

// @formatter:off
public abstract class LayoutMainDrawerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMyBooks;

    /**
     * Read through getViewModel; assigned by the subclass setter.
     */
    @androidx.databinding.Bindable
    protected cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel mViewModel;

    /**
     * tvMyBooks is final and set only here, from the view found in the inflated drawer tree.
     */
    protected LayoutMainDrawerBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
          , @NonNull com.google.android.material.textview.MaterialTextView tvMyBooks
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyBooks = tvMyBooks;
    }


    /**
     * Implementations must store the value in mViewModel and request a rebind before the drawer
     * shows its data.
     */
    public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel ViewModel);


    @Nullable
    public cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root supplies layout parameters; when attachToRoot is false the caller must add the
        // returned view.
        return androidx.databinding.ViewDataBinding.<cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding>inflateInternal(inflater, R.layout.layout_main_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding>inflateInternal(inflater, R.layout.layout_main_drawer, null, false, component);
    }

    @NonNull
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast works only when the view came from layout_main_drawer.
        return (cn.wj.android.cashbook.databinding.LayoutMainDrawerBinding)bind(component, view, R.layout.layout_main_drawer);
    }
}
// @formatter:on
