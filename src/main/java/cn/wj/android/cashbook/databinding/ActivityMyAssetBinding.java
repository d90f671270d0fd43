/*
 * Declares the view fields and static factories for the activity_my_asset layout, and leaves the
 * setters of its two bindable values to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with the activity_my_asset layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the view references
 * it is given, so each view field is fixed once the object exists, while mViewModel and mModel are
 * written by subclass setters.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.model.NoDataModel;
import cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMyAssetBinding extends ViewDataBinding {
  /**
   * One final reference per layout view, all taken unchanged from the constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final FloatingActionButton fabMore;

  /**
   * Capital, credit card, debt, investment financial and top up each get the same five members: an
   * arrow ImageButton here, a RecyclerView, a label text view, a total text view and a plain View.
   */
  @NonNull
  public final ImageButton ibCapitalArrow;

  @NonNull
  public final ImageButton ibCreditCardArrow;

  @NonNull
  public final ImageButton ibDebtArrow;

  @NonNull
  public final ImageButton ibInvestmentFinancialArrow;

  @NonNull
  public final ImageButton ibTopUpArrow;

  /**
   * A binding object for an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding includeNoData;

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
  public final MaterialTextView tvCapitalTotal;

  @NonNull
  public final MaterialTextView tvCreditCardLabel;

  @NonNull
  public final MaterialTextView tvCreditCardTotal;

  @NonNull
  public final MaterialTextView tvDebtLabel;

  @NonNull
  public final MaterialTextView tvDebtTotal;

  @NonNull
  public final MaterialTextView tvInvestmentFinancialLabel;

  @NonNull
  public final MaterialTextView tvInvestmentFinancialTotal;

  /**
   * Net assets, total assets and total liabilities have only label fields; no matching total views
   * are declared.
   */
  @NonNull
  public final MaterialTextView tvNetAssetsLabel;

  @NonNull
  public final MaterialTextView tvTopUpLabel;

  @NonNull
  public final MaterialTextView tvTopUpTotal;

  @NonNull
  public final MaterialTextView tvTotalAssetsLabel;

  @NonNull
  public final MaterialTextView tvTotalLiabilitiesLabel;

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
   * Current view model read by getViewModel; it starts null because the constructor never assigns
   * it.
   */
  @Bindable
  protected MyAssetViewModel mViewModel;

  /**
   * Second bindable value, of type NoDataModel, kept separate from the view model and exposed
   * through getModel.
   */
  @Bindable
  protected NoDataModel mModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is passed to ViewDataBinding
   * to size the observable slots the subclass will use.
   */
  protected ActivityMyAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clContent, CollapsingToolbarLayout ctl, FloatingActionButton fabMore,
      ImageButton ibCapitalArrow, ImageButton ibCreditCardArrow, ImageButton ibDebtArrow,
      ImageButton ibInvestmentFinancialArrow, ImageButton ibTopUpArrow,
      LayoutNoDataBinding includeNoData, RecyclerView rvCapital, RecyclerView rvCreditCard,
      RecyclerView rvDebt, RecyclerView rvInvestmentFinancial, RecyclerView rvTopUp,
      SwipeRefreshLayout srl, MaterialToolbar toolbar, MaterialTextView tvCapitalLabel,
      MaterialTextView tvCapitalTotal, MaterialTextView tvCreditCardLabel,
      MaterialTextView tvCreditCardTotal, MaterialTextView tvDebtLabel, MaterialTextView tvDebtTotal,
      MaterialTextView tvInvestmentFinancialLabel, MaterialTextView tvInvestmentFinancialTotal,
      MaterialTextView tvNetAssetsLabel, MaterialTextView tvTopUpLabel,
      MaterialTextView tvTopUpTotal, MaterialTextView tvTotalAssetsLabel,
      MaterialTextView tvTotalLiabilitiesLabel, View vCapital, View vCreditCard, View vDebt,
      View vInvestmentFinancial, View vTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ctl = ctl;
    this.fabMore = fabMore;
    this.ibCapitalArrow = ibCapitalArrow;
    this.ibCreditCardArrow = ibCreditCardArrow;
    this.ibDebtArrow = ibDebtArrow;
    this.ibInvestmentFinancialArrow = ibInvestmentFinancialArrow;
    this.ibTopUpArrow = ibTopUpArrow;
    this.includeNoData = includeNoData;
    this.rvCapital = rvCapital;
    this.rvCreditCard = rvCreditCard;
    this.rvDebt = rvDebt;
    this.rvInvestmentFinancial = rvInvestmentFinancial;
    this.rvTopUp = rvTopUp;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCapitalLabel = tvCapitalLabel;
    this.tvCapitalTotal = tvCapitalTotal;
    this.tvCreditCardLabel = tvCreditCardLabel;
    this.tvCreditCardTotal = tvCreditCardTotal;
    this.tvDebtLabel = tvDebtLabel;
    this.tvDebtTotal = tvDebtTotal;
    this.tvInvestmentFinancialLabel = tvInvestmentFinancialLabel;
    this.tvInvestmentFinancialTotal = tvInvestmentFinancialTotal;
    this.tvNetAssetsLabel = tvNetAssetsLabel;
    this.tvTopUpLabel = tvTopUpLabel;
    this.tvTopUpTotal = tvTopUpTotal;
    this.tvTotalAssetsLabel = tvTotalAssetsLabel;
    this.tvTotalLiabilitiesLabel = tvTotalLiabilitiesLabel;
    this.vCapital = vCapital;
    this.vCreditCard = vCreditCard;
    this.vDebt = vDebt;
    this.vInvestmentFinancial = vInvestmentFinancial;
    this.vTopUp = vTopUp;
  }

  /**
   * Abstract: the base class never writes mViewModel, so getViewModel returns whatever the
   * subclass setter last stored.
   */
  public abstract void setViewModel(@Nullable MyAssetViewModel viewModel);

  @Nullable
  public MyAssetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the NoDataModel value returned by getModel.
   */
  public abstract void setModel(@Nullable NoDataModel model);

  @Nullable
  public NoDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_asset into root when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityMyAssetBinding>inflateInternal(inflater, R.layout.activity_my_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view of the returned binding has no
    // parent.
    return ViewDataBinding.<ActivityMyAssetBinding>inflateInternal(inflater, R.layout.activity_my_asset, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_asset; it builds the binding around the existing
   * views instead of inflating new ones.
   */
  public static ActivityMyAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the activity_my_asset layout id being of this
    // type.
    return (ActivityMyAssetBinding)bind(component, view, R.layout.activity_my_asset);
  }
}
