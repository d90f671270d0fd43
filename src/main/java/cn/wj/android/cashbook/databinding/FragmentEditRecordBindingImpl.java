/*
 * Keeps the views of the record-editing screen in step with an EditRecordViewModel, in both
 * directions. Values from the view model's LiveData and ObservableField members are watched in
 * twenty observer slots, and a change in slot n sets bit n of mDirtyFlags. Bit 20 marks a new view
 * model and bit 21 marks the one-time setup that invalidateAll asks for. executeBindings takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, and pushes them
 * into chips, text views, colours and visibility. Four inverse listeners carry the checked state
 * of two chips and the text of two edit fields back into MutableLiveData fields of the view model.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel;
import cn.wj.android.cashbook.BR;

/**
 * The view fields are assigned once in the constructor and only read afterwards. The inherited
 * mViewModel and this class's mDirtyFlags change over the binding's life, and every access to
 * mDirtyFlags is made while holding the lock on this object.
 */
public class FragmentEditRecordBindingImpl extends FragmentEditRecordBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has nothing extra to bind
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is kept by id alone; every view this binding holds comes from a bound
     * position in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null for the life of the class; the constructor passes them straight to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Row that runs the view model's onAmountClick when tapped; the handler is attached in the
     * click block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows currencySymbol as text and takes primaryTint as its text colour.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Shows calculatorStr, the only value read from an ObservableField rather than LiveData, in
     * the same primaryTint colour as mboundView2.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Edit field bound both ways to remarkStr: setText writes into it, and
     * mboundView5androidTextAttrChanged writes its text back out.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Text input layout whose visibility combines showCharge and chargeChecked; it is shown only
     * when both are true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Edit field bound both ways to chargeStr, with mboundView7androidTextAttrChanged carrying
     * edits back to the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private InverseBindingListener chipChargeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever chipCharge changes its checked state, once the one-time setup block has
        // attached it with setListeners. It reads mViewModel at the moment of the change, so it
        // always writes to whichever view model is current rather than the one that was set when
        // the listener was attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.chargeChecked.getValue()
            boolean chipChargeIsChecked = chipCharge.isChecked();
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChargeChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeChecked = null;
            // viewModel.getChargeChecked() != null
            boolean viewModelChargeCheckedJavaLangObjectNull = false;

            // With no view model set, the toggle is not stored anywhere and the chip simply keeps
            // its own state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChargeChecked = viewModel.getChargeChecked();

                // getChargeChecked may return null, and in that case there is nothing to write the
                // new state into.
                viewModelChargeCheckedJavaLangObjectNull = (viewModelChargeChecked) != (null);
                if (viewModelChargeCheckedJavaLangObjectNull) {

                    // Writing the value notifies the LiveData's observers; when this binding
                    // observes it in slot 0, bit 0 gets set. Bit 0 is part of mask 0x304001, so
                    // the next rebind recomputes the visibility of mboundView6 as well. The
                    // inverse listener therefore both updates the chip's state and shows or hides
                    // the charge field.
                    viewModelChargeChecked.setValue(((boolean) (chipChargeIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener chipReimbursableandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern as the charge chip, but for chipReimbursable and reimbursableChecked, which
        // is observed in slot 16.
        @Override
        public void onChange() {
            // Inverse of viewModel.reimbursableChecked.getValue()
            boolean chipReimbursableIsChecked = chipReimbursable.isChecked();
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReimbursableChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReimbursableChecked = null;
            // viewModel.getReimbursableChecked() != null
            boolean viewModelReimbursableCheckedJavaLangObjectNull = false;

            // A missing view model or a missing LiveData drops the change, exactly as in the
            // charge listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReimbursableChecked = viewModel.getReimbursableChecked();

                viewModelReimbursableCheckedJavaLangObjectNull = (viewModelReimbursableChecked) != (null);
                if (viewModelReimbursableCheckedJavaLangObjectNull) {

                    // This sets bit 16 on the rebind. Unlike bit 0, bit 16 feeds no visibility, so
                    // only the setChecked block for chipReimbursable (mask 0x310000) runs again.
                    viewModelReimbursableChecked.setValue(((boolean) (chipReimbursableIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mboundView5 once setTextWatcher has attached it in the
        // one-time setup block. TextViewBindingAdapter.getTextString gives the field's current
        // text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkStr.getValue()
            String mboundView5InverseBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemarkStr()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkStr = null;
            // viewModel.getRemarkStr() != null
            boolean viewModelRemarkStrJavaLangObjectNull = false;

            // The edit is only kept when both the view model and its remarkStr LiveData exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkStr = viewModel.getRemarkStr();

                viewModelRemarkStrJavaLangObjectNull = (viewModelRemarkStr) != (null);
                if (viewModelRemarkStrJavaLangObjectNull) {

                    // The resulting bit 19 makes the rebind call setText on mboundView5 with the
                    // same text. TextViewBindingAdapter.setText skips the write when the text has
                    // not changed, which keeps this round trip from repeating.
                    viewModelRemarkStr.setValue(((mboundView5InverseBindingAdapterGetTextString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the remark field, for mboundView7 and chargeStr, which is observed in
        // slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.chargeStr.getValue()
            String mboundView7InverseBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            EditRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChargeStr()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChargeStr = null;
            // viewModel.getChargeStr() != null
            boolean viewModelChargeStrJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChargeStr = viewModel.getChargeStr();

                viewModelChargeStrJavaLangObjectNull = (viewModelChargeStr) != (null);
                if (viewModelChargeStrJavaLangObjectNull) {

                    // Bit 3 only re-runs setText on mboundView7 (mask 0x300008); the visibility of
                    // mboundView6 does not depend on chargeStr.
                    viewModelChargeStr.setValue(((mboundView7InverseBindingAdapterGetTextString)));
                }
            }
        }
    };
    // Combined all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an array of 15 views, indices 0 to 14,
     * using the binding tags in the layout. Because sIncludes and sViewsWithIds are null, nothing
     * else is collected.
     */
    public FragmentEditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observer slots, matching localFieldId 0 to 19 in
     * onFieldChange and the slot numbers used in executeBindings. The eight views handed to super
     * become the inherited chip and RecyclerView fields, in the order that the superclass
     * constructor expects.
     */
    private FragmentEditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each setTag(null) removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free once binding is set up.
        this.chipAccount.setTag(null);
        this.chipAssociatedRecord.setTag(null);
        this.chipCharge.setTag(null);
        this.chipDate.setTag(null);
        this.chipInAccount.setTag(null);
        this.chipReimbursable.setTag(null);
        this.chipTags.setTag(null);
        // Root of the layout; it is only kept and has its tag cleared, since no binding expression
        // targets it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rvType.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Starts with bit 21 set, so the first executeBindings runs every block, including the one
        // that attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * This replaces the flags with bit 21 alone rather than adding to them. Every update mask in
     * executeBindings includes 0x200000, so a single bit is enough to re-read and re-apply every
     * value, register every slot again and repeat the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings to run later instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; this binding has no included
        // bindings that would also need to be asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel ViewModel) {
        // The field is written first, so the rebind triggered below reads the new view model when
        // it fetches mViewModel into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every value mask and of the click mask 0x300000. With it set, all
            // twenty values are fetched again from the new view model, their slots are
            // re-registered, and the click handlers are read again. It does not repeat the bit-21
            // setup, because the inverse listeners already read mViewModel each time they fire.
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the value observed in slot localFieldId reports a change. The switch casts the
     * object to the type registered in that slot and hands it to a handler that sets the matching
     * dirty bit. A true result makes the base class schedule a rebind, while an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTagsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChargeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssociatedRecordStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrencySymbol((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTransferAccountChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAssociatedRecord((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Slot 10 is the only ObservableField; it is registered with updateRegistration,
                // whereas the other nineteen slots use updateLiveDataRegistration.
                return onChangeViewModelCalculatorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTransferAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDateStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTagsStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCharge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelAssociatedRecordChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelReimbursableChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTransferAccountStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowReimbursable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRemarkStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. Only BR._all, the id reported for a LiveData
     * change or an ObservableField set, marks the slot's bit (slot n gives 1L << n, here 0x1); any
     * other field id returns false and asks for no rebind.
     */
    private boolean onChangeViewModelChargeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which re-runs the 0x300002 block that passes accountChecked to
     * freezeCheckedState on chipAccount.
     */
    private boolean onChangeViewModelAccountChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccountChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-runs the tagsChecked read and the freezeCheckedState call on
     * chipTags.
     */
    private boolean onChangeViewModelTagsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTagsChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which re-runs setText of chargeStr on mboundView7.
     */
    private boolean onChangeViewModelChargeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargeStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which re-runs setText of accountStr on chipAccount.
     */
    private boolean onChangeViewModelAccountStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which re-runs setText of associatedRecordStr on chipAssociatedRecord.
     */
    private boolean onChangeViewModelAssociatedRecordStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAssociatedRecordStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which re-applies the text colour of both mboundView2 and mboundView3 from
     * one unboxed int.
     */
    private boolean onChangeViewModelPrimaryTint(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryTint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which re-runs setText of currencySymbol on mboundView2.
     */
    private boolean onChangeViewModelCurrencySymbol(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencySymbol, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which re-runs freezeCheckedState on chipInAccount with
     * transferAccountChecked.
     */
    private boolean onChangeViewModelTransferAccountChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransferAccountChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which re-applies the visibility of chipAssociatedRecord.
     */
    private boolean onChangeViewModelShowAssociatedRecord(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAssociatedRecord, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 after an ObservableField set, which re-runs setText of calculatorStr on
     * mboundView3.
     */
    private boolean onChangeViewModelCalculatorStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCalculatorStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which re-applies the visibility of chipInAccount.
     */
    private boolean onChangeViewModelShowTransferAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTransferAccount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which re-runs setText of dateStr on chipDate.
     */
    private boolean onChangeViewModelDateStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which re-runs setText of tagsStr on chipTags.
     */
    private boolean onChangeViewModelTagsStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTagsStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. This re-reads showCharge, re-applies the visibility of chipCharge (mask
     * 0x304000), and recomputes the combined visibility of mboundView6 (mask 0x304001).
     */
    private boolean onChangeViewModelShowCharge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCharge, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which re-runs freezeCheckedState on chipAssociatedRecord with
     * associatedRecordChecked.
     */
    private boolean onChangeViewModelAssociatedRecordChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAssociatedRecordChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which re-runs setChecked on chipReimbursable.
     */
    private boolean onChangeViewModelReimbursableChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReimbursableChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which re-runs setText of transferAccountStr on chipInAccount.
     */
    private boolean onChangeViewModelTransferAccountStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransferAccountStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which re-applies the visibility of chipReimbursable.
     */
    private boolean onChangeViewModelShowReimbursable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowReimbursable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which re-runs setText of remarkStr on mboundView5.
     */
    private boolean onChangeViewModelRemarkStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers each value whose bit is set. Then it
     * writes to the views, again guarded by bit masks, so that a view is touched only when one of
     * its inputs changed. Locals start as null, false or 0, so any value that is not read in this
     * run is never written to a view, because its write block is skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EditRecordViewModel viewModel = mViewModel;
        // viewModel.getChargeChecked()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeChecked = null;
        // viewModel.getChargeChecked().getValue()
        java.lang.Boolean viewModelChargeCheckedGetValue = null;
        // safeUnbox(viewModel.getChargeChecked().getValue())
        boolean viewModelChargeCheckedGetValueBoolean = false;
        // viewModel.getAccountChecked()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccountChecked = null;
        // viewModel.getAccountChecked().getValue()
        java.lang.Boolean viewModelAccountCheckedGetValue = null;
        // viewModel.getTagsChecked()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTagsChecked = null;
        // viewModel.getTagsChecked().getValue()
        java.lang.Boolean viewModelTagsCheckedGetValue = null;
        // viewModel.getChargeStr()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChargeStr = null;
        // viewModel.getChargeStr().getValue()
        java.lang.String viewModelChargeStrGetValue = null;
        // viewModel.getAccountStr()
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountStr = null;
        // viewModel.getAccountStr().getValue()
        java.lang.String viewModelAccountStrGetValue = null;
        // viewModel.getAssociatedRecordStr()
        androidx.lifecycle.LiveData<java.lang.String> viewModelAssociatedRecordStr = null;
        // viewModel.getAssociatedRecordStr().getValue()
        java.lang.String viewModelAssociatedRecordStrGetValue = null;
        // viewModel.getPrimaryTint()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryTint = null;
        // viewModel.getPrimaryTint().getValue()
        java.lang.Integer viewModelPrimaryTintGetValue = null;
        // safeUnbox(viewModel.getPrimaryTint().getValue())
        int viewModelPrimaryTintGetValueInt = 0;
        // viewModel.getCurrencySymbol()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencySymbol = null;
        // viewModel.getCurrencySymbol().getValue()
        java.lang.String viewModelCurrencySymbolGetValue = null;
        // viewModel.getTransferAccountChecked()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransferAccountChecked = null;
        // viewModel.getTransferAccountChecked().getValue()
        java.lang.Boolean viewModelTransferAccountCheckedGetValue = null;
        // viewModel.getShowAssociatedRecord()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAssociatedRecord = null;
        // viewModel.getShowAssociatedRecord().getValue()
        java.lang.Boolean viewModelShowAssociatedRecordGetValue = null;
        // viewModel.getCalculatorStr()
        androidx.databinding.ObservableField<java.lang.String> viewModelCalculatorStr = null;
        // viewModel.getCalculatorStr().get()
        java.lang.String viewModelCalculatorStrGet = null;
        // viewModel.getShowTransferAccount()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTransferAccount = null;
        // viewModel.getShowTransferAccount().getValue()
        java.lang.Boolean viewModelShowTransferAccountGetValue = null;
        // viewModel.getDateStr()
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateStr = null;
        // viewModel.getDateStr().getValue()
        java.lang.String viewModelDateStrGetValue = null;
        // viewModel.getTagsStr()
        androidx.lifecycle.LiveData<java.lang.String> viewModelTagsStr = null;
        // viewModel.getTagsStr().getValue()
        java.lang.String viewModelTagsStrGetValue = null;
        // viewModel.getShowCharge()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCharge = null;
        // viewModel.getShowCharge().getValue()
        java.lang.Boolean viewModelShowChargeGetValue = null;
        // safeUnbox(viewModel.getShowCharge().getValue())
        boolean viewModelShowChargeGetValueBoolean = false;
        // viewModel.getAssociatedRecordChecked()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAssociatedRecordChecked = null;
        // viewModel.getAssociatedRecordChecked().getValue()
        java.lang.Boolean viewModelAssociatedRecordCheckedGetValue = null;
        // viewModel.getReimbursableChecked()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReimbursableChecked = null;
        // viewModel.getReimbursableChecked().getValue()
        java.lang.Boolean viewModelReimbursableCheckedGetValue = null;
        // safeUnbox(viewModel.getReimbursableChecked().getValue())
        boolean viewModelReimbursableCheckedGetValueBoolean = false;
        // viewModel.getTransferAccountStr()
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransferAccountStr = null;
        // viewModel.getTransferAccountStr().getValue()
        java.lang.String viewModelTransferAccountStrGetValue = null;
        // viewModel.getShowReimbursable()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowReimbursable = null;
        // viewModel.getShowReimbursable().getValue()
        java.lang.Boolean viewModelShowReimbursableGetValue = null;
        // viewModel.getRemarkStr()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkStr = null;
        // viewModel.getRemarkStr().getValue()
        java.lang.String viewModelRemarkStrGetValue = null;
        // safeUnbox(viewModel.getShowCharge().getValue()) ? safeUnbox(viewModel.getChargeChecked().getValue()) : false
        boolean viewModelShowChargeViewModelChargeCheckedBooleanFalse = false;
        // viewModel.getOnAccountClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAccountClick = null;
        // viewModel.getOnTagsClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTagsClick = null;
        // viewModel.getOnDateClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDateClick = null;
        // viewModel.getOnAssociateRecordCloseClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAssociateRecordCloseClick = null;
        // viewModel.getOnAmountClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAmountClick = null;
        // viewModel.getOnTransferAccountClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTransferAccountClick = null;
        // viewModel.getOnAssociatedRecordLongClick()
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelOnAssociatedRecordLongClick = null;
        // viewModel.getOnAssociatedRecordClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAssociatedRecordClick = null;

        // 0x3fffff covers bits 0 to 21. Bits 22 and 23 are never stored in mDirtyFlags; they are
        // only set on the local copy further down.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block tests its own bit together with 0x300000 (bits 20 and 21), so a new view
            // model or a full invalidation re-reads every value. For example, if only
            // chargeChecked changed, dirtyFlags is 0x1. Then 0x1 & 0x300001 is not zero, so this
            // block runs, while 0x1 & 0x300002 is zero, so the accountChecked block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With no view model, the LiveData local stays null, and the registration
                    // below then drops whatever slot 0 was watching.
                    if (viewModel != null) {
                        // read viewModel.getChargeChecked()
                        viewModelChargeChecked = viewModel.getChargeChecked();
                    }
                // Registering slot 0 replaces whatever it observed before. Passing null removes
                // the old observer, so a replaced or cleared view model stops driving this slot.
                updateLiveDataRegistration(0, viewModelChargeChecked);


                // A null LiveData leaves the value null, and safeUnbox turns a null Boolean into
                // false. So with no view model or no value, chipCharge is set unchecked.
                if (viewModelChargeChecked != null) {
                    // read viewModel.getChargeChecked().getValue()
                    viewModelChargeCheckedGetValue = viewModelChargeChecked.getValue();
                }


                // read safeUnbox(viewModel.getChargeChecked().getValue())
                viewModelChargeCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeCheckedGetValue);
            }
            // accountChecked stays boxed and is passed on, null included, to freezeCheckedState on
            // chipAccount.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountChecked()
                        viewModelAccountChecked = viewModel.getAccountChecked();
                    }
                updateLiveDataRegistration(1, viewModelAccountChecked);


                if (viewModelAccountChecked != null) {
                    // read viewModel.getAccountChecked().getValue()
                    viewModelAccountCheckedGetValue = viewModelAccountChecked.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTagsChecked()
                        viewModelTagsChecked = viewModel.getTagsChecked();
                    }
                updateLiveDataRegistration(2, viewModelTagsChecked);


                if (viewModelTagsChecked != null) {
                    // read viewModel.getTagsChecked().getValue()
                    viewModelTagsCheckedGetValue = viewModelTagsChecked.getValue();
                }
            }
            // chargeStr is the MutableLiveData that the mboundView7 listener also writes to, so
            // user edits come back through this block.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChargeStr()
                        viewModelChargeStr = viewModel.getChargeStr();
                    }
                updateLiveDataRegistration(3, viewModelChargeStr);


                if (viewModelChargeStr != null) {
                    // read viewModel.getChargeStr().getValue()
                    viewModelChargeStrGetValue = viewModelChargeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountStr()
                        viewModelAccountStr = viewModel.getAccountStr();
                    }
                updateLiveDataRegistration(4, viewModelAccountStr);


                if (viewModelAccountStr != null) {
                    // read viewModel.getAccountStr().getValue()
                    viewModelAccountStrGetValue = viewModelAccountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAssociatedRecordStr()
                        viewModelAssociatedRecordStr = viewModel.getAssociatedRecordStr();
                    }
                updateLiveDataRegistration(5, viewModelAssociatedRecordStr);


                if (viewModelAssociatedRecordStr != null) {
                    // read viewModel.getAssociatedRecordStr().getValue()
                    viewModelAssociatedRecordStrGetValue = viewModelAssociatedRecordStr.getValue();
                }
            }
            // safeUnbox gives 0 for a null Integer, and 0 handed to setTextColor is a fully
            // transparent colour. Until primaryTint has a value, mboundView2 and mboundView3 draw
            // their text in that colour.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrimaryTint()
                        viewModelPrimaryTint = viewModel.getPrimaryTint();
                    }
                updateLiveDataRegistration(6, viewModelPrimaryTint);


                if (viewModelPrimaryTint != null) {
                    // read viewModel.getPrimaryTint().getValue()
                    viewModelPrimaryTintGetValue = viewModelPrimaryTint.getValue();
                }


                // read safeUnbox(viewModel.getPrimaryTint().getValue())
                viewModelPrimaryTintGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryTintGetValue);
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrencySymbol()
                        viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    }
                updateLiveDataRegistration(7, viewModelCurrencySymbol);


                if (viewModelCurrencySymbol != null) {
                    // read viewModel.getCurrencySymbol().getValue()
                    viewModelCurrencySymbolGetValue = viewModelCurrencySymbol.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransferAccountChecked()
                        viewModelTransferAccountChecked = viewModel.getTransferAccountChecked();
                    }
                updateLiveDataRegistration(8, viewModelTransferAccountChecked);


                if (viewModelTransferAccountChecked != null) {
                    // read viewModel.getTransferAccountChecked().getValue()
                    viewModelTransferAccountCheckedGetValue = viewModelTransferAccountChecked.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAssociatedRecord()
                        viewModelShowAssociatedRecord = viewModel.getShowAssociatedRecord();
                    }
                updateLiveDataRegistration(9, viewModelShowAssociatedRecord);


                if (viewModelShowAssociatedRecord != null) {
                    // read viewModel.getShowAssociatedRecord().getValue()
                    viewModelShowAssociatedRecordGetValue = viewModelShowAssociatedRecord.getValue();
                }
            }
            // calculatorStr is an ObservableField, so it is registered with updateRegistration and
            // read with get() instead of getValue().
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCalculatorStr()
                        viewModelCalculatorStr = viewModel.getCalculatorStr();
                    }
                updateRegistration(10, viewModelCalculatorStr);

                    if (viewModelCalculatorStr != null) {
                        // read viewModel.getCalculatorStr().get()
                        viewModelCalculatorStrGet = viewModelCalculatorStr.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowTransferAccount()
                        viewModelShowTransferAccount = viewModel.getShowTransferAccount();
                    }
                updateLiveDataRegistration(11, viewModelShowTransferAccount);


                if (viewModelShowTransferAccount != null) {
                    // read viewModel.getShowTransferAccount().getValue()
                    viewModelShowTransferAccountGetValue = viewModelShowTransferAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateStr()
                        viewModelDateStr = viewModel.getDateStr();
                    }
                updateLiveDataRegistration(12, viewModelDateStr);


                if (viewModelDateStr != null) {
                    // read viewModel.getDateStr().getValue()
                    viewModelDateStrGetValue = viewModelDateStr.getValue();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTagsStr()
                        viewModelTagsStr = viewModel.getTagsStr();
                    }
                updateLiveDataRegistration(13, viewModelTagsStr);


                if (viewModelTagsStr != null) {
                    // read viewModel.getTagsStr().getValue()
                    viewModelTagsStrGetValue = viewModelTagsStr.getValue();
                }
            }
            // This block also runs when bit 0 is set (mask 0x304001). The visibility of
            // mboundView6 combines showCharge with chargeChecked, so it needs the current
            // showCharge value whenever either of them changes.
            if ((dirtyFlags & 0x304001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCharge()
                        viewModelShowCharge = viewModel.getShowCharge();
                    }
                updateLiveDataRegistration(14, viewModelShowCharge);


                if (viewModelShowCharge != null) {
                    // read viewModel.getShowCharge().getValue()
                    viewModelShowChargeGetValue = viewModelShowCharge.getValue();
                }


                // read safeUnbox(viewModel.getShowCharge().getValue())
                viewModelShowChargeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChargeGetValue);
                // Splits on the unboxed showCharge: true sets local bit 23 (0x800000) and false
                // sets local bit 22 (0x400000). These bits exist only in dirtyFlags for this run,
                // and bit 23 decides whether chargeChecked has to be read further down.
                if((dirtyFlags & 0x304001L) != 0) {
                    if(viewModelShowChargeGetValueBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // associatedRecordChecked stays boxed for freezeCheckedState on chipAssociatedRecord.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAssociatedRecordChecked()
                        viewModelAssociatedRecordChecked = viewModel.getAssociatedRecordChecked();
                    }
                updateLiveDataRegistration(15, viewModelAssociatedRecordChecked);


                if (viewModelAssociatedRecordChecked != null) {
                    // read viewModel.getAssociatedRecordChecked().getValue()
                    viewModelAssociatedRecordCheckedGetValue = viewModelAssociatedRecordChecked.getValue();
                }
            }
            // reimbursableChecked is unboxed like chargeChecked, so a null value leaves
            // chipReimbursable unchecked.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReimbursableChecked()
                        viewModelReimbursableChecked = viewModel.getReimbursableChecked();
                    }
                updateLiveDataRegistration(16, viewModelReimbursableChecked);


                if (viewModelReimbursableChecked != null) {
                    // read viewModel.getReimbursableChecked().getValue()
                    viewModelReimbursableCheckedGetValue = viewModelReimbursableChecked.getValue();
                }


                // read safeUnbox(viewModel.getReimbursableChecked().getValue())
                viewModelReimbursableCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReimbursableCheckedGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransferAccountStr()
                        viewModelTransferAccountStr = viewModel.getTransferAccountStr();
                    }
                updateLiveDataRegistration(17, viewModelTransferAccountStr);


                if (viewModelTransferAccountStr != null) {
                    // read viewModel.getTransferAccountStr().getValue()
                    viewModelTransferAccountStrGetValue = viewModelTransferAccountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowReimbursable()
                        viewModelShowReimbursable = viewModel.getShowReimbursable();
                    }
                updateLiveDataRegistration(18, viewModelShowReimbursable);


                if (viewModelShowReimbursable != null) {
                    // read viewModel.getShowReimbursable().getValue()
                    viewModelShowReimbursableGetValue = viewModelShowReimbursable.getValue();
                }
            }
            // remarkStr is the MutableLiveData that the mboundView5 listener writes to.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemarkStr()
                        viewModelRemarkStr = viewModel.getRemarkStr();
                    }
                updateLiveDataRegistration(19, viewModelRemarkStr);


                if (viewModelRemarkStr != null) {
                    // read viewModel.getRemarkStr().getValue()
                    viewModelRemarkStrGetValue = viewModelRemarkStr.getValue();
                }
            }
        }
        // The click handlers are plain getters with no observer slot, so they are read only when
        // the view model itself changed or everything was invalidated. A handler replaced inside
        // the same view model is not picked up until one of those happens.
        if ((dirtyFlags & 0x300000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getOnAccountClick()
                viewModelOnAccountClick = viewModel.getOnAccountClick();
                // read viewModel.getOnDateClick()
                viewModelOnDateClick = viewModel.getOnDateClick();
                // read viewModel.getOnAssociateRecordCloseClick()
                viewModelOnAssociateRecordCloseClick = viewModel.getOnAssociateRecordCloseClick();
                // read viewModel.getOnAssociatedRecordClick()
                viewModelOnAssociatedRecordClick = viewModel.getOnAssociatedRecordClick();
                // read viewModel.getOnAssociatedRecordLongClick()
                viewModelOnAssociatedRecordLongClick = viewModel.getOnAssociatedRecordLongClick();
                // read viewModel.getOnAmountClick()
                viewModelOnAmountClick = viewModel.getOnAmountClick();
                // read viewModel.getOnTransferAccountClick()
                viewModelOnTransferAccountClick = viewModel.getOnTransferAccountClick();
                // read viewModel.getOnTagsClick()
                viewModelOnTagsClick = viewModel.getOnTagsClick();
            }
        }

        // charge state is only needed while the charge field is shown
        if ((dirtyFlags & 0x800000L) != 0) {

                // When showCharge is true, chargeChecked is read again here even if the 0x300001
                // block already read it. This matters when only bit 14 is set: with showCharge
                // true, bit 23 is set, and this is the only place chargeChecked gets read in that
                // run. Re-registering slot 0 with the same LiveData keeps the existing observer.
                if (viewModel != null) {
                    // read viewModel.getChargeChecked()
                    viewModelChargeChecked = viewModel.getChargeChecked();
                }
            updateLiveDataRegistration(0, viewModelChargeChecked);


            if (viewModelChargeChecked != null) {
                // read viewModel.getChargeChecked().getValue()
                viewModelChargeCheckedGetValue = viewModelChargeChecked.getValue();
            }


            // read safeUnbox(viewModel.getChargeChecked().getValue())
            viewModelChargeCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeCheckedGetValue);
        }

        // The combined value is showCharge ? chargeChecked : false. For example, showCharge true
        // with chargeChecked null gives false and mboundView6 is hidden. Showing needs both true,
        // and with showCharge false the result is false whatever chargeChecked holds.
        if ((dirtyFlags & 0x304001L) != 0) {

                // read safeUnbox(viewModel.getShowCharge().getValue()) ? safeUnbox(viewModel.getChargeChecked().getValue()) : false
                viewModelShowChargeViewModelChargeCheckedBooleanFalse = ((viewModelShowChargeGetValueBoolean) ? (viewModelChargeCheckedGetValueBoolean) : (false));
        }
        // Passes the boxed accountChecked to freezeCheckedState on chipAccount.
        if ((dirtyFlags & 0x300002L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.freezeCheckedState(this.chipAccount, viewModelAccountCheckedGetValue);
        }
        // chipAccount shows accountStr as its text.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipAccount, viewModelAccountStrGetValue);
        }
        // The null third argument to each setViewOnClick is passed through unchanged to that
        // adapter. chipAssociatedRecord gets a close-icon handler, a long-click handler and a
        // click handler, all from the same view model.
        if ((dirtyFlags & 0x300000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipAccount, viewModelOnAccountClick, null);
            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.setOnCloseClickListener(this.chipAssociatedRecord, viewModelOnAssociateRecordCloseClick);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnLongClick(this.chipAssociatedRecord, viewModelOnAssociatedRecordLongClick);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipAssociatedRecord, viewModelOnAssociatedRecordClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipDate, viewModelOnDateClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipInAccount, viewModelOnTransferAccountClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipTags, viewModelOnTagsClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnAmountClick, null);
        }
        // Passes the boxed associatedRecordChecked to freezeCheckedState on chipAssociatedRecord.
        if ((dirtyFlags & 0x308000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.freezeCheckedState(this.chipAssociatedRecord, viewModelAssociatedRecordCheckedGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipAssociatedRecord, viewModelAssociatedRecordStrGetValue);
        }
        // showAssociatedRecord is passed boxed, so null reaches setViewVisibility as is.
        if ((dirtyFlags & 0x300200L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.chipAssociatedRecord, viewModelShowAssociatedRecordGetValue, null);
        }
        // Uses the unboxed value, so a null chargeChecked sets the chip unchecked.
        // CompoundButtonBindingAdapter.setChecked only changes the chip when the state differs,
        // which stops an echo from the inverse listener.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipCharge, viewModelChargeCheckedGetValueBoolean);
        }
        // Runs only under bit 21, that is after invalidateAll. It attaches the four inverse
        // listeners, passes true to freezeCheckedState for chipDate, and turns off nested
        // scrolling on rvType. A new view model alone (bit 20) does not repeat this block.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The null second argument means no plain checked-change listener is attached; only
            // the inverse listener reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipCharge, (null), chipChargeandroidCheckedAttrChanged);
            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.freezeCheckedState(this.chipDate, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipReimbursable, (null), chipReimbursableandroidCheckedAttrChanged);
            // The three nulls mean no before, on or after text callbacks are added; only the
            // inverse listener follows the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (null), (null), (null), mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (null), (null), (null), mboundView7androidTextAttrChanged);
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvType, false);
        }
        // The mask 0x304000 leaves out bit 0, so toggling the charge chip never re-applies the
        // chip's own visibility.
        if ((dirtyFlags & 0x304000L) != 0) {

            // showCharge is passed boxed, null included, whereas mboundView6 gets the unboxed
            // combination.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.chipCharge, viewModelShowChargeGetValue, null);
        }
        // chipDate shows dateStr as its text.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipDate, viewModelDateStrGetValue);
        }
        // Passes the boxed transferAccountChecked to freezeCheckedState on chipInAccount.
        if ((dirtyFlags & 0x300100L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.freezeCheckedState(this.chipInAccount, viewModelTransferAccountCheckedGetValue);
        }
        // chipInAccount shows transferAccountStr as its text.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipInAccount, viewModelTransferAccountStrGetValue);
        }
        // showTransferAccount is passed boxed to setViewVisibility for chipInAccount.
        if ((dirtyFlags & 0x300800L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.chipInAccount, viewModelShowTransferAccountGetValue, null);
        }
        // A null reimbursableChecked arrives here as false and leaves the chip unchecked.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipReimbursable, viewModelReimbursableCheckedGetValueBoolean);
        }
        // showReimbursable is passed boxed to setViewVisibility for chipReimbursable.
        if ((dirtyFlags & 0x340000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.chipReimbursable, viewModelShowReimbursableGetValue, null);
        }
        // Passes the boxed tagsChecked to freezeCheckedState on chipTags.
        if ((dirtyFlags & 0x300004L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ChipBindingAdapterKt.freezeCheckedState(this.chipTags, viewModelTagsCheckedGetValue);
        }
        // chipTags shows tagsStr as its text.
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipTags, viewModelTagsStrGetValue);
        }
        // mboundView2 shows the currency symbol next to the amount text.
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrencySymbolGetValue);
        }
        // One unboxed tint colours both texts, so they always change colour together.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.mboundView2.setTextColor(viewModelPrimaryTintGetValueInt);
            this.mboundView3.setTextColor(viewModelPrimaryTintGetValueInt);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // mboundView3 shows calculatorStr, the value read from the ObservableField in slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCalculatorStrGet);
        }
        // Brings the remark text, including edits the listener stored, back into mboundView5;
        // setText leaves the field alone when the text is unchanged.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkStrGetValue);
        }
        if ((dirtyFlags & 0x304001L) != 0) {

            // Boolean.valueOf boxes the combined value, because setViewVisibility takes a Boolean;
            // this value is never null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView6, java.lang.Boolean.valueOf(viewModelShowChargeViewModelChargeCheckedBooleanFalse), null);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Brings chargeStr into mboundView7; the same text from the field's own edits produces
            // no change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChargeStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeChecked
        flag 1 (0x2L): viewModel.accountChecked
        flag 2 (0x4L): viewModel.tagsChecked
        flag 3 (0x8L): viewModel.chargeStr
        flag 4 (0x10L): viewModel.accountStr
        flag 5 (0x20L): viewModel.associatedRecordStr
        flag 6 (0x40L): viewModel.primaryTint
        flag 7 (0x80L): viewModel.currencySymbol
        flag 8 (0x100L): viewModel.transferAccountChecked
        flag 9 (0x200L): viewModel.showAssociatedRecord
        flag 10 (0x400L): viewModel.calculatorStr
        flag 11 (0x800L): viewModel.showTransferAccount
        flag 12 (0x1000L): viewModel.dateStr
        flag 13 (0x2000L): viewModel.tagsStr
        flag 14 (0x4000L): viewModel.showCharge
        flag 15 (0x8000L): viewModel.associatedRecordChecked
        flag 16 (0x10000L): viewModel.reimbursableChecked
        flag 17 (0x20000L): viewModel.transferAccountStr
        flag 18 (0x40000L): viewModel.showReimbursable
        flag 19 (0x80000L): viewModel.remarkStr
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.showCharge.getValue() is false
        flag 23 (0x800000L): viewModel.showCharge.getValue() is true
    flag mapping end*/
}
