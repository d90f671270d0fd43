/*
 * Binds the activity_splash layout. It exposes the confirm button, the fingerprint image, the
 * password input and its layout, and a background view, and it holds the SplashViewModel for the
 * layout's expressions. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_splash. The bind overloads reach the base bind with the same id.
 * DataBindingUtil's default component fills in when none is passed. The subclass supplies
 * setViewModel.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the activity_splash layout: the launch text and the password views shown when verification is needed.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final View vBg;

  /**
   * Null until the subclass's setViewModel assigns a model. getViewModel returns it without any
   * check.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Receives the already-created views and stores them in the final fields. The base constructor
   * gets the component, root and field count.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ImageView ivFingerprint, TextInputEditText tietPassword, TextInputLayout tilPassword, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivFingerprint = ivFingerprint;
    this.tietPassword = tietPassword;
    this.tilPassword = tilPassword;
    this.vBg = vBg;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate. This overload adds DataBindingUtil's default
   * component and delegates.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_splash layout, since the layout id handed on
   * selects the binding.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The layout id fixes which binding the result is.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
