/*
 * Holds the eight views of the select-asset-classification dialog layout as public fields, along
 * with a bindable view model for a subclass to apply. The views are two constraint layouts, two
 * recycler views, two text views and two plain views, likely dividers going by their names. The
 * static inflate and bind methods create a binding for R.layout.dialog_select_asset_classification
 * or attach one to an existing view. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetClassificationViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSelectAssetClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssetClassification;

  @NonNull
  public final ConstraintLayout clBanks;

  @NonNull
  public final RecyclerView rvAssetClassification;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final MaterialTextView tvBanksTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vBanksDivider;

  @NonNull
  public final View vDivider;

  /**
   * This is written by the subclass's setViewModel and returned by getViewModel. It is null until
   * a view model is set.
   */
  @Bindable
  protected SelectAssetClassificationViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name.
   */
  protected DialogSelectAssetClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssetClassification, ConstraintLayout clBanks,
      RecyclerView rvAssetClassification, RecyclerView rvBanks, MaterialTextView tvBanksTitle,
      MaterialTextView tvTitle, View vBanksDivider, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssetClassification = clAssetClassification;
    this.clBanks = clBanks;
    this.rvAssetClassification = rvAssetClassification;
    this.rvBanks = rvBanks;
    this.tvBanksTitle = tvBanksTitle;
    this.tvTitle = tvTitle;
    this.vBanksDivider = vBanksDivider;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable SelectAssetClassificationViewModel viewModel);

  @Nullable
  public SelectAssetClassificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectAssetClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the deprecated overload with the default component, and then to
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<DialogSelectAssetClassificationBinding>inflateInternal(inflater, R.layout.dialog_select_asset_classification, null, false, component);
  }

  @NonNull
  public static DialogSelectAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent before the binding
    // is returned.
    return ViewDataBinding.<DialogSelectAssetClassificationBinding>inflateInternal(inflater, R.layout.dialog_select_asset_classification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAssetClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAssetClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the dialog_select_asset_classification layout.
    return (DialogSelectAssetClassificationBinding)bind(component, view, R.layout.dialog_select_asset_classification);
  }
}
