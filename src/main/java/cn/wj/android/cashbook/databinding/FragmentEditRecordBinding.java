/*
 * Connects the edit-record fragment layout to an EditRecordViewModel. It keeps direct references
 * to seven Chip views and the type RecyclerView from that layout, and holds the view model that a
 * concrete subclass applies to those views. Callers get an instance from one of the static inflate
 * or bind methods and then pass the view model through setViewModel; getViewModel returns whatever
 * was last stored in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel;

import com.google.android.material.chip.Chip;

/**
 * Abstract so that a subclass decides how setViewModel pushes the view model into the views; the
 * view fields below are final and are filled once by the constructor.
 */
public abstract class FragmentEditRecordBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipAccount;

  @NonNull
  public final Chip chipAssociatedRecord;

  @NonNull
  public final Chip chipCharge;

  @NonNull
  public final Chip chipDate;

  @NonNull
  public final Chip chipInAccount;

  @NonNull
  public final Chip chipReimbursable;

  @NonNull
  public final Chip chipTags;

  @NonNull
  public final RecyclerView rvType;

  @Bindable
  protected EditRecordViewModel mViewModel;

  /**
   * The views must arrive in exactly this order, because each one is copied into the field of the
   * same name; _localFieldCount goes to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAccount, Chip chipAssociatedRecord, Chip chipCharge, Chip chipDate, Chip chipInAccount,
      Chip chipReimbursable, Chip chipTags, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAccount = chipAccount;
    this.chipAssociatedRecord = chipAssociatedRecord;
    this.chipCharge = chipCharge;
    this.chipDate = chipDate;
    this.chipInAccount = chipInAccount;
    this.chipReimbursable = chipReimbursable;
    this.chipTags = chipTags;
    this.rvType = rvType;
  }

  public abstract void setViewModel(@Nullable EditRecordViewModel viewModel);

  @Nullable
  public EditRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_record and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditRecordBinding>inflateInternal(inflater, R.layout.fragment_edit_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentEditRecordBinding>inflateInternal(inflater, R.layout.fragment_edit_record, null, false, component);
  }

  @NonNull
  public static FragmentEditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from
    // fragment_edit_record.
    return (FragmentEditRecordBinding)bind(component, view, R.layout.fragment_edit_record);
  }
}
