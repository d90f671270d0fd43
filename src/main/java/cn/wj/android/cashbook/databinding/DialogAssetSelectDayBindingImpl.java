/*
 * Keeps the day picker and the two text buttons in step with a SelectDayViewModel through a set of
 * dirty bits. setViewModel and LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes the bits and updates just the views they cover. Picker changes flow
 * back through an inverse listener into viewModel.day. While observed, that LiveData then marks
 * bit 0x1, and the value is pushed into the picker again. Only slot 0 is ever observed, holding
 * the day LiveData.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectDayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a SelectDayViewModel to the day picker: the NumberPicker runs from 1 to 28 and is bound
 * both ways to day; the text buttons cancel or confirm.
 */
public class DialogAssetSelectDayBindingImpl extends DialogAssetSelectDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title carries no binding expression, so it is found by id into slot 4, while slots 0
        // to 3 come from layout tags, five slots in all.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Writes the view's value back into viewModel.day
    private InverseBindingListener npDayandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = npDay.getValue();
            SelectDayViewModel viewModel = mViewModel;
            // With no model, or a model whose day LiveData is null, the picked value is dropped
            // and nothing is stored.
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelDay = viewModel.getDay();
                if (viewModelDay != null) {
                    viewModelDay.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogAssetSelectDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAssetSelectDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.NumberPicker) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read keeps them from being taken for binding tags
        // later; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.npDay.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings sees non-null
        // views and the 0x4 bit that sets up the picker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside every mask in executeBindings
                // (0x4, 0x6 and 0x7), so a full invalidation redoes everything.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SelectDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rereads the click handlers and the day LiveData but skips the range
            // and listener setup, since 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(MutableLiveData<java.lang.Integer> ViewModelDay, int fieldId) {
        // Only whole-value changes count; returning true makes the base class schedule a rebind,
        // and bit 0x1 then refreshes only the picker value.
        if (fieldId == cn.wj.android.cashbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        SelectDayViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnCancelClick = null;
        Function0<Unit> viewModelOnConfirmClick = null;
        java.lang.Integer viewModelDayGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelDay = null;
                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
                // Moves the slot 0 observer to the current LiveData, dropping any earlier one; a
                // null model or null day leaves nothing observed.
                updateLiveDataRegistration(0, viewModelDay);

                if (viewModelDay != null) {
                    // read viewModel.day.getValue()
                    viewModelDayGetValue = viewModelDay.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: min 1 and max 28 offer days 1 through 28; this range is set only when bit
            // 0x4 is present, that is after invalidateAll.
            this.npDay.setMinValue(1);
            this.npDay.setMaxValue(28);
            // Only the inverse listener is attached, so user changes reach viewModel.day; no
            // separate value-change callback is passed.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.npDay, (android.widget.NumberPicker.OnValueChangeListener)null, npDayandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnConfirmClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null day into 0, so a missing model or unset day still yields an
            // int for the picker.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.npDay, ViewDataBinding.safeUnbox(viewModelDayGetValue));
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.day
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
