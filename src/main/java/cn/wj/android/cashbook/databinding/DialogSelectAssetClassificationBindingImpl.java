/*
 * Switches the classification dialog between its two panels from a single LiveData<Boolean>.
 * showBankList is observed under local id 0, and its emissions or a new view model set dirty flags
 * and request a rebind. executeBindings reads the current value, sends it to clBanks and sends its
 * negation to clAssetClassification. The two panels therefore receive opposite values, except when
 * the value is null. The lists, titles and dividers are looked up by id only and are not bound
 * here.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.SelectAssetClassificationViewModel;

/**
 * Binds a SelectAssetClassificationViewModel to the classification dialog: the classification
 * list and the bank list fill the same space, and showBankList decides which one is visible.
 */
public class DialogSelectAssetClassificationBindingImpl extends DialogSelectAssetClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take indices 3 to 8 of the 9-slot array; the root and the two panels
        // take indices 0, 1 and 2 from their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.rv_asset_classification, 5);
        sViewsWithIds.put(R.id.tv_banks_title, 6);
        sViewsWithIds.put(R.id.v_banks_divider, 7);
        sViewsWithIds.put(R.id.rv_banks, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners

    public DialogSelectAssetClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectAssetClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 1 observed field, showBankList; bindings[1] and bindings[2] are the two panels
        // whose tags are cleared below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.clAssetClassification.setTag(null);
        this.clBanks.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is non-zero, so the first pass sets both visibilities even before a
                // view model exists.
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
            setViewModel((SelectAssetClassificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectAssetClassificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, so the next pass moves the observer to the new view model's showBankList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the id passed to updateLiveDataRegistration for showBankList.
                return onChangeViewModelShowBankList((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBankList(LiveData<java.lang.Boolean> ViewModelShowBankList, int fieldId) {
        // A showBankList emission arrives as BR._all; returning true asks the base class for a
        // rebind.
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        SelectAssetClassificationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowBankListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag is inside 0x7, so any change re-reads the LiveData and resets both
            // panels.
            if ((dirtyFlags & 0x7L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowBankList = null;
                if (viewModel != null) {
                    // read viewModel.showBankList
                    viewModelShowBankList = viewModel.getShowBankList();
                }
                // Passing null, when there is no view model or no showBankList, removes the
                // current observer.
                updateLiveDataRegistration(0, viewModelShowBankList);

                if (viewModelShowBankList != null) {
                    // read viewModel.showBankList.getValue()
                    viewModelShowBankListGetValue = viewModelShowBankList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false. With no value, this panel gets TRUE while clBanks
            // gets null; with true, this panel gets FALSE and clBanks gets TRUE.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.clAssetClassification, java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelShowBankListGetValue)), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The raw Boolean is passed, null included, so what null means is left to the adapter.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.clBanks, viewModelShowBankListGetValue, null);
        }
    }
    // Dirty flag:
    // flag 0 (0x1L): viewModel.showBankList
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    // flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    // end dirty flags
}
