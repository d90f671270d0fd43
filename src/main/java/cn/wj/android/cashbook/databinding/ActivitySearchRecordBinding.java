/*
 * Declares the binding type for the search-record layout. It holds the id-bearing views as final
 * fields, along with the nested binding for the included no-data layout and the nullable bindable
 * SearchRecordViewModel. Its static factories either inflate activity_search_record or wrap a view
 * already inflated from it, always passing the layout id so the matching concrete binding is
 * produced. Subclasses must implement setViewModel.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding includeNoData;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SearchRecordViewModel mViewModel;

  protected ActivitySearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding includeNoData, ImageView ivClear, LinearLayout llRoot, RecyclerView rv,
      SwipeRefreshLayout srl, MaterialToolbar toolbar) {
    // _localFieldCount tells the parent how many observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.ivClear = ivClear;
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchRecordViewModel viewModel);

  @Nullable
  public SearchRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchRecordBinding>inflateInternal(inflater, R.layout.activity_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchRecordBinding>inflateInternal(inflater, R.layout.activity_search_record, null, false, component);
  }

  public static ActivitySearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class for the given view.
    return (ActivitySearchRecordBinding)bind(component, view, R.layout.activity_search_record);
  }
}
