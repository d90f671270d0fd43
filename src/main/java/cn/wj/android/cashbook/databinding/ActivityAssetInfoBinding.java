/*
 * Typed binding for the activity_asset_info layout. Final fields hold a constraint Group, an
 * ImageView, the root LinearLayout, a RecyclerView, a SwipeRefreshLayout, the toolbar and nine
 * text views, plus a @Bindable AssetInfoViewModel slot. The static inflate and bind overloads all
 * resolve R.layout.activity_asset_info through ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given. A subclass supplies the views through
 * the protected constructor and implements setViewModel.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetInfoViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAssetInfoBinding extends ViewDataBinding {
  /**
   * A constraint Group applies its visibility and elevation to every view it references, so hiding
   * it hides all of them together.
   */
  @NonNull
  public final Group groupCreditCard;

  @NonNull
  public final ImageView ivInvisible;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAmountLabel;

  @NonNull
  public final MaterialTextView tvBillingDate;

  @NonNull
  public final MaterialTextView tvBillingDateLabel;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvRepaymentDate;

  @NonNull
  public final MaterialTextView tvRepaymentDateLabel;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalLabel;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected AssetInfoViewModel mViewModel;

  /**
   * Fields are assigned in the same order as the parameters, which is alphabetical by id; any
   * caller passing views positionally must keep that order.
   */
  protected ActivityAssetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCreditCard, ImageView ivInvisible, LinearLayout llRoot, RecyclerView rv,
      SwipeRefreshLayout srl, MaterialToolbar toolbar, MaterialTextView tvAmount,
      MaterialTextView tvAmountLabel, MaterialTextView tvBillingDate,
      MaterialTextView tvBillingDateLabel, MaterialTextView tvRemark,
      MaterialTextView tvRepaymentDate, MaterialTextView tvRepaymentDateLabel,
      MaterialTextView tvTotal, MaterialTextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCreditCard = groupCreditCard;
    this.ivInvisible = ivInvisible;
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBillingDate = tvBillingDate;
    this.tvBillingDateLabel = tvBillingDateLabel;
    this.tvRemark = tvRemark;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateLabel = tvRepaymentDateLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  public abstract void setViewModel(@Nullable AssetInfoViewModel viewModel);

  @Nullable
  public AssetInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged; the four-argument overload below does the
   * inflation.
   */
  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetInfoBinding>inflateInternal(inflater, R.layout.activity_asset_info, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetInfoBinding>inflateInternal(inflater, R.layout.activity_asset_info, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_asset_info layout.
   */
  public static ActivityAssetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetInfoBinding)bind(component, view, R.layout.activity_asset_info);
  }
}
