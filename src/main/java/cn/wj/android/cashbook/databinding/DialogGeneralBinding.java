/*
 * Holds typed references to the nine views of the dialog_general layout, plus a GeneralViewModel
 * variable for data binding. A subclass passes the views into the constructor, which stores each
 * one in a public final field for callers to use directly. The subclass also implements
 * setViewModel. The static inflate and bind factories produce the binding for dialog_general. Each
 * overload without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogGeneralBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the views directly and they cannot be reassigned after
   * construction.
   */
  @NonNull
  public final Guideline guideTop;
  @NonNull
  public final MaterialCheckBox mcb;
  @NonNull
  public final Space spaceHorizontal;
  @NonNull
  public final Space spaceVertical;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvNegative;
  @NonNull
  public final TextView tvPositive;
  @NonNull
  public final MaterialTextView tvSubtitle;
  @NonNull
  public final MaterialTextView tvTitle;
  @Bindable
  protected GeneralViewModel mViewModel;

  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop, MaterialCheckBox mcb, Space spaceHorizontal, Space spaceVertical,
      TextView tvContent, TextView tvNegative, TextView tvPositive, MaterialTextView tvSubtitle,
      MaterialTextView tvTitle) {
    // The local field count tells the base class how many observable values a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.mcb = mcb;
    this.spaceHorizontal = spaceHorizontal;
    this.spaceVertical = spaceVertical;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to root.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached layout, so the caller must place the binding's root view where it is
    // needed.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for dialog_general being this type.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
