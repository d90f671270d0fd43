/*
 * Connects the type-list fragment layout to a TypeListViewModel. It exposes the layout's
 * RecyclerView and stores the view model that FragmentTypeListBindingImpl applies to the views.
 * Instances come from the static inflate or bind methods, and each of them resolves to
 * R.layout.fragment_type_list, with either the default binding component or one passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel;

public abstract class FragmentTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, including
   * null before a view model is set.
   */
  @Bindable
  protected TypeListViewModel mViewModel;

  /**
   * rvType must be the RecyclerView found in the layout; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  public abstract void setViewModel(@Nullable TypeListViewModel viewModel);

  @Nullable
  public TypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTypeListBinding>inflateInternal(inflater, R.layout.fragment_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent.
    return ViewDataBinding.<FragmentTypeListBinding>inflateInternal(inflater, R.layout.fragment_type_list, null, false, component);
  }

  @NonNull
  public static FragmentTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_type_list.
    return (FragmentTypeListBinding)bind(component, view, R.layout.fragment_type_list);
  }
}
