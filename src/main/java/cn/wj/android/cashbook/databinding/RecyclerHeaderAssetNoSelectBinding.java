/*
 * Typed holder for the recycler_header_asset_no_select layout, giving direct access to its logo
 * ImageView and name MaterialTextView. Every factory funnels into one of two library calls keyed
 * by R.layout.recycler_header_asset_no_select: inflateInternal creates a new view tree, and bind
 * wraps an existing one. No bindable variables are declared, so the caller sets content on ivLogo
 * and tvName.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerHeaderAssetNoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvName;

  protected RecyclerHeaderAssetNoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, MaterialTextView tvName) {
    // The concrete subclass resolves the views before they arrive; this constructor only stores
    // them, and both fields are final, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerHeaderAssetNoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHeaderAssetNoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHeaderAssetNoSelectBinding>inflateInternal(inflater, R.layout.recycler_header_asset_no_select, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHeaderAssetNoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view is created detached from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHeaderAssetNoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHeaderAssetNoSelectBinding>inflateInternal(inflater, R.layout.recycler_header_asset_no_select, null, false, component);
  }

  public static RecyclerHeaderAssetNoSelectBinding bind(@NonNull View view) {
    // Uses the process-wide default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerHeaderAssetNoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from recycler_header_asset_no_select for the cast to hold.
    return (RecyclerHeaderAssetNoSelectBinding)bind(component, view, R.layout.recycler_header_asset_no_select);
  }
}
