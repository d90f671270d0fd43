/*
 * Declares the typed binding for the recycler_item_record layout. It holds a RecordEntity item and
 * a RecordListClickListener that a subclass writes into views, with getters for both. Static
 * inflate and bind factories use DataBindingUtil's default component unless one is given, inflate
 * or bind that layout, and cast the result to this type.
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
import cn.wj.android.cashbook.data.entity.RecordEntity;
import cn.wj.android.cashbook.interfaces.RecordListClickListener;

public abstract class RecyclerItemRecordBinding extends ViewDataBinding {

    @Bindable
    protected RecordEntity mItem;
    /**
     * Although it is named viewModel, this variable is typed as the listener interface, so any
     * implementer that supplies the click and long-click functions can be bound.
     */
    @Bindable
    protected RecordListClickListener mViewModel;

    /**
     * The subclass passes 0 here because it watches no observables.
     */
    protected RecyclerItemRecordBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    abstract public void setItem(@Nullable final RecordEntity Item);

    abstract public void setViewModel(@Nullable final RecordListClickListener ViewModel);

    @Nullable
    public RecordEntity getItem() {
        return mItem;
    }

    @Nullable
    public RecordListClickListener getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.RecentlyNonNull
    public static RecyclerItemRecordBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot false, the inflated row stays detached from root, which a RecyclerView
        // adapter requires.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.RecentlyNonNull
    @Deprecated
    public static RecyclerItemRecordBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (RecyclerItemRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_record, root, attachToRoot, component);
    }

    @androidx.annotation.RecentlyNonNull
    public static RecyclerItemRecordBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.RecentlyNonNull
    @Deprecated
    public static RecyclerItemRecordBinding inflate(@androidx.annotation.RecentlyNonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and no attachment.
        return (RecyclerItemRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_record, null, false, component);
    }

    public static RecyclerItemRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemRecordBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when the view was inflated from recycler_item_record.
        return (RecyclerItemRecordBinding) bind(component, view, R.layout.recycler_item_record);
    }
}
