/*
 * Gives callers a typed handle on the tag dialog's layout. The static inflate and bind methods
 * create or attach a binding for R.layout.dialog_edit_tag. The two public fields expose the input
 * layout and the title. mViewModel holds the view model, which the subclass stores and binds.
 * Callers inflate or bind first, then pass a view model through setViewModel.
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
import cn.wj.android.cashbook.ui.record.viewmodel.EditTagViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_edit_tag layout: a title and the tag name input.
 */
public abstract class DialogEditTagBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected EditTagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 2,
   * one for name and one for nameError.
   */
  protected DialogEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout tilName, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilName = tilName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditTagViewModel viewModel);

  @Nullable
  public EditTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return a binding of this type; root receives the views
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogEditTagBinding>inflateInternal(inflater, R.layout.dialog_edit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTagBinding>inflateInternal(inflater, R.layout.dialog_edit_tag, null, false, component);
  }

  public static DialogEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_edit_tag, because the layout id picks the
    // binding type that this cast expects.
    return (DialogEditTagBinding)bind(component, view, R.layout.dialog_edit_tag);
  }
}
