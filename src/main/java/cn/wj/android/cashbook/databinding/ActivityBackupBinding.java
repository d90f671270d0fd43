/*
 * Declares the binding for the activity_backup layout: it exposes the root LinearLayout and
 * toolbar, holds the BackupViewModel variable and offers static inflate and bind factories, while
 * a subclass supplies setViewModel.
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
import cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected BackupViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view references are fixed here for the binding's life.
   */
  protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  @Nullable
  public BackupViewModel getViewModel() {
    // Returns whatever a subclass's setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // attached anywhere.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy, and the cast assumes it was inflated from
    // R.layout.activity_backup.
    return (ActivityBackupBinding)bind(component, view, R.layout.activity_backup);
  }
}
