/*
 * Gives callers a typed handle on the progress dialog's layout. inflate and bind produce a binding
 * for R.layout.dialog_progress. The public fields expose the indicator and the hint text.
 * mViewModel holds the ProgressViewModel that the subclass binds to the hint. Callers inflate or
 * bind, then call setViewModel.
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
import cn.wj.android.cashbook.ui.general.viewmodel.ProgressViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_progress layout: a progress indicator and its hint.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvHint;

  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single hint LiveData it observes.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator progress, MaterialTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal returns a binding of this type; root receives the
    // views only when attachToRoot is true.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is left unattached and gets no layout params from a container.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_progress, because the layout id picks the
    // binding type the cast expects.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
