/*
 * Declares the binding for the calendar screen layout, with fields for the CalendarView, root
 * LinearLayout, RecyclerView and toolbar, a bindable CalendarViewModel, and static inflate and
 * bind factories; setViewModel is left abstract for a subclass to supply.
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
import cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can store the model here; getViewModel returns it, null
   * until set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the four views
   * arrive already found by the caller.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cv, LinearLayout llRoot, RecyclerView rv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llRoot = llRoot;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_calendar and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached: root null, attachToRoot false.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_calendar; the cast assumes that layout.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
