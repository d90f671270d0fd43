/*
 * Declares the binding type for a type row inflated from recycler_item_type_second. It exposes
 * five arrow image views and a nested RecyclerView as public fields fixed at construction. It also
 * holds the consumption-type view model, the type entity and a visible position as bindable fields
 * with getters. The setters are abstract, and the static inflate and bind overloads without a
 * component delegate to the default DataBindingComponent.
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
import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel;

public abstract class RecyclerItemTypeSecondBinding extends ViewDataBinding {
  /**
   * ivArrow0 to ivArrow4 form an indexed row; the subclass makes visible only the arrow whose
   * index equals visiblePosition.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow0;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow1;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow2;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow3;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow4;
  /**
   * The nested list of the row; the subclass turns off its nested scrolling on a full refresh.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @Bindable
  protected ConsumptionTypeViewModel mViewModel;
  @Bindable
  protected TypeEntity mItem;
  /**
   * Boxed, so it can be null; the subclass compares it after safe unboxing, where null counts as
   * 0.
   */
  @Bindable
  protected Integer mVisiblePosition;

  /**
   * The subclass passes views already found by mapBindings, in the order arrows 0 to 4 and then
   * the list.
   */
  protected RecyclerItemTypeSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivArrow0,
      com.google.android.material.imageview.ShapeableImageView ivArrow1,
      com.google.android.material.imageview.ShapeableImageView ivArrow2,
      com.google.android.material.imageview.ShapeableImageView ivArrow3,
      com.google.android.material.imageview.ShapeableImageView ivArrow4,
      androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow0 = ivArrow0;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.rvType = rvType;
  }

  /**
   * Abstract so that the subclass decides whether a new value marks any view for refresh.
   */
  public abstract void setViewModel(@Nullable ConsumptionTypeViewModel viewModel);

  @Nullable
  public ConsumptionTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable TypeEntity item);

  @Nullable
  public TypeEntity getItem() {
    return mItem;
  }

  public abstract void setVisiblePosition(@Nullable Integer visiblePosition);

  @Nullable
  public Integer getVisiblePosition() {
    return mVisiblePosition;
  }

  @NonNull
  public static RecyclerItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToRoot decides whether the view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemTypeSecondBinding>inflateInternal(inflater, R.layout.recycler_item_type_second, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere.
    return ViewDataBinding.<RecyclerItemTypeSecondBinding>inflateInternal(inflater, R.layout.recycler_item_type_second, null, false, component);
  }

  @NonNull
  public static RecyclerItemTypeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (RecyclerItemTypeSecondBinding)bind(component, view, R.layout.recycler_item_type_second);
  }
}
