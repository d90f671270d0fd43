/*
 * Ties the dialog_edit_type_menu layout to an EditTypeMenuViewModel through the data binding
 * library. The static factories either inflate that layout or bind a view that has already been
 * inflated. Each overload without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil's default component. The view model is kept in a protected field that
 * subclasses fill in through setViewModel and read when they push values into the views.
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
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeMenuViewModel;

public abstract class DialogEditTypeMenuBinding extends ViewDataBinding {
  @Bindable
  protected EditTypeMenuViewModel mViewModel;

  protected DialogEditTypeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditTypeMenuViewModel viewModel);

  @Nullable
  public EditTypeMenuViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogEditTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated layout, and attachToRoot decides whether
    // the layout is also added to root.
    return ViewDataBinding.<DialogEditTypeMenuBinding>inflateInternal(inflater, R.layout.dialog_edit_type_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<DialogEditTypeMenuBinding>inflateInternal(inflater, R.layout.dialog_edit_type_menu, null, false, component);
  }

  @NonNull
  public static DialogEditTypeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTypeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the dialog_edit_type_menu layout being this type.
    return (DialogEditTypeMenuBinding)bind(component, view, R.layout.dialog_edit_type_menu);
  }
}
