/*
 * Abstract data-binding class for the activity_edit_type_list layout, holding final references to
 * the root LinearLayout, the tab strip, the toolbar and the ViewPager2, plus a bindable view model
 * that a concrete subclass fills through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeListViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel only reads it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected EditTypeListViewModel mViewModel;

  protected ActivityEditTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpType = vpType;
  }

  public abstract void setViewModel(@Nullable EditTypeListViewModel viewModel);

  @Nullable
  public EditTypeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityEditTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTypeListBinding>inflateInternal(inflater, R.layout.activity_edit_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityEditTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTypeListBinding>inflateInternal(inflater, R.layout.activity_edit_type_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_type_list instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityEditTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTypeListBinding)bind(component, view, R.layout.activity_edit_type_list);
  }
}
