/*
 * Connects the dialog_asset_more_info views to an AssetMoreInfoViewModel. Two LiveData strings
 * fill the opening-bank and card-number edit texts, two LiveData booleans drive the visibility of
 * the two input layouts, and three click callbacks go to the input layouts' end icons and to the
 * copy-all text. mDirtyFlags holds one bit per source: 0x1 for cardNoStr, 0x2 for hasCardNo, 0x4
 * for openBankStr, 0x8 for hasOpenBank, 0x10 for the view model itself and 0x20 for a full
 * invalidate. LiveData changes come in through onFieldChange, which sets a bit, while setViewModel
 * and invalidateAll set theirs and request a rebind. executeBindings then takes and clears the
 * mask, re-registers the observers and updates only the views whose bits are set.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class DialogAssetMoreInfoBindingImpl extends DialogAssetMoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public DialogAssetMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the root, 1 tilOpenBank, 2 and 4 the two edit texts,
        // 3 tilCardNo and 5 tvCopyAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAssetMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tilCardNo.setTag(null);
        this.tilOpenBank.setTag(null);
        this.tvCopyAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every update mask used later (0x31, 0x32, 0x34, 0x30, 0x38), so a
            // full invalidate refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every update mask, so a new model causes all four LiveData to
            // be re-read and re-registered and all callbacks to be reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. It returns true
        // only when a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNoStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCardNo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenBankStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasOpenBank((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelCardNoStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNoStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCardNo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenBankStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelOpenBankStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpenBank(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOpenBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNoStrGetValue = null;
        java.lang.Boolean viewModelHasCardNoGetValue = null;
        cn.wj.android.cashbook.ui.asset.viewmodel.AssetMoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenBankStrGetValue = null;
        java.lang.Boolean viewModelHasOpenBankGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenBankClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCardNoClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCopyAllClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNoStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCardNo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOpenBankStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOpenBank = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a cardNoStr change sets 0x1. 0x1 & 0x31 is nonzero, but 0x1 ANDed with
            // 0x32, 0x34, 0x30 or 0x38 is zero, so only the card-number text is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNoStr
                        viewModelCardNoStr = viewModel.getCardNoStr();
                    }
                    // Runs even when the model is null, which registers null in slot 0 and clears
                    // whatever was observed there before.
                    updateLiveDataRegistration(0, viewModelCardNoStr);


                    // getValue can be null if the LiveData holds no value yet, and setText then
                    // receives null.
                    if (viewModelCardNoStr != null) {
                        // read viewModel.cardNoStr.getValue()
                        viewModelCardNoStrGetValue = viewModelCardNoStr.getValue();
                    }
            }
            // Reached for 0x2, 0x10 or 0x20, so it re-reads only hasCardNo and skips the three
            // other LiveData.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCardNo
                        viewModelHasCardNo = viewModel.getHasCardNo();
                    }
                    updateLiveDataRegistration(1, viewModelHasCardNo);


                    if (viewModelHasCardNo != null) {
                        // read viewModel.hasCardNo.getValue()
                        viewModelHasCardNoGetValue = viewModelHasCardNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openBankStr
                        viewModelOpenBankStr = viewModel.getOpenBankStr();
                    }
                    updateLiveDataRegistration(2, viewModelOpenBankStr);


                    if (viewModelOpenBankStr != null) {
                        // read viewModel.openBankStr.getValue()
                        viewModelOpenBankStrGetValue = viewModelOpenBankStr.getValue();
                    }
            }
            // The callbacks are not LiveData, so they are re-read only for a model change or a
            // full invalidate (0x30) and never for one of the four LiveData bits.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        viewModelOnOpenBankClick = viewModel.getOnOpenBankClick();
                        viewModelOnCardNoClick = viewModel.getOnCardNoClick();
                        viewModelOnCopyAllClick = viewModel.getOnCopyAllClick();
                    }
            }
            // Mask 0x38 covers hasOpenBank (0x8) together with the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOpenBank
                        viewModelHasOpenBank = viewModel.getHasOpenBank();
                    }
                    updateLiveDataRegistration(3, viewModelHasOpenBank);


                    if (viewModelHasOpenBank != null) {
                        // read viewModel.hasOpenBank.getValue()
                        viewModelHasOpenBankGetValue = viewModelHasOpenBank.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The opening-bank string goes into bindings[2], while the card-number string below
            // goes into bindings[4].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOpenBankStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardNoStrGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each input layout's end icon gets its own callback, and a null callback is passed
            // through unchanged when the model is null.
            cn.wj.android.cashbook.databinding.adapter.TextInputLayoutBindingAdapterKt.setOnEndIconClick(this.tilCardNo, viewModelOnCardNoClick);
            cn.wj.android.cashbook.databinding.adapter.TextInputLayoutBindingAdapterKt.setOnEndIconClick(this.tilOpenBank, viewModelOnOpenBankClick);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvCopyAll, viewModelOnCopyAllClick, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // hasCardNo's current value, possibly null, is handed to setViewVisibility for
            // tilCardNo.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tilCardNo, viewModelHasCardNoGetValue, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same pattern for tilOpenBank, driven by hasOpenBank and refreshed only when 0x8,
            // 0x10 or 0x20 is set.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tilOpenBank, viewModelHasOpenBankGetValue, null);
        }
    }
}
