/*
 * Gives callers a typed handle on the record info dialog's layout. inflate and bind produce a
 * binding for R.layout.dialog_record_info. Two bindable variables, a RecordEntity item and a
 * RecordInfoViewModel, are kept for the subclass to apply. No view is exposed as a field, so
 * callers set both variables through setItem and setViewModel, or through setVariable, and then
 * show getRoot().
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
import cn.wj.android.cashbook.data.entity.RecordEntity;
import cn.wj.android.cashbook.ui.record.viewmodel.RecordInfoViewModel;

/**
 * Binding for the dialog_record_info layout; every view is private to the Impl.
 */
public abstract class DialogRecordInfoBinding extends ViewDataBinding {
  /**
   * Held separately from mViewModel, so setItem and setViewModel each change one variable.
   */
  @Bindable
  protected RecordEntity mItem;

  @Bindable
  protected RecordInfoViewModel mViewModel;

  /**
   * No views are passed up, only the count of observed fields, which the subclass chooses.
   */
  protected DialogRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecordEntity item);

  @Nullable
  public RecordEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable RecordInfoViewModel viewModel);

  @Nullable
  public RecordInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordInfoBinding>inflateInternal(inflater, R.layout.dialog_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to a parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<DialogRecordInfoBinding>inflateInternal(inflater, R.layout.dialog_record_info, null, false, component);
  }

  public static DialogRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_record_info for this cast to hold.
    return (DialogRecordInfoBinding)bind(component, view, R.layout.dialog_record_info);
  }
}
