/*
 * Binds the activity_main layout. It exposes the DrawerLayout root and the bindings of the two
 * included layouts, and it holds the MainViewModel used by the layout's expressions. Every static
 * inflate and bind overload passes R.layout.activity_main to ViewDataBinding.inflateInternal or
 * bind. When no component is given, they use DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and fills mViewModel.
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
import androidx.drawerlayout.widget.DrawerLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel;

/**
 * Binding for the activity_main layout: the drawer root with the included content and drawer layouts.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final LayoutMainContentBinding includeContent;

  @NonNull
  public final LayoutMainDrawerBinding includeDrawer;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the already-created views and the included bindings that the caller passes in. The base
   * constructor receives the component, root and field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout dlRoot, LayoutMainContentBinding includeContent, LayoutMainDrawerBinding includeDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRoot = dlRoot;
    this.includeContent = includeContent;
    this.includeDrawer = includeDrawer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater.inflate. The non-deprecated overloads
   * supply DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_main layout, because the layout id passed on
   * decides which binding is built.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
