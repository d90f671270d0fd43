/*
 * Holds the views and the inflate and bind entry points for the select-associated-record layout: a
 * root LinearLayout, a record list, a SearchView, a toolbar and a SelectAssociatedRecordViewModel.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_accosiated_record, which returns the concrete subclass that implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySelectAccosiatedRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected SelectAssociatedRecordViewModel mViewModel;

  /**
   * _localFieldCount is how many observer slots the subclass uses for its LiveData.
   */
  protected ActivitySelectAccosiatedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvRecord, SearchView search,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvRecord = rvRecord;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectAssociatedRecordViewModel viewModel);

  @Nullable
  public SelectAssociatedRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAccosiatedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccosiatedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAccosiatedRecordBinding>inflateInternal(inflater, R.layout.activity_select_accosiated_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAccosiatedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccosiatedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySelectAccosiatedRecordBinding>inflateInternal(inflater, R.layout.activity_select_accosiated_record, null, false, component);
  }

  @NonNull
  public static ActivitySelectAccosiatedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccosiatedRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_select_accosiated_record.
    return (ActivitySelectAccosiatedRecordBinding)bind(component, view, R.layout.activity_select_accosiated_record);
  }
}
