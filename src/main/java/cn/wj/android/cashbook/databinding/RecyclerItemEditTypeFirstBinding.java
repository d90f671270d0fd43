/*
 * Declares the binding type for the first-level row of the type editing list, inflated from
 * R.layout.recycler_item_edit_type_first. It exposes five views, including a nested RecyclerView,
 * and holds a TypeListViewModel and a TypeEntity for a subclass to apply. The static inflate and
 * bind methods create an instance or attach one to an existing view. The abstract setters leave
 * storing the values and updating the views to that subclass.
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
import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel;

public abstract class RecyclerItemEditTypeFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    @NonNull
    public final androidx.legacy.widget.Space spaceHorizontal;
    @Bindable
    protected TypeListViewModel mViewModel;
    @Bindable
    protected TypeEntity mItem;

    /**
     * The subclass supplies the local field count and the five views in this order, already cast
     * from its mapped array.
     */
    protected RecyclerItemEditTypeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivArrow
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivMore
            , androidx.recyclerview.widget.RecyclerView rvSecond
            , androidx.legacy.widget.Space spaceHorizontal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.rvSecond = rvSecond;
        this.spaceHorizontal = spaceHorizontal;
    }

    @NonNull
    public static RecyclerItemEditTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the layout is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemEditTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_edit_type_first, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemEditTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemEditTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_edit_type_first, null, false, component);
    }

    public static RecyclerItemEditTypeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemEditTypeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from recycler_item_edit_type_first.
        return (RecyclerItemEditTypeFirstBinding) bind(component, view, R.layout.recycler_item_edit_type_first);
    }

    public abstract void setViewModel(@Nullable TypeListViewModel viewModel);

    /**
     * Returns the last value stored by the subclass setter, or null before any call.
     */
    @Nullable
    public TypeListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable TypeEntity item);

    @Nullable
    public TypeEntity getItem() {
        return mItem;
    }
}
