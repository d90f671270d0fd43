/*
 * Abstract binding for the dialog_verify_password layout. It exposes the password edit text, its
 * TextInputLayout and the title as public final views and keeps the VerifyPasswordViewModel for a
 * subclass. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_verify_password, and bind wraps an existing root. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import cn.wj.android.cashbook.ui.main.viewmodel.VerifyPasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_verify_password layout: a title and the password input.
 */
public abstract class DialogVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected VerifyPasswordViewModel mViewModel;

  protected DialogVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText tietPassword, TextInputLayout tilPassword, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietPassword = tietPassword;
    this.tilPassword = tilPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. That rebind
   * reads the callbacks and re-registers observation of the password LiveData.
   */
  public abstract void setViewModel(@Nullable VerifyPasswordViewModel viewModel);

  @Nullable
  public VerifyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<DialogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_verify_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view starts detached.
    return ViewDataBinding.<DialogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_verify_password, null, false, component);
  }

  public static DialogVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_verify_password layout.
    return (DialogVerifyPasswordBinding)bind(component, view, R.layout.dialog_verify_password);
  }
}
