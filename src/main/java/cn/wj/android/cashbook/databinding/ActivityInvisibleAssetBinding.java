/*
 * Abstract data-binding class for the activity_invisible_asset layout, exposing as final fields a
 * swipe-refresh container, a toolbar, a content LinearLayout, the binding of an included no-data
 * layout, and five groups of RecyclerView, label text view and plain View for capital, credit
 * card, top up, investment financial and debt. A concrete subclass stores the bindable view model
 * through setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the short overloads pass DataBindingUtil's default component.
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
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityInvisibleAssetBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a View; its views are reached through that
   * binding, and its root view through getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding includeNoData;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvCapital;

  @NonNull
  public final RecyclerView rvCreditCard;

  @NonNull
  public final RecyclerView rvDebt;

  @NonNull
  public final RecyclerView rvInvestmentFinancial;

  @NonNull
  public final RecyclerView rvTopUp;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCapitalLabel;

  @NonNull
  public final MaterialTextView tvCreditCardLabel;

  @NonNull
  public final MaterialTextView tvDebtLabel;

  @NonNull
  public final MaterialTextView tvInvestmentFinancialLabel;

  @NonNull
  public final MaterialTextView tvTopUpLabel;

  /**
   * The five v-prefixed fields are typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vCapital;

  @NonNull
  public final View vCreditCard;

  @NonNull
  public final View vDebt;

  @NonNull
  public final View vInvestmentFinancial;

  @NonNull
  public final View vTopUp;

  /**
   * Protected so the subclass's setViewModel can write it; null until a model is set.
   */
  @Bindable
  protected InvisibleAssetViewModel mViewModel;

  /**
   * The subclass passes views strictly in this parameter order; the five RecyclerViews, five text
   * views and five Views share types, so swapping two of them still compiles but assigns the wrong
   * view to a field.
   */
  protected ActivityInvisibleAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding includeNoData, LinearLayout llContent,
      RecyclerView rvCapital, RecyclerView rvCreditCard, RecyclerView rvDebt,
      RecyclerView rvInvestmentFinancial, RecyclerView rvTopUp, SwipeRefreshLayout srl,
      MaterialToolbar toolbar, MaterialTextView tvCapitalLabel, MaterialTextView tvCreditCardLabel,
      MaterialTextView tvDebtLabel, MaterialTextView tvInvestmentFinancialLabel,
      MaterialTextView tvTopUpLabel, View vCapital, View vCreditCard, View vDebt,
      View vInvestmentFinancial, View vTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.llContent = llContent;
    this.rvCapital = rvCapital;
    this.rvCreditCard = rvCreditCard;
    this.rvDebt = rvDebt;
    this.rvInvestmentFinancial = rvInvestmentFinancial;
    this.rvTopUp = rvTopUp;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCapitalLabel = tvCapitalLabel;
    this.tvCreditCardLabel = tvCreditCardLabel;
    this.tvDebtLabel = tvDebtLabel;
    this.tvInvestmentFinancialLabel = tvInvestmentFinancialLabel;
    this.tvTopUpLabel = tvTopUpLabel;
    this.vCapital = vCapital;
    this.vCreditCard = vCreditCard;
    this.vDebt = vDebt;
    this.vInvestmentFinancial = vInvestmentFinancial;
    this.vTopUp = vTopUp;
  }

  /**
   * Left abstract so the generated subclass decides how a model change marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InvisibleAssetViewModel viewModel);

  @Nullable
  public InvisibleAssetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInvisibleAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityInvisibleAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvisibleAssetBinding>inflateInternal(inflater, R.layout.activity_invisible_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static ActivityInvisibleAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvisibleAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvisibleAssetBinding>inflateInternal(inflater, R.layout.activity_invisible_asset, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invisible_asset instead of inflating a new one.
   */
  @NonNull
  public static ActivityInvisibleAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvisibleAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvisibleAssetBinding)bind(component, view, R.layout.activity_invisible_asset);
  }
}
