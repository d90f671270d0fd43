/*
 * Declares the binding type for the dialog_asset_more_info layout. It exposes the card-number and
 * opening-bank input layouts and the copy-all text view as public fields, and it holds the
 * bindable AssetMoreInfoViewModel that a concrete subclass must store through setViewModel. The
 * static inflate and bind methods create an instance either from the layout resource or from a
 * view that is already inflated, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAssetMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilCardNo;

  @NonNull
  public final TextInputLayout tilOpenBank;

  @NonNull
  public final TextView tvCopyAll;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected AssetMoreInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the three views are
   * stored as given, with no null checks here.
   */
  protected DialogAssetMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilCardNo, TextInputLayout tilOpenBank, TextView tvCopyAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilCardNo = tilCardNo;
    this.tilOpenBank = tilOpenBank;
    this.tvCopyAll = tvCopyAll;
  }

  public abstract void setViewModel(@Nullable AssetMoreInfoViewModel viewModel);

  @Nullable
  public AssetMoreInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAssetMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_asset_more_info under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<DialogAssetMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_asset_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<DialogAssetMoreInfoBinding>inflateInternal(inflater, R.layout.dialog_asset_more_info, null, false, component);
  }

  public static DialogAssetMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id and casts it to this type.
    return (DialogAssetMoreInfoBinding)bind(component, view, R.layout.dialog_asset_more_info);
  }
}
