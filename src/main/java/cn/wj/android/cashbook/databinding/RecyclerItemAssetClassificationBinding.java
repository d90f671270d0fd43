/*
 * Base binding for one asset classification row: an ImageView logo and a MaterialTextView name. It
 * also holds two bindable variables, the item (an AssetClassificationEnum) and the viewModel (an
 * AssetClassificationListClickListener). The setters are abstract so the concrete binding can
 * record which variable changed and schedule a rebind, while the getters simply return the stored
 * fields. Static inflate and bind overloads create or attach the binding for
 * R.layout.recycler_item_asset_classification, filling in DataBindingUtil's default component when
 * none is given.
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
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum;
import cn.wj.android.cashbook.interfaces.AssetClassificationListClickListener;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerItemAssetClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Protected so the concrete setter can write it; it is read at bind time to wire the row's click
   * handler.
   */
  @Bindable
  protected AssetClassificationListClickListener mViewModel;

  /**
   * Supplies the logo and name resource ids shown in the row; a null item leaves both at 0 in the
   * concrete binding.
   */
  @Bindable
  protected AssetClassificationEnum mItem;

  protected RecyclerItemAssetClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so the row's click
   * handler follows it.
   */
  public abstract void setViewModel(
      @Nullable AssetClassificationListClickListener viewModel);

  @Nullable
  public AssetClassificationListClickListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable AssetClassificationEnum item);

  @Nullable
  public AssetClassificationEnum getItem() {
    // Returns the last value set, even before the pending rebind has applied it to the views.
    return mItem;
  }

  @NonNull
  public static RecyclerItemAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here; inflateInternal forwards it to the layout's binding
    // creation.
    return ViewDataBinding.<RecyclerItemAssetClassificationBinding>inflateInternal(inflater, R.layout.recycler_item_asset_classification, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAssetClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAssetClassificationBinding>inflateInternal(inflater, R.layout.recycler_item_asset_classification, null, false, component);
  }

  public static RecyclerItemAssetClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemAssetClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemAssetClassificationBinding)bind(component, view, R.layout.recycler_item_asset_classification);
  }
}
