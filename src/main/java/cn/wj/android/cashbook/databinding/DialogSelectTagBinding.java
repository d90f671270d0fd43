/*
 * Abstract binding for the dialog_select_tag layout. It exposes the title and the tag RecyclerView
 * as public final views and keeps the SelectTagViewModel for a subclass to bind. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_select_tag, and
 * bind wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_select_tag layout: a title and the tag list.
 */
public abstract class DialogSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected SelectTagViewModel mViewModel;

  protected DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTag, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SelectTagViewModel viewModel);

  @Nullable
  public SelectTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a window or dialog.
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, null, false, component);
  }

  public static DialogSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_select_tag layout, because the
    // lookup is keyed by that layout id.
    return (DialogSelectTagBinding)bind(component, view, R.layout.dialog_select_tag);
  }
}
