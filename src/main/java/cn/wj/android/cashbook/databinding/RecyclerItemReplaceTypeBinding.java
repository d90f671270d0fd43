/*
 * Binding contract for a selectable category row with an icon, a name, a more-indicator and a
 * leading spacer. It carries two inputs: the row's TypeEntity, and a ReplaceTypeViewModel from
 * which the subclass takes the row's click handler. Callers create it through the inflate or bind
 * factories, which target recycler_item_replace_type, and then set both values.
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
import androidx.legacy.widget.Space;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel;

public abstract class RecyclerItemReplaceTypeBinding extends ViewDataBinding {
  /**
   * 分类图标
   */
  public final ImageView ivIcon;

  /**
   * 展开更多图标
   */
  public final ImageView ivMore;

  /**
   * 占位
   */
  public final Space space;

  /**
   * Null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected ReplaceTypeViewModel mViewModel;

  /**
   * Null until setItem runs. The subclass reads it fresh on each binding pass.
   */
  @Bindable
  protected TypeEntity mItem;

  /**
   * Stores the widgets the subclass located. Because they are final, they cannot be swapped after
   * construction.
   */
  protected RecyclerItemReplaceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivMore, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable ReplaceTypeViewModel viewModel);

  @Nullable
  public ReplaceTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable TypeEntity item);

  @Nullable
  public TypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Root and attachToRoot follow LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemReplaceTypeBinding)ViewDataBinding.<RecyclerItemReplaceTypeBinding>inflateInternal(inflater, R.layout.recycler_item_replace_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemReplaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemReplaceTypeBinding)ViewDataBinding.<RecyclerItemReplaceTypeBinding>inflateInternal(inflater, R.layout.recycler_item_replace_type, null, false, component);
  }

  public static RecyclerItemReplaceTypeBinding bind(@NonNull View view) {
    // For a view already inflated from recycler_item_replace_type; the cast in the overload below
    // relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemReplaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemReplaceTypeBinding)bind(component, view, R.layout.recycler_item_replace_type);
  }
}
