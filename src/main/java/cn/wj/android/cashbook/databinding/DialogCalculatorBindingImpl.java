/*
 * Binds the calculator dialog to two view models: EditRecordViewModel supplies the currency symbol
 * and the primary tint, and CalculatorViewModel supplies the calculator string and the confirm
 * callback. Setting a view model, or a change in one of the three observed values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. It reads only the values whose bits are set, re-registers observers on the holders it
 * read, and pushes the results into the calculator view and the two text views.
 */
package cn.wj.android.cashbook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class DialogCalculatorBindingImpl extends DialogCalculatorBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are collected by id alone; all four bound views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the currency symbol and takes the primary tint as its text colour.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Shows the calculator string and also takes the primary tint as its text colour.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public DialogCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: the LinearLayout at 0,
        // the two text views at 1 and 2, and the calculator view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots; it must match the ids 0 to 2 used in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 3
              , (cn.wj.android.cashbook.widget.calculator.CalculatorView) bindings[3]
        );
        // The tags existed only so mapBindings could locate the views; setRootTag then stores this
        // binding on the root view.
        this.cv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding group even if no view model is ever set, so
        // each view receives a value, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 is flag 5, and every mask in executeBindings (0x29, 0x2c,
            // 0x30, 0x32) contains it, so one pass refreshes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means some value has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than parentViewModel or viewModel, so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParentViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x29 and 0x2c, so a new parent model re-reads both the currency
            // symbol and the tint, and moves their observers to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of masks 0x30 and 0x32, so a new view model re-reads the confirm
            // callback and the calculator string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the currency symbol, 1 the
        // calculator string and 2 the tint. Returning true marks the binding dirty, and unknown
        // slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeParentViewModelCurrencySymbol((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCalculatorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeParentViewModelPrimaryTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParentViewModelCurrencySymbol(androidx.lifecycle.LiveData<java.lang.String> ParentViewModelCurrencySymbol, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatorStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCalculatorStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelPrimaryTint(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelPrimaryTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentViewModelCurrencySymbolGetValue = null;
        java.lang.String viewModelCalculatorStrGet = null;
        cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel parentViewModel = mParentViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalculatorStr = null;
        java.lang.Integer parentViewModelPrimaryTintGetValue = null;
        cn.wj.android.cashbook.ui.record.viewmodel.CalculatorViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnConfirmClick = null;
        androidx.lifecycle.LiveData<java.lang.String> parentViewModelCurrencySymbol = null;
        int androidxDatabindingViewDataBindingSafeUnboxParentViewModelPrimaryTintGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> parentViewModelPrimaryTint = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new parent model, or a new currency symbol
        // value.
        if ((dirtyFlags & 0x29L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.currencySymbol
                    parentViewModelCurrencySymbol = parentViewModel.getCurrencySymbol();
                }
                // Keeps slot 0 observing whichever LiveData was just read, so swapping the parent
                // model also swaps the observed source.
                updateLiveDataRegistration(0, parentViewModelCurrencySymbol);


                if (parentViewModelCurrencySymbol != null) {
                    // read parentViewModel.currencySymbol.getValue()
                    parentViewModelCurrencySymbolGetValue = parentViewModelCurrencySymbol.getValue();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4: a full refresh, a new parent model, or a new tint value.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.primaryTint
                    parentViewModelPrimaryTint = parentViewModel.getPrimaryTint();
                }
                updateLiveDataRegistration(2, parentViewModelPrimaryTint);


                // If the parent model, its LiveData or its value is null, the boxed tint stays
                // null and safeUnbox yields 0. The text views then get colour 0, while
                // bindEqualsBackgroundTint receives null.
                if (parentViewModelPrimaryTint != null) {
                    // read parentViewModel.primaryTint.getValue()
                    parentViewModelPrimaryTintGetValue = parentViewModelPrimaryTint.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(parentViewModel.primaryTint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxParentViewModelPrimaryTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelPrimaryTintGetValue);
        }
        // onConfirmClick is not observed; it is re-read only on a full refresh or a new
        // CalculatorViewModel.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
        }
        // 0x32 is 0x20 | 0x10 | 0x2: a full refresh, a new view model, or a new calculator string.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calculatorStr
                    viewModelCalculatorStr = viewModel.getCalculatorStr();
                }
                // Slot 1 observes an ObservableField rather than LiveData, so it uses
                // updateRegistration instead of updateLiveDataRegistration.
                updateRegistration(1, viewModelCalculatorStr);


                if (viewModelCalculatorStr != null) {
                    // read viewModel.calculatorStr.get()
                    viewModelCalculatorStrGet = viewModelCalculatorStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The calculator view receives the ObservableField holder itself, while mboundView2
            // receives only its current string.
            cn.wj.android.cashbook.widget.calculator.CalculatorViewBindingAdapterKt.bindStr(this.cv, viewModelCalculatorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCalculatorStrGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The calculator view gets the boxed tint, which may be null; the two text views get
            // the unboxed int from the same pass.
            cn.wj.android.cashbook.widget.calculator.CalculatorViewBindingAdapterKt.bindEqualsBackgroundTint(this.cv, parentViewModelPrimaryTintGetValue);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParentViewModelPrimaryTintGetValue);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParentViewModelPrimaryTintGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            cn.wj.android.cashbook.widget.calculator.CalculatorViewBindingAdapterKt.setOnConfirmClickListener(this.cv, viewModelOnConfirmClick);
        }
        // Writes the currency symbol text; it is null when the parent model or its LiveData is
        // absent.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentViewModelCurrencySymbolGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.currencySymbol
        flag 1 (0x2L): viewModel.calculatorStr
        flag 2 (0x4L): parentViewModel.primaryTint
        flag 3 (0x8L): parentViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
