/*
 * Holds the four views of the select-asset dialog layout as public fields, along with a bindable
 * view model that a subclass applies through setViewModel. The static inflate and bind methods
 * create a binding for R.layout.dialog_select_asset, or attach one to an existing view. Overloads
 * that take no component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSelectAssetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * This is written by the subclass's setViewModel and read back by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected SelectAssetViewModel mViewModel;

  /**
   * A subclass passes the views in the order rvAsset, tvAdd, tvHint, tvTitle, each taken from its
   * slot in the bindings array.
   */
  protected DialogSelectAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAsset, MaterialTextView tvAdd, MaterialTextView tvHint,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAsset = rvAsset;
    this.tvAdd = tvAdd;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectAssetViewModel viewModel);

  @Nullable
  public SelectAssetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own,
    // detached.
    return ViewDataBinding.<DialogSelectAssetBinding>inflateInternal(inflater, R.layout.dialog_select_asset, null, false, component);
  }

  @NonNull
  public static DialogSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAssetBinding>inflateInternal(inflater, R.layout.dialog_select_asset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the dialog_select_asset layout.
    return (DialogSelectAssetBinding)bind(component, view, R.layout.dialog_select_asset);
  }
}
