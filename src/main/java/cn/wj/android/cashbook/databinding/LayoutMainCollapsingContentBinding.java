/*
 * Gives typed access to the main screen's collapsing header: a vertical guideline, a top
 * background image and six text views, plus a bindable MainViewModel. Instances come from the
 * static inflate and bind factories, which load or attach layout_main_collapsing_content. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel, while getViewModel reads the shared protected field.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutMainCollapsingContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvCurrentMonthBalance;

  @NonNull
  public final MaterialTextView tvCurrentMonthIncome;

  @NonNull
  public final MaterialTextView tvCurrentMonthSpending;

  @NonNull
  public final MaterialTextView tvIncome;

  @NonNull
  public final MaterialTextView tvSpending;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * come from the subclass's scan of the layout.
   */
  protected LayoutMainCollapsingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalCenter, ImageView ivTopBg,
      MaterialTextView tvBalance, MaterialTextView tvCurrentMonthBalance,
      MaterialTextView tvCurrentMonthIncome, MaterialTextView tvCurrentMonthSpending,
      MaterialTextView tvIncome, MaterialTextView tvSpending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ivTopBg = ivTopBg;
    this.tvBalance = tvBalance;
    this.tvCurrentMonthBalance = tvCurrentMonthBalance;
    this.tvCurrentMonthIncome = tvCurrentMonthIncome;
    this.tvCurrentMonthSpending = tvCurrentMonthSpending;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainCollapsingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the header's top view and, when
    // attachToRoot is true, also receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCollapsingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCollapsingContentBinding>inflateInternal(inflater, R.layout.layout_main_collapsing_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainCollapsingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCollapsingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached, and its top-level
    // layout params are not resolved against any container.
    return ViewDataBinding.<LayoutMainCollapsingContentBinding>inflateInternal(inflater, R.layout.layout_main_collapsing_content, null, false, component);
  }

  @NonNull
  public static LayoutMainCollapsingContentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCollapsingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMainCollapsingContentBinding)bind(component, view, R.layout.layout_main_collapsing_content);
  }
}
