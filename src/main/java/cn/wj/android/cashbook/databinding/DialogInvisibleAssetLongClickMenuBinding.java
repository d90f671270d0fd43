/*
 * Gives callers a typed handle on the hidden-asset menu layout. The static inflate and bind
 * methods create or attach a binding for R.layout.dialog_invisible_asset_long_click_menu.
 * mViewModel holds the menu's view model for the subclass. No view is exposed as a field, so
 * callers work only through setViewModel and getRoot().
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
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetLongClickMenuViewModel;

/**
 * Binding for the dialog_invisible_asset_long_click_menu layout; every view is private to the Impl.
 */
public abstract class DialogInvisibleAssetLongClickMenuBinding extends ViewDataBinding {
  @Bindable
  protected InvisibleAssetLongClickMenuViewModel mViewModel;

  /**
   * No views are passed up; the subclass passes 0 for _localFieldCount because it observes no
   * LiveData.
   */
  protected DialogInvisibleAssetLongClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvisibleAssetLongClickMenuViewModel viewModel);

  @Nullable
  public InvisibleAssetLongClickMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInvisibleAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component was set;
    // this overload only forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvisibleAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvisibleAssetLongClickMenuBinding>inflateInternal(inflater, R.layout.dialog_invisible_asset_long_click_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvisibleAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvisibleAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached, and the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<DialogInvisibleAssetLongClickMenuBinding>inflateInternal(inflater, R.layout.dialog_invisible_asset_long_click_menu, null, false, component);
  }

  public static DialogInvisibleAssetLongClickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvisibleAssetLongClickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id picks the binding type that the
    // cast expects.
    return (DialogInvisibleAssetLongClickMenuBinding)bind(component, view, R.layout.dialog_invisible_asset_long_click_menu);
  }
}
