/*
 * Binding contract for a tag chip row. It holds a TagEntity and a SelectTagViewModel, which the
 * subclass reads to set the chip's text, checked state and long-press handler. Instances come from
 * the inflate or bind factories, all of which point at recycler_item_tag.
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
import cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel;

import com.google.android.material.chip.Chip;

public abstract class RecyclerItemTagBinding extends ViewDataBinding {
  /**
   * 标签
   */
  public final Chip chipTag;

  /**
   * Null until setItem runs. The subclass reads it on each binding pass and inside the chip's
   * checked-change listener.
   */
  @Bindable
  protected TagEntity mItem;

  /**
   * Null until setViewModel runs. When set, it supplies the long-press handler.
   */
  @Bindable
  protected SelectTagViewModel mViewModel;

  /**
   * The chip is the only widget held. The subclass takes it from index 0, the only mapped view.
   */
  protected RecyclerItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTag = chipTag;
  }

  public abstract void setItem(@Nullable TagEntity item);

  @Nullable
  public TagEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SelectTagViewModel viewModel);

  @Nullable
  public SelectTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. Root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemTagBinding)ViewDataBinding.<RecyclerItemTagBinding>inflateInternal(inflater, R.layout.recycler_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemTagBinding)ViewDataBinding.<RecyclerItemTagBinding>inflateInternal(inflater, R.layout.recycler_item_tag, null, false, component);
  }

  public static RecyclerItemTagBinding bind(@NonNull View view) {
    // Only for a view inflated from recycler_item_tag, as the cast in the overload below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTagBinding)bind(component, view, R.layout.recycler_item_tag);
  }
}
