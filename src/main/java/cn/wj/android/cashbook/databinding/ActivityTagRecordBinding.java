/*
 * Base binding for the activity_tag_record layout. It exposes the root LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout, a TabLayout and the toolbar, and keeps a bindable
 * TagRecordViewModel whose setter the concrete subclass supplies. Every static inflate and bind
 * factory routes to ViewDataBinding.inflateInternal or bind with R.layout.activity_tag_record,
 * filling in DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTagRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected TagRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate; the five view
   * references are fixed for the binding's lifetime.
   */
  protected ActivityTagRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rv, SwipeRefreshLayout srl, TabLayout tabs,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable TagRecordViewModel viewModel);

  @Nullable
  public TagRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityTagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagRecordBinding>inflateInternal(inflater, R.layout.activity_tag_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityTagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagRecordBinding>inflateInternal(inflater, R.layout.activity_tag_record, null, false, component);
  }

  /**
   * Binds an already inflated activity_tag_record view, using the default component.
   */
  @NonNull
  public static ActivityTagRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tag_record.
    return (ActivityTagRecordBinding)bind(component, view, R.layout.activity_tag_record);
  }
}
