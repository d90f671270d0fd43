/*
 * Declares the typed binding for the recycler_item_edit_type_second layout. It holds the
 * TypeEntity item and TypeListViewModel variables that a subclass writes into views, with getters
 * for both. Static inflate and bind factories without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind that layout and cast the result to this type.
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

public abstract class RecyclerItemEditTypeSecondBinding extends ViewDataBinding {

    /**
     * These fields are protected because the subclass setters assign them before marking the
     * binding dirty; the getters simply return them.
     */
    @Bindable
    protected cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel mViewModel;
    @Bindable
    protected cn.wj.android.cashbook.data.entity.TypeEntity mItem;

    /**
     * _localFieldCount is the number of observables the subclass watches. The second-level row
     * passes 0.
     */
    protected RecyclerItemEditTypeSecondBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    abstract public void setItem(@Nullable final cn.wj.android.cashbook.data.entity.TypeEntity Item);

    abstract public void setViewModel(@Nullable final cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel ViewModel);

    @Nullable
    public cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public cn.wj.android.cashbook.data.entity.TypeEntity getItem() {
        return mItem;
    }

    @androidx.annotation.RecentlyNonNull
    public static RecyclerItemEditTypeSecondBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root and attachToRoot pass straight through to inflateInternal; with attachToRoot false
        // the row is not added to root, as a RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.RecentlyNonNull
    @Deprecated
    public static RecyclerItemEditTypeSecondBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (RecyclerItemEditTypeSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_edit_type_second, root, attachToRoot, component);
    }

    @androidx.annotation.RecentlyNonNull
    public static RecyclerItemEditTypeSecondBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.RecentlyNonNull
    @Deprecated
    public static RecyclerItemEditTypeSecondBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is given, so the view is not attached, and layout params from a parent cannot
        // be applied.
        return (RecyclerItemEditTypeSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_edit_type_second, null, false, component);
    }

    public static RecyclerItemEditTypeSecondBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemEditTypeSecondBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes that the view was inflated from this layout.
        return (RecyclerItemEditTypeSecondBinding) bind(component, view, R.layout.recycler_item_edit_type_second);
    }
}
