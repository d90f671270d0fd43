/*
 * Abstract data-binding class for the activity_markdown layout, holding the root LinearLayout, the
 * toolbar and a bindable view model that a concrete subclass sets, with static factories that
 * inflate or bind this layout through ViewDataBinding, the short overloads using DataBindingUtil's
 * default component.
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

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMarkdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected MarkdownViewModel mViewModel;

  /**
   * The subclass must pass the root layout first and the toolbar second, in this order.
   */
  protected ActivityMarkdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MarkdownViewModel viewModel);

  @Nullable
  public MarkdownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkdownBinding>inflateInternal(inflater, R.layout.activity_markdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkdownBinding>inflateInternal(inflater, R.layout.activity_markdown, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_markdown instead of inflating a new one.
   */
  @NonNull
  public static ActivityMarkdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkdownBinding)bind(component, view, R.layout.activity_markdown);
  }
}
