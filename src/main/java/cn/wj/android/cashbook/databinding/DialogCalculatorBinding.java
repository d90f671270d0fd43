/*
 * Declares the calculator dialog binding: one CalculatorView field and two bindable model slots.
 * The parent slot holds an EditRecordViewModel and the other holds the dialog's own
 * CalculatorViewModel. Each slot has a plain getter and an abstract setter, so a subclass decides
 * how setting a model marks views for rebinding. The static overloads either fill in
 * DataBindingUtil's default component or inflate and bind R.layout.dialog_calculator with the one
 * given.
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
import cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel;
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel;
import cn.wj.android.cashbook.widget.calculator.CalculatorView;

/**
 * Binding for the dialog_calculator layout: the amount line above a CalculatorView.
 */
public abstract class DialogCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CalculatorView cv;

  /**
   * Parent model slot; it stays null until setParentViewModel stores a value, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected EditRecordViewModel mParentViewModel;

  /**
   * The dialog's own model, kept in a separate slot so it and the parent can be set independently.
   */
  @Bindable
  protected CalculatorViewModel mViewModel;

  protected DialogCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, CalculatorView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
  }

  public abstract void setParentViewModel(@Nullable EditRecordViewModel parentViewModel);

  @Nullable
  public EditRecordViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalculatorBinding>inflateInternal(inflater, R.layout.dialog_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogCalculatorBinding>inflateInternal(inflater, R.layout.dialog_calculator, null, false, component);
  }

  public static DialogCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalculatorBinding)bind(component, view, R.layout.dialog_calculator);
  }
}
