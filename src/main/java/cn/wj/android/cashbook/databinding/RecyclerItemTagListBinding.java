/*
 * Defines the binding for a tag list row. It exposes the row's Chip and holds a TagEntity item and
 * a TagManagerViewModel as bindable variables. The static inflate and bind methods create an
 * instance for R.layout.recycler_item_tag_list. A concrete subclass implements the setters and the
 * logic that pushes these variables into the chip.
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
import cn.wj.android.cashbook.data.entity.TagEntity;
import cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel;

import com.google.android.material.chip.Chip;

public abstract class RecyclerItemTagListBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTag;

  /**
   * The subclass setItem writes this field and getItem returns it unchanged; it stays null until a
   * tag is bound.
   */
  @Bindable
  protected TagEntity mItem;

  @Bindable
  protected TagManagerViewModel mViewModel;

  protected RecyclerItemTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTag = chipTag;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind whenever the
   * item changes.
   */
  public abstract void setItem(@Nullable TagEntity item);

  @Nullable
  public TagEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TagManagerViewModel viewModel);

  @Nullable
  public TagManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTagListBinding>inflateInternal(inflater, R.layout.recycler_item_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout params are not applied and the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTagListBinding>inflateInternal(inflater, R.layout.recycler_item_tag_list, null, false, component);
  }

  public static RecyclerItemTagListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from recycler_item_tag_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTagListBinding)bind(component, view, R.layout.recycler_item_tag_list);
  }
}
