/*
 * Typed binding for the activity_about_us layout. It holds final references to the root
 * LinearLayout, a SwitchMaterial, the toolbar and two text views, plus a @Bindable view model
 * slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_about_us. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the protected
 * constructor and implement setViewModel.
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
import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwitchMaterial switchRes;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvGitee;

  @NonNull
  public final MaterialTextView tvGithub;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityAboutUsBindingImpl
   * passes 2, one slot per LiveData it watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, SwitchMaterial switchRes, MaterialToolbar toolbar,
      MaterialTextView tvGitee, MaterialTextView tvGithub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.switchRes = switchRes;
    this.toolbar = toolbar;
    this.tvGitee = tvGitee;
    this.tvGithub = tvGithub;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view should already be the root of an inflated activity_about_us layout, because that
   * layout id is what the component-taking overload passes to bind.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
