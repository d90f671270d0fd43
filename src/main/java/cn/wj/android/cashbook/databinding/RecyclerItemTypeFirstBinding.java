/*
 * Defines the binding for a first-level type card. It exposes ivIcon and holds a TypeEntity item
 * and a SelectFirstTypeViewModel as bindable variables. The static inflate and bind methods create
 * the concrete binding for R.layout.recycler_item_type_first. Its subclass implements the setters
 * and fills the card's icon, name text and click handler from these variables.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel;

public abstract class RecyclerItemTypeFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Protected so the subclass setter can store it; getViewModel returns the last value set, or
   * null.
   */
  @Bindable
  protected SelectFirstTypeViewModel mViewModel;

  @Bindable
  protected TypeEntity mItem;

  protected RecyclerItemTypeFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Abstract so the concrete binding can mark only the click binding dirty when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable SelectFirstTypeViewModel viewModel);

  @Nullable
  public SelectFirstTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can mark the icon, text and click bindings dirty.
   */
  public abstract void setItem(@Nullable TypeEntity item);

  @Nullable
  public TypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTypeFirstBinding>inflateInternal(inflater, R.layout.recycler_item_type_first, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTypeFirstBinding>inflateInternal(inflater, R.layout.recycler_item_type_first, null, false, component);
  }

  public static RecyclerItemTypeFirstBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from recycler_item_type_first rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTypeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTypeFirstBinding)bind(component, view, R.layout.recycler_item_type_first);
  }
}
