/*
 * Base class for the footer layout R.layout.recycler_footer_add_second_type, which has no bound
 * variables or exposed views. Its static inflate and bind methods inflate or attach that layout
 * through ViewDataBinding and return this type, with the default DataBindingComponent unless a
 * component is passed in.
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

public abstract class RecyclerFooterAddSecondTypeBinding extends ViewDataBinding {

    /**
     * Stores the component and root with the subclass's count of observed fields.
     */
    protected RecyclerFooterAddSecondTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerFooterAddSecondTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterAddSecondTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root supplies only
        // layout parameters.
        return ViewDataBinding.<RecyclerFooterAddSecondTypeBinding>inflateInternal(inflater, R.layout.recycler_footer_add_second_type, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerFooterAddSecondTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterAddSecondTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<RecyclerFooterAddSecondTypeBinding>inflateInternal(inflater, R.layout.recycler_footer_add_second_type, null, false, component);
    }

    @NonNull
    public static RecyclerFooterAddSecondTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterAddSecondTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this inflated layout, or binding fails before the cast.
        return (RecyclerFooterAddSecondTypeBinding) bind(component, view, R.layout.recycler_footer_add_second_type);
    }

}
