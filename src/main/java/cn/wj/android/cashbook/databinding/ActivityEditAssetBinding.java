/*
 * Abstract binding for the activity_edit_asset layout. It holds final references to the layout's
 * views: the save button, text inputs with their layouts, the switch, the toolbar, labels, arrows
 * and containers. It also holds the bindable EditAssetViewModel and leaves setViewModel to a
 * concrete subclass. Instances come from the static inflate and bind factories, which pass the
 * activity_edit_asset layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one. Once built, the view references are fixed and only
 * mViewModel changes.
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

public abstract class ActivityEditAssetBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInvisible;
  @NonNull
  public final android.widget.ImageView ivAssetClassificationArrow;
  @NonNull
  public final android.widget.ImageView ivAssetClassificationLogo;
  @NonNull
  public final android.widget.ImageView ivBillingDateArrow;
  @NonNull
  public final android.widget.ImageView ivRepaymentDateArrow;
  @NonNull
  public final android.widget.LinearLayout llAssetClassification;
  @NonNull
  public final android.widget.LinearLayout llAssetInfo;
  @NonNull
  public final android.widget.LinearLayout llBillingDate;
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final android.widget.LinearLayout llRepaymentDate;
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchInvisible;
  /**
   * Each TextInputEditText here has a TextInputLayout with the same suffix further down, for
   * example tieBalance and tilBalance. Each is passed to the constructor as a separate argument.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieAssetName;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieAssetOpenBank;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieBalance;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieCardNo;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieRemark;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tieTotalAmount;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAssetName;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAssetOpenBank;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBalance;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCardNo;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRemark;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilTotalAmount;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAssetClassificationName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAssetClassificationTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvBillingDate;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvBillingDateTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvInvisibleAsset;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvInvisibleAssetHint;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRepaymentDate;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRepaymentDateTitle;
  @Bindable
  protected cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel mViewModel;

  /**
   * Parameters follow the order of the fields above. _localFieldCount tells the base class how
   * many observed fields the subclass will register.
   */
  protected ActivityEditAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton btnSave
    , androidx.constraintlayout.widget.ConstraintLayout clInvisible
    , android.widget.ImageView ivAssetClassificationArrow
    , android.widget.ImageView ivAssetClassificationLogo
    , android.widget.ImageView ivBillingDateArrow
    , android.widget.ImageView ivRepaymentDateArrow
    , android.widget.LinearLayout llAssetClassification
    , android.widget.LinearLayout llAssetInfo
    , android.widget.LinearLayout llBillingDate
    , android.widget.LinearLayout llContent
    , android.widget.LinearLayout llRepaymentDate
    , android.widget.LinearLayout llRoot
    , androidx.core.widget.NestedScrollView nsvContent
    , com.google.android.material.switchmaterial.SwitchMaterial switchInvisible
    , com.google.android.material.textfield.TextInputEditText tieAssetName
    , com.google.android.material.textfield.TextInputEditText tieAssetOpenBank
    , com.google.android.material.textfield.TextInputEditText tieBalance
    , com.google.android.material.textfield.TextInputEditText tieCardNo
    , com.google.android.material.textfield.TextInputEditText tieRemark
    , com.google.android.material.textfield.TextInputEditText tieTotalAmount
    , com.google.android.material.textfield.TextInputLayout tilAssetName
    , com.google.android.material.textfield.TextInputLayout tilAssetOpenBank
    , com.google.android.material.textfield.TextInputLayout tilBalance
    , com.google.android.material.textfield.TextInputLayout tilCardNo
    , com.google.android.material.textfield.TextInputLayout tilRemark
    , com.google.android.material.textfield.TextInputLayout tilTotalAmount
    , com.google.android.material.appbar.MaterialToolbar toolbar
    , com.google.android.material.textview.MaterialTextView tvAssetClassificationName
    , com.google.android.material.textview.MaterialTextView tvAssetClassificationTitle
    , com.google.android.material.textview.MaterialTextView tvBillingDate
    , com.google.android.material.textview.MaterialTextView tvBillingDateTitle
    , com.google.android.material.textview.MaterialTextView tvInvisibleAsset
    , com.google.android.material.textview.MaterialTextView tvInvisibleAssetHint
    , com.google.android.material.textview.MaterialTextView tvRepaymentDate
    , com.google.android.material.textview.MaterialTextView tvRepaymentDateTitle
  ) {
    // The base constructor must run first; the view references are stored only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clInvisible = clInvisible;
    this.ivAssetClassificationArrow = ivAssetClassificationArrow;
    this.ivAssetClassificationLogo = ivAssetClassificationLogo;
    this.ivBillingDateArrow = ivBillingDateArrow;
    this.ivRepaymentDateArrow = ivRepaymentDateArrow;
    this.llAssetClassification = llAssetClassification;
    this.llAssetInfo = llAssetInfo;
    this.llBillingDate = llBillingDate;
    this.llContent = llContent;
    this.llRepaymentDate = llRepaymentDate;
    this.llRoot = llRoot;
    this.nsvContent = nsvContent;
    this.switchInvisible = switchInvisible;
    this.tieAssetName = tieAssetName;
    this.tieAssetOpenBank = tieAssetOpenBank;
    this.tieBalance = tieBalance;
    this.tieCardNo = tieCardNo;
    this.tieRemark = tieRemark;
    this.tieTotalAmount = tieTotalAmount;
    this.tilAssetName = tilAssetName;
    this.tilAssetOpenBank = tilAssetOpenBank;
    this.tilBalance = tilBalance;
    this.tilCardNo = tilCardNo;
    this.tilRemark = tilRemark;
    this.tilTotalAmount = tilTotalAmount;
    this.toolbar = toolbar;
    this.tvAssetClassificationName = tvAssetClassificationName;
    this.tvAssetClassificationTitle = tvAssetClassificationTitle;
    this.tvBillingDate = tvBillingDate;
    this.tvBillingDateTitle = tvBillingDateTitle;
    this.tvInvisibleAsset = tvInvisibleAsset;
    this.tvInvisibleAssetHint = tvInvisibleAssetHint;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateTitle = tvRepaymentDateTitle;
  }

  /**
   * Abstract: storing the model and scheduling the refresh are left to a concrete subclass, while
   * getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel viewModel);

  @Nullable
  public cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, then goes through the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, a non-null parent
    // only supplies layout params, following the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityEditAssetBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.activity_edit_asset, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // container until it is added to one.
    return ViewDataBinding.<ActivityEditAssetBinding>inflateInternal(inflater, cn.wj.android.cashbook.R.layout.activity_edit_asset, null, false, component);
  }
  @NonNull
  public static ActivityEditAssetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_asset instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityEditAssetBinding)bind(component, view, cn.wj.android.cashbook.R.layout.activity_edit_asset);
  }
}
