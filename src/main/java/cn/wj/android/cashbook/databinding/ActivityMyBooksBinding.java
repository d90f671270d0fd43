/*
 * Holds the root LinearLayout, a RecyclerView and a toolbar from the activity_my_books layout,
 * plus a MyBooksViewModel slot whose setter a subclass supplies. Every static inflate and bind
 * overload reaches ViewDataBinding with the activity_my_books layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMyBooksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Starts null; getViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected MyBooksViewModel mViewModel;

  /**
   * Stores the three views as given; _localFieldCount is forwarded so the base class can size its
   * observer slots.
   */
  protected ActivityMyBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyBooksViewModel viewModel);

  @Nullable
  public MyBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBooksBinding>inflateInternal(inflater, R.layout.activity_my_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view is not attached anywhere.
    return ViewDataBinding.<ActivityMyBooksBinding>inflateInternal(inflater, R.layout.activity_my_books, null, false, component);
  }

  public static ActivityMyBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the views of an existing activity_my_books hierarchy instead of inflating a new one.
    return (ActivityMyBooksBinding)bind(component, view, R.layout.activity_my_books);
  }
}
