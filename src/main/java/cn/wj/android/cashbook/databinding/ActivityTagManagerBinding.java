/*
 * Base binding for the activity_tag_manager layout. It holds the root LinearLayout, the tag
 * RecyclerView, the toolbar and a bindable TagManagerViewModel, and leaves setViewModel to the
 * concrete subclass. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_tag_manager, using DataBindingUtil's default component when none
 * is passed.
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

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTagManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected TagManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the view references are
   * stored once and never change.
   */
  protected ActivityTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvTag, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable TagManagerViewModel viewModel);

  @Nullable
  public TagManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagManagerBinding>inflateInternal(inflater, R.layout.activity_tag_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagManagerBinding>inflateInternal(inflater, R.layout.activity_tag_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_tag_manager, using the default component.
   */
  @NonNull
  public static ActivityTagManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tag_manager.
    return (ActivityTagManagerBinding)bind(component, view, R.layout.activity_tag_manager);
  }
}
