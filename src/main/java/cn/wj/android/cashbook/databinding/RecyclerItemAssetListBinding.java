/*
 * Base binding for one asset list row showing an ImageView logo, a LinearProgressIndicator, and
 * three MaterialTextViews for balance, name and used amount. It carries two bindable variables, an
 * AssetEntity item and an AssetListClickListener viewModel. Their setters are abstract, so the
 * concrete binding can flag changes and schedule a rebind. Static inflate and bind overloads tie
 * it to R.layout.recycler_item_asset_list, filling in DataBindingUtil's default component when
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
import cn.wj.android.cashbook.data.entity.AssetEntity;
import cn.wj.android.cashbook.interfaces.AssetListClickListener;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerItemAssetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvUsed;

  /**
   * Written by setViewModel in the concrete binding and read back by getViewModel; no view is
   * touched until a rebind.
   */
  @Bindable
  protected AssetListClickListener mViewModel;

  @Bindable
  protected AssetEntity mItem;

  /**
   * The views are positional parameters in alphabetical field order, and three of them share the
   * MaterialTextView type. A subclass must therefore pass them in exactly this order, or the wrong
   * view lands in each field.
   */
  protected RecyclerItemAssetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearProgressIndicator progress,
      MaterialTextView tvBalance, MaterialTextView tvName, MaterialTextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvUsed = tvUsed;
  }

  public abstract void setViewModel(@Nullable AssetListClickListener viewModel);

  @Nullable
  public AssetListClickListener getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the entity in mItem and request a rebind so the row reflects it.
   */
  public abstract void setItem(@Nullable AssetEntity item);

  @Nullable
  public AssetEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new view tree from recycler_item_asset_list and its binding in one call.
    return ViewDataBinding.<RecyclerItemAssetListBinding>inflateInternal(inflater, R.layout.recycler_item_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAssetListBinding>inflateInternal(inflater, R.layout.recycler_item_asset_list, null, false, component);
  }

  public static RecyclerItemAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of recycler_item_asset_list for the cast to this type to hold.
    return (RecyclerItemAssetListBinding)bind(component, view, R.layout.recycler_item_asset_list);
  }
}
