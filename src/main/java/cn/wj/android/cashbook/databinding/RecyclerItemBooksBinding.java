/*
 * Declares the binding type for a books list row inflated from R.layout.recycler_item_books. It
 * exposes five views and holds a MyBooksViewModel and a BooksEntity for a subclass to apply.
 * Static inflate and bind methods create an instance or attach one to an existing view. The
 * setters are abstract, so storing a value and scheduling the view update fall to the subclass,
 * while the getters here return the protected fields.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.entity.BooksEntity;
import cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel;

public abstract class RecyclerItemBooksBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBooksName;
    @Bindable
    protected MyBooksViewModel mViewModel;
    @Bindable
    protected BooksEntity mItem;

    /**
     * The subclass supplies the local field count and the five views in this order, already cast
     * from its mapped view array.
     */
    protected RecyclerItemBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineHorizontalCenter
            , android.widget.ImageView ivCheck
            , android.widget.ImageView ivMore
            , com.google.android.material.imageview.ShapeableImageView sivBg
            , com.google.android.material.textview.MaterialTextView tvBooksName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.ivCheck = ivCheck;
        this.ivMore = ivMore;
        this.sivBg = sivBg;
        this.tvBooksName = tvBooksName;
    }

    @NonNull
    public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates the layout and adds it
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_books, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_books, null, false, component);
    }

    public static RecyclerItemBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from recycler_item_books.
        return (RecyclerItemBooksBinding) bind(component, view, R.layout.recycler_item_books);
    }

    @NonNull
    public final Guideline guidelineHorizontalCenter;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.ImageView ivMore;

    public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null before any call.
     */
    @Nullable
    public cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable cn.wj.android.cashbook.data.entity.BooksEntity item);

    @Nullable
    public cn.wj.android.cashbook.data.entity.BooksEntity getItem() {
        return mItem;
    }
}
