/*
 * Declares the view fields of the activity_replace_type layout and a ReplaceTypeViewModel slot,
 * leaving setViewModel to a subclass. Its inflate and bind overloads all resolve to
 * ViewDataBinding with the activity_replace_type layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityReplaceTypeBinding extends ViewDataBinding {
  /**
   * The icon and type text views come in New/Old pairs (ivIconNew/ivIconOld, tvTypeNew/tvTypeOld),
   * with tvArrow and tvHint as further text views.
   */
  @NonNull
  public final ImageView ivIconNew;

  @NonNull
  public final ImageView ivIconOld;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvArrow;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTypeNew;

  @NonNull
  public final MaterialTextView tvTypeOld;

  /**
   * Null until the subclass setter runs; getViewModel exposes the last stored value.
   */
  @Bindable
  protected ReplaceTypeViewModel mViewModel;

  /**
   * Stores the nine views exactly as passed; _localFieldCount goes to the base class to size its
   * observer slots.
   */
  protected ActivityReplaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconNew, ImageView ivIconOld, LinearLayout llRoot, RecyclerView rvType,
      MaterialToolbar toolbar, MaterialTextView tvArrow, MaterialTextView tvHint,
      MaterialTextView tvTypeNew, MaterialTextView tvTypeOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconNew = ivIconNew;
    this.ivIconOld = ivIconOld;
    this.llRoot = llRoot;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvArrow = tvArrow;
    this.tvHint = tvHint;
    this.tvTypeNew = tvTypeNew;
    this.tvTypeOld = tvTypeOld;
  }

  /**
   * Abstract; the base class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ReplaceTypeViewModel viewModel);

  @Nullable
  public ReplaceTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReplaceTypeBinding>inflateInternal(inflater, R.layout.activity_replace_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view of the returned binding without a
    // parent.
    return ViewDataBinding.<ActivityReplaceTypeBinding>inflateInternal(inflater, R.layout.activity_replace_type, null, false, component);
  }

  public static ActivityReplaceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReplaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_replace_type view hierarchy instead of inflating a new one.
    return (ActivityReplaceTypeBinding)bind(component, view, R.layout.activity_replace_type);
  }
}
