/*
 * Connects the calculator keypad layout to a CalculatorView.CalculatorViewModel. It keeps final
 * references to the keypad's views: the digit and zero buttons, the operator, bracket, point,
 * clear and equals buttons, a backspace ImageButton, Space views named for horizontal and vertical
 * spacing, and two plain Views at top and bottom. A concrete subclass stores the view model in
 * mViewModel through setViewModel, and getViewModel reads it back. The static inflate and bind
 * methods create instances from R.layout.layout_calculator.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.widget.calculator.CalculatorView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  /**
   * The only key held as an ImageButton rather than a MaterialButton, so MaterialButton-specific
   * calls do not apply to it.
   */
  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final MaterialButton btnBracket;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDiv;

  @NonNull
  public final MaterialButton btnEquals;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnPoint;

  @NonNull
  public final MaterialButton btnTimes;

  @NonNull
  public final MaterialButton btnZero;

  /**
   * These spacers are androidx.legacy.widget.Space, not the framework Space class.
   */
  @NonNull
  public final Space spaceHorizontal1;

  @NonNull
  public final Space spaceHorizontal2;

  @NonNull
  public final Space spaceHorizontal3;

  @NonNull
  public final Space spaceHorizontal4;

  @NonNull
  public final Space spaceVertical1;

  @NonNull
  public final Space spaceVertical2;

  @NonNull
  public final Space spaceVertical3;

  /**
   * Plain View references; only their presence in the layout is relied on here.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  @Bindable
  protected CalculatorView.CalculatorViewModel mViewModel;

  /**
   * The twenty-eight views are positional. Swapping two of the same type still compiles but mixes
   * up the fields; for example, passing btn2 where btn1 is expected makes binding.btn1 refer to
   * the second key.
   */
  protected LayoutCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn1, MaterialButton btn2, MaterialButton btn3, MaterialButton btn4,
      MaterialButton btn5, MaterialButton btn6, MaterialButton btn7, MaterialButton btn8,
      MaterialButton btn9, ImageButton btnBackspace, MaterialButton btnBracket,
      MaterialButton btnClear, MaterialButton btnDiv, MaterialButton btnEquals,
      MaterialButton btnMinus, MaterialButton btnPlus, MaterialButton btnPoint,
      MaterialButton btnTimes, MaterialButton btnZero, Space spaceHorizontal1,
      Space spaceHorizontal2, Space spaceHorizontal3, Space spaceHorizontal4, Space spaceVertical1,
      Space spaceVertical2, Space spaceVertical3, View vBottom, View vTop) {
    // The base class receives the component, the root view and the count of observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBackspace = btnBackspace;
    this.btnBracket = btnBracket;
    this.btnClear = btnClear;
    this.btnDiv = btnDiv;
    this.btnEquals = btnEquals;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnPoint = btnPoint;
    this.btnTimes = btnTimes;
    this.btnZero = btnZero;
    this.spaceHorizontal1 = spaceHorizontal1;
    this.spaceHorizontal2 = spaceHorizontal2;
    this.spaceHorizontal3 = spaceHorizontal3;
    this.spaceHorizontal4 = spaceHorizontal4;
    this.spaceVertical1 = spaceVertical1;
    this.spaceVertical2 = spaceVertical2;
    this.spaceVertical3 = spaceVertical3;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable CalculatorView.CalculatorViewModel viewModel);

  @Nullable
  public CalculatorView.CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The keypad is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCalculatorBinding>inflateInternal(inflater, R.layout.layout_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that creates the keypad without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a keypad view that the caller must attach
    // itself.
    return ViewDataBinding.<LayoutCalculatorBinding>inflateInternal(inflater, R.layout.layout_calculator, null, false, component);
  }

  @NonNull
  public static LayoutCalculatorBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_calculator.
    return (LayoutCalculatorBinding)bind(component, view, R.layout.layout_calculator);
  }
}
