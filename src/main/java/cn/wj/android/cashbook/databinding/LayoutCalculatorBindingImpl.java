/*
 * Connects the calculator layout's buttons to a CalculatorViewModel. The constructor takes the 29
 * views found in the inflated layout, hands them to the base class, clears their tags and marks
 * everything dirty. Setting the view model, or a change in either of its two observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and redoes only the affected work: click handlers on the nineteen buttons, the equals
 * button's tint, and its text. Bit 0x1 is equalsStr, 0x2 equalsBackground, 0x4 the view model
 * itself, and 0x8 a full refresh.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutCalculatorBindingImpl extends LayoutCalculatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (the top and bottom views and the seven
        // spacers) are given slots 20–28 in the bindings array; sIncludes is null because the
        // layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 20);
        sViewsWithIds.put(R.id.v_bottom, 21);
        sViewsWithIds.put(R.id.space_vertical_1, 22);
        sViewsWithIds.put(R.id.space_vertical_2, 23);
        sViewsWithIds.put(R.id.space_vertical_3, 24);
        sViewsWithIds.put(R.id.space_horizontal_1, 25);
        sViewsWithIds.put(R.id.space_horizontal_2, 26);
        sViewsWithIds.put(R.id.space_horizontal_3, 27);
        sViewsWithIds.put(R.id.space_horizontal_4, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 29 entries: slots 0–19 are the tagged views, and 20–28 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, used by updateRegistration and onFieldChange: 0
        // for equalsStr and 1 for equalsBackground. Arguments follow the base constructor's
        // parameter order, not array order; for example, btnBackspace is slot 4 and btnZero is
        // slot 18.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.legacy.widget.Space) bindings[25]
            , (androidx.legacy.widget.Space) bindings[26]
            , (androidx.legacy.widget.Space) bindings[27]
            , (androidx.legacy.widget.Space) bindings[28]
            , (androidx.legacy.widget.Space) bindings[22]
            , (androidx.legacy.widget.Space) bindings[23]
            , (androidx.legacy.widget.Space) bindings[24]
            , (View) bindings[21]
            , (View) bindings[20]
            );
        // The tags existed only so mapBindings could find these views; clearing them leaves each
        // view's tag free for other use.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnBracket.setTag(null);
        this.btnClear.setTag(null);
        this.btnDiv.setTag(null);
        this.btnEquals.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnPoint.setTag(null);
        this.btnTimes.setTag(null);
        this.btnZero.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind or DataBindingUtil.getBinding on it
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is part of every mask in executeBindings
                // (0xc, 0xd, 0xe, 0xf), so it already covers any bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of running it now, so several changes in
        // a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows the value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.widget.calculator.CalculatorView.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.widget.calculator.CalculatorView.CalculatorViewModel ViewModel) {
        // The field is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model. Bit 0x4 is in all three masks, so every property is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, such as an enclosing layout's binding, that its
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEqualsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEqualsBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEqualsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEqualsStr, int fieldId) {
        // Observable fields report a new value with BR._all. Returning true tells the base class
        // to schedule a rebind; other field ids cause nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so just the equals text is read and set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEqualsBackground(androidx.databinding.ObservableInt ViewModelEqualsBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so just the equals tint is read and applied
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when viewModel or one of its fields is null: tint
        // 0, null text and null click handlers.
        int viewModelEqualsBackgroundGet = 0;
        Function1 viewModelOnNumberClick = null;
        java.lang.String viewModelEqualsStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEqualsStr = null;
        androidx.databinding.ObservableInt viewModelEqualsBackground = null;
        Function0<Unit> viewModelOnEqualsClick = null;
        Function1 viewModelOnComputeSignClick = null;
        cn.wj.android.cashbook.widget.calculator.CalculatorView.CalculatorViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnBackspaceClick = null;
        Function0<Unit> viewModelOnPointClick = null;
        Function0<Unit> viewModelOnClearClick = null;
        Function0<Unit> viewModelOnBracketClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3: equalsStr changed, the model was replaced, or a
            // full refresh. A lone equalsBackground change (0x2 & 0xd = 0) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.equalsStr
                            viewModelEqualsStr = viewModel.getEqualsStr();
                        }
                        // Points slot 0's listener at the current observable, or at nothing when
                        // it is null. A replaced model's old field therefore stops calling
                        // onFieldChange.
                        updateRegistration(0, viewModelEqualsStr);


                        if (viewModelEqualsStr != null) {
                            // read viewModel.equalsStr.get()
                            viewModelEqualsStrGet = viewModelEqualsStr.get();
                        }
            }
            // Mask 0xe covers bits 1, 2 and 3: the tint changed, the model was replaced, or a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.equalsBackground
                            viewModelEqualsBackground = viewModel.getEqualsBackground();
                        }
                        updateRegistration(1, viewModelEqualsBackground);


                        if (viewModelEqualsBackground != null) {
                            // read viewModel.equalsBackground.get()
                            viewModelEqualsBackgroundGet = viewModelEqualsBackground.get();
                        }
            }
            // Mask 0xc covers bits 2 and 3 only. The click handlers are not observable, so they
            // are read again only when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onNumberClick
                            viewModelOnNumberClick = viewModel.getOnNumberClick();
                            // read viewModel.onEqualsClick
                            viewModelOnEqualsClick = viewModel.getOnEqualsClick();
                            // read viewModel.onComputeSignClick
                            viewModelOnComputeSignClick = viewModel.getOnComputeSignClick();
                            // read viewModel.onBackspaceClick
                            viewModelOnBackspaceClick = viewModel.getOnBackspaceClick();
                            // read viewModel.onPointClick
                            viewModelOnPointClick = viewModel.getOnPointClick();
                            // read viewModel.onClearClick
                            viewModelOnClearClick = viewModel.getOnClearClick();
                            // read viewModel.onBracketClick
                            viewModelOnBracketClick = viewModel.getOnBracketClick();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // All ten digit buttons share the onNumberClick handler, each passing its own
                // symbol string from resources along with 0L. The four operator buttons below
                // share onComputeSignClick in the same way.
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn1, viewModelOnNumberClick, this.btn1.getResources().getString(R.string.symbol_calculator_one), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn2, viewModelOnNumberClick, this.btn2.getResources().getString(R.string.symbol_calculator_two), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn3, viewModelOnNumberClick, this.btn3.getResources().getString(R.string.symbol_calculator_three), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn4, viewModelOnNumberClick, this.btn4.getResources().getString(R.string.symbol_calculator_four), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn5, viewModelOnNumberClick, this.btn5.getResources().getString(R.string.symbol_calculator_five), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn6, viewModelOnNumberClick, this.btn6.getResources().getString(R.string.symbol_calculator_six), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn7, viewModelOnNumberClick, this.btn7.getResources().getString(R.string.symbol_calculator_seven), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn8, viewModelOnNumberClick, this.btn8.getResources().getString(R.string.symbol_calculator_eight), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btn9, viewModelOnNumberClick, this.btn9.getResources().getString(R.string.symbol_calculator_nine), (java.lang.Object) 0L);
                // Backspace, bracket, clear, equals and point use the overload that takes only the
                // handler and 0L, with no symbol string.
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnBackspace, viewModelOnBackspaceClick, (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnBracket, viewModelOnBracketClick, (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnClear, viewModelOnClearClick, (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnDiv, viewModelOnComputeSignClick, this.btnDiv.getResources().getString(R.string.symbol_calculator_div), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnEquals, viewModelOnEqualsClick, (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnMinus, viewModelOnComputeSignClick, this.btnMinus.getResources().getString(R.string.symbol_calculator_minus), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnPlus, viewModelOnComputeSignClick, this.btnPlus.getResources().getString(R.string.symbol_calculator_plus), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnPoint, viewModelOnPointClick, (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnTimes, viewModelOnComputeSignClick, this.btnTimes.getResources().getString(R.string.symbol_calculator_times), (java.lang.Object) 0L);
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnZero, viewModelOnNumberClick, this.btnZero.getResources().getString(R.string.symbol_calculator_zero), (java.lang.Object) 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs when the tint changed, the model was replaced or all was refreshed; with no
                // model the tint value passed is 0.
                cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setBackgroundTint(this.btnEquals, viewModelEqualsBackgroundGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Same trigger as the equalsStr read above; the text is set to null when the model
                // or its equalsStr field is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEquals, viewModelEqualsStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.equalsStr
        flag 1 (0x2L): viewModel.equalsBackground
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
