/*
 * Typed holder for the recycler_footer_type_setting layout, exposing its icon ImageView and type
 * MaterialTextView. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set
 * content directly through ivIcon and tvType.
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

public abstract class RecyclerFooterTypeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvType;

  protected RecyclerFooterTypeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MaterialTextView tvType) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // supplies it along with the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvType = tvType;
  }

  @NonNull
  public static RecyclerFooterTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerFooterTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerFooterTypeSettingBinding>inflateInternal(inflater, R.layout.recycler_footer_type_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFooterTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerFooterTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<RecyclerFooterTypeSettingBinding>inflateInternal(inflater, R.layout.recycler_footer_type_setting, null, false, component);
  }

  public static RecyclerFooterTypeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerFooterTypeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recycler_footer_type_setting.
    return (RecyclerFooterTypeSettingBinding)bind(component, view, R.layout.recycler_footer_type_setting);
  }
}
