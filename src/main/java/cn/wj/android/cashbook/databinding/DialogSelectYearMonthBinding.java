/*
 * Abstract binding for the dialog_select_year_month layout. It exposes the month picker, the year
 * picker and the title as public final views and keeps the SelectYearMonthViewModel for a
 * subclass. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_year_month. bind wraps an existing root view of that layout. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.SelectYearMonthViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_select_year_month layout: a title with a year and a month picker.
 */
public abstract class DialogSelectYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected SelectYearMonthViewModel mViewModel;

  protected DialogSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker npMonth, NumberPicker npYear, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. That rebind also
   * moves observation to the new model's year and month LiveData.
   */
  public abstract void setViewModel(@Nullable SelectYearMonthViewModel viewModel);

  @Nullable
  public SelectYearMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<DialogSelectYearMonthBinding>inflateInternal(inflater, R.layout.dialog_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<DialogSelectYearMonthBinding>inflateInternal(inflater, R.layout.dialog_select_year_month, null, false, component);
  }

  public static DialogSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a dialog_select_year_month layout.
    return (DialogSelectYearMonthBinding)bind(component, view, R.layout.dialog_select_year_month);
  }
}
