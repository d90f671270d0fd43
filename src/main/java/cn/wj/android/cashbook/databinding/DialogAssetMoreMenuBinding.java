/*
 * Declares the binding type for the dialog_asset_more_menu layout. It exposes the add, invisible
 * and more floating action buttons as public fields and holds the bindable AssetMoreMenuViewModel,
 * which a concrete subclass stores through setViewModel. The static inflate and bind methods build
 * an instance from the layout resource or from an existing view, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreMenuViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DialogAssetMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabInvisible;

  @NonNull
  public final FloatingActionButton fabMore;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected AssetMoreMenuViewModel mViewModel;

  /**
   * The three buttons are stored exactly as passed in, and the subclass decides which collected
   * view fills each parameter.
   */
  protected DialogAssetMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, FloatingActionButton fabInvisible,
      FloatingActionButton fabMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabInvisible = fabInvisible;
    this.fabMore = fabMore;
  }

  public abstract void setViewModel(@Nullable AssetMoreMenuViewModel viewModel);

  @Nullable
  public AssetMoreMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAssetMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_asset_more_menu under root, attaching it only if
    // attachToRoot is true, and returns the binding for that view tree.
    return ViewDataBinding.<DialogAssetMoreMenuBinding>inflateInternal(inflater, R.layout.dialog_asset_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving it to the caller to place the returned
    // root view.
    return ViewDataBinding.<DialogAssetMoreMenuBinding>inflateInternal(inflater, R.layout.dialog_asset_more_menu, null, false, component);
  }

  public static DialogAssetMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id and casts the result to this type.
    return (DialogAssetMoreMenuBinding)bind(component, view, R.layout.dialog_asset_more_menu);
  }
}
