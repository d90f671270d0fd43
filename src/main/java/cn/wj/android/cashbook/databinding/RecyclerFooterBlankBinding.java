/*
 * Base class for the blank footer layout R.layout.recycler_footer_blank, which has no variables or
 * exposed child views. The static inflate and bind methods inflate or attach that layout through
 * ViewDataBinding and return this type, with DataBindingUtil's default component unless one is
 * given.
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

public abstract class RecyclerFooterBlankBinding extends ViewDataBinding {

    /**
     * Passes the component, root and the subclass's count of observed fields to ViewDataBinding.
     */
    protected RecyclerFooterBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerFooterBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<RecyclerFooterBlankBinding>inflateInternal(inflater, R.layout.recycler_footer_blank, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerFooterBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no layout parameters come from a container.
        return ViewDataBinding.<RecyclerFooterBlankBinding>inflateInternal(inflater, R.layout.recycler_footer_blank, null, false, component);
    }

    @NonNull
    public static RecyclerFooterBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated recycler_footer_blank, or binding fails before this
        // cast.
        return (RecyclerFooterBlankBinding) bind(component, view, R.layout.recycler_footer_blank);
    }

}
