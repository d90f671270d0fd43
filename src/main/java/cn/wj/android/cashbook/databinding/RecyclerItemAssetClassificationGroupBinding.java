/*
 * Base binding for a classification group heading whose only variable is an Integer item. The
 * abstract setItem lets the concrete binding flag the change and schedule a rebind, and getItem
 * returns the stored value. Inflate and bind overloads target
 * R.layout.recycler_item_asset_classification_group, using DataBindingUtil's default component
 * when none is passed.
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

public abstract class RecyclerItemAssetClassificationGroupBinding extends ViewDataBinding {
  /**
   * Boxed Integer so it can be null; the concrete binding hands it unchanged to the text adapter.
   */
  @Bindable
  protected Integer mItem;

  protected RecyclerItemAssetClassificationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up, so the layout's views are reached only through the binding's
    // root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem and request a rebind; the views change only after
   * that rebind runs.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemAssetClassificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetClassificationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true and returns the binding for the new
    // view tree.
    return ViewDataBinding.<RecyclerItemAssetClassificationGroupBinding>inflateInternal(inflater, R.layout.recycler_item_asset_classification_group, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAssetClassificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetClassificationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAssetClassificationGroupBinding>inflateInternal(inflater, R.layout.recycler_item_asset_classification_group, null, false, component);
  }

  public static RecyclerItemAssetClassificationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemAssetClassificationGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view from recycler_item_asset_classification_group; a binding of any other
    // type fails the cast.
    return (RecyclerItemAssetClassificationGroupBinding)bind(component, view, R.layout.recycler_item_asset_classification_group);
  }
}
