/*
 * Declares the views and view model field for the activity_select_first_type layout, together with
 * the static factories that create a binding for it. Callers use inflate to build new views or
 * bind to attach to views that already exist. Both use the default DataBindingComponent unless a
 * deprecated overload supplies one, and a subclass implements setViewModel.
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
import cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySelectFirstTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read through getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected SelectFirstTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivitySelectFirstTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectFirstTypeViewModel viewModel);

  @Nullable
  public SelectFirstTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectFirstTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFirstTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFirstTypeBinding>inflateInternal(inflater, R.layout.activity_select_first_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFirstTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFirstTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySelectFirstTypeBinding>inflateInternal(inflater, R.layout.activity_select_first_type, null, false, component);
  }

  @NonNull
  public static ActivitySelectFirstTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFirstTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_select_first_type, cast to
    // this type.
    return (ActivitySelectFirstTypeBinding)bind(component, view, R.layout.activity_select_first_type);
  }
}
