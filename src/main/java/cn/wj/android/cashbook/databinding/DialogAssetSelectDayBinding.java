/*
 * Declares the day-picker dialog's views and its SelectDayViewModel slot, and supplies the static
 * ways to obtain the binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.dialog_asset_select_day through inflateInternal. bind attaches to a view already
 * inflated from that layout. setViewModel is abstract, so the subclass can mark its dirty bits and
 * request a rebind, while getViewModel returns the stored field.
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
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectDayViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_asset_select_day layout: a title and a day-of-month picker.
 */
public abstract class DialogAssetSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds whatever setViewModel last stored, possibly null; every reader in the subclass checks
   * for null before use.
   */
  @Bindable
  protected SelectDayViewModel mViewModel;

  protected DialogAssetSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker npDay, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDay = npDay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectDayViewModel viewModel);

  @Nullable
  public SelectDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAssetSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetSelectDayBinding>inflateInternal(inflater, R.layout.dialog_asset_select_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root, which the caller must place
    // in a container or window itself.
    return ViewDataBinding.<DialogAssetSelectDayBinding>inflateInternal(inflater, R.layout.dialog_asset_select_day, null, false, component);
  }

  public static DialogAssetSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_asset_select_day.
    return (DialogAssetSelectDayBinding)bind(component, view, R.layout.dialog_asset_select_day);
  }
}
