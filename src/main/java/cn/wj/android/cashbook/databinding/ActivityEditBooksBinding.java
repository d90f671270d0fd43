/*
 * Abstract binding for the activity_edit_books layout. It holds final references to the layout's
 * views, among them the income, spending and balance text views, and a bindable EditBooksViewModel
 * whose setter a subclass supplies. The static inflate and bind factories pass the
 * activity_edit_books layout id to ViewDataBinding. They use either the default component from
 * DataBindingUtil or, through the deprecated overloads, one given by the caller.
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

public abstract class ActivityEditBooksBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVerticalCenter;
  @NonNull
  public final android.widget.ImageView ivTopBg;
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvBalance;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCurrentMonthBalance;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCurrentMonthIncome;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCurrentMonthSpending;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvIncome;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSpending;
  @Bindable
  protected cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected ActivityEditBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline guidelineVerticalCenter
    , android.widget.ImageView ivTopBg
    , android.widget.LinearLayout llRoot
    , com.google.android.material.appbar.MaterialToolbar toolbar
    , com.google.android.material.textview.MaterialTextView tvBalance
    , com.google.android.material.textview.MaterialTextView tvCurrentMonthBalance
    , com.google.android.material.textview.MaterialTextView tvCurrentMonthIncome
    , com.google.android.material.textview.MaterialTextView tvCurrentMonthSpending
    , com.google.android.material.textview.MaterialTextView tvIncome
    , com.google.android.material.textview.MaterialTextView tvSpending
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ivTopBg = ivTopBg;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvCurrentMonthBalance = tvCurrentMonthBalance;
    this.tvCurrentMonthIncome = tvCurrentMonthIncome;
    this.tvCurrentMonthSpending = tvCurrentMonthSpending;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
  }

  public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel viewModel);

  @Nullable
  public cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, then the four-argument overload; attachToParent decides whether
    // the root is added to parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBooksBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.activity_edit_books, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityEditBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is not attached anywhere.
    return ViewDataBinding.<ActivityEditBooksBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.activity_edit_books, null, false, component);
  }
  @NonNull
  public static ActivityEditBooksBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_books, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast narrows it to this type.
    return (ActivityEditBooksBinding)bind(component, view, cn.wj.android.cashbook.R.layout.activity_edit_books);
  }
}
