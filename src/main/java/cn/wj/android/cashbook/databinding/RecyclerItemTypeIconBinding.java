/*
 * Defines the binding for an icon choice in the type editor. It exposes ivIcon and tvType and
 * holds a TypeIconEntity item and an EditTypeViewModel as bindable variables. The static inflate
 * and bind methods create an instance for R.layout.recycler_item_type_icon, and a concrete
 * subclass implements the two setters. The getters return whatever the subclass last stored, or
 * null before anything is set.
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
import cn.wj.android.cashbook.data.entity.TypeIconEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerItemTypeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Protected so the subclass setItem can store it before requesting a rebind; getItem returns it
   * unchanged.
   */
  @Bindable
  protected TypeIconEntity mItem;

  /**
   * Protected so the subclass setViewModel can store it; it stays null until a view model is set.
   */
  @Bindable
  protected EditTypeViewModel mViewModel;

  protected RecyclerItemTypeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind for the item.
   */
  public abstract void setItem(@Nullable TypeIconEntity item);

  @Nullable
  public TypeIconEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable EditTypeViewModel viewModel);

  @Nullable
  public EditTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerItemTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal along with the layout id.
    return ViewDataBinding.<RecyclerItemTypeIconBinding>inflateInternal(inflater, R.layout.recycler_item_type_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTypeIconBinding>inflateInternal(inflater, R.layout.recycler_item_type_icon, null, false, component);
  }

  public static RecyclerItemTypeIconBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from recycler_item_type_icon rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTypeIconBinding)bind(component, view, R.layout.recycler_item_type_icon);
  }
}
