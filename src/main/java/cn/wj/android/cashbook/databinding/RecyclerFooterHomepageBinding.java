/*
 * Base class for the homepage footer layout R.layout.recycler_footer_homepage, which has no
 * variables or exposed child views. Its static inflate and bind methods inflate or attach that
 * layout through ViewDataBinding and return this type, using DataBindingUtil's default
 * DataBindingComponent unless a component is passed in.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;

public abstract class RecyclerFooterHomepageBinding extends ViewDataBinding {

    /**
     * Hands the component, root and the subclass's count of observed fields to ViewDataBinding.
     */
    protected RecyclerFooterHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerFooterHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<RecyclerFooterHomepageBinding>inflateInternal(inflater, R.layout.recycler_footer_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerFooterHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<RecyclerFooterHomepageBinding>inflateInternal(inflater, R.layout.recycler_footer_homepage, null, false, component);
    }

    @NonNull
    public static RecyclerFooterHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated recycler_footer_homepage, or binding fails
        // before the cast.
        return (RecyclerFooterHomepageBinding) bind(component, view, R.layout.recycler_footer_homepage);
    }

}
