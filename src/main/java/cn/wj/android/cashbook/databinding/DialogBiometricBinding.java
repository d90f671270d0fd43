/*
 * Declares the fingerprint dialog's three views (the icon, the cancel text and the hint) and the
 * static ways to obtain a binding for them. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which inflate or bind
 * R.layout.dialog_biometric. There are no bindable variables or getters, so hosts reach the views
 * through the public fields.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_biometric layout; it has no variables.
 */
public abstract class DialogBiometricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MaterialTextView tvHint;

  /**
   * _localFieldCount is passed up unchanged; the subclass gives 0 because it observes nothing.
   */
  protected DialogBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFingerprint, TextView tvCancel, MaterialTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprint = ivFingerprint;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBiometricBinding>inflateInternal(inflater, R.layout.dialog_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<DialogBiometricBinding>inflateInternal(inflater, R.layout.dialog_biometric, null, false, component);
  }

  public static DialogBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBiometricBinding)bind(component, view, R.layout.dialog_biometric);
  }
}
