/*
 * Declares the binding type for an icon group row inflated from recycler_item_type_icon_group. It
 * holds the group entity and the edit-type view model as bindable fields and exposes getters for
 * them. The setters are left to the concrete subclass, which drives the views. The static inflate
 * and bind overloads that take no component pass the default DataBindingComponent, and every path
 * ends in inflateInternal or bind with this layout.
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
import cn.wj.android.cashbook.data.entity.TypeIconGroupEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel;

public abstract class RecyclerItemTypeIconGroupBinding extends ViewDataBinding {

  /**
   * Written only through the subclass setter; getItem returns this same reference, which may be
   * null.
   */
  @Bindable
  protected TypeIconGroupEntity mItem;
  @Bindable
  protected EditTypeViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may watch; it is passed
   * straight to ViewDataBinding.
   */
  protected RecyclerItemTypeIconGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeIconGroupEntity item);

  @Nullable
  public TypeIconGroupEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable EditTypeViewModel viewModel);

  @Nullable
  public EditTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerItemTypeIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemTypeIconGroupBinding>inflateInternal(inflater, R.layout.recycler_item_type_icon_group, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTypeIconGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent and the caller must
    // add it.
    return ViewDataBinding.<RecyclerItemTypeIconGroupBinding>inflateInternal(inflater, R.layout.recycler_item_type_icon_group, null, false, component);
  }

  @NonNull
  public static RecyclerItemTypeIconGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeIconGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given existing view and casts the result to
    // this type.
    return (RecyclerItemTypeIconGroupBinding)bind(component, view, R.layout.recycler_item_type_icon_group);
  }
}
