/*
 * Defines the binding for a consumption type row. It exposes ivIcon, ivMore and a
 * MaterialTextView, and holds a TypeEntity item and a ConsumptionTypeViewModel as bindable
 * variables. The static inflate and bind methods build the concrete binding for
 * R.layout.recycler_item_type. Its subclass implements the setters and pushes the variables into
 * these three views and the row root.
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
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Protected so the subclass setter can store it; getViewModel returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected ConsumptionTypeViewModel mViewModel;

  @Bindable
  protected TypeEntity mItem;

  protected RecyclerItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMore, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding can flag only the bindings that depend on the view model.
   */
  public abstract void setViewModel(@Nullable ConsumptionTypeViewModel viewModel);

  @Nullable
  public ConsumptionTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can flag every binding that reads the item.
   */
  public abstract void setItem(@Nullable TypeEntity item);

  @Nullable
  public TypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTypeBinding>inflateInternal(inflater, R.layout.recycler_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTypeBinding>inflateInternal(inflater, R.layout.recycler_item_type, null, false, component);
  }

  public static RecyclerItemTypeBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from recycler_item_type rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTypeBinding)bind(component, view, R.layout.recycler_item_type);
  }
}
