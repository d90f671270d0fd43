/*
 * Binds the replace-type screen's views to a ReplaceTypeViewModel. Each of the five LiveData
 * string properties, the view model itself and a full-invalidate marker owns one bit in
 * mDirtyFlags. Change callbacks set those bits and request a rebind. executeBindings then takes
 * and clears the bits, re-reads only the values whose masks match, re-registers observers on the
 * LiveData it read, and writes icons, texts and click handlers into the views. The constructor
 * must run mapBindings first, hand the views to the parent class, and finish with invalidateAll so
 * that the first pass binds everything.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivityReplaceTypeBindingImpl extends ActivityReplaceTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the fixed
        // slots 8 and 9 of the bindings array. The constructor's casts of bindings[8] and
        // bindings[9] depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 8);
        sViewsWithIds.put(R.id.tv_arrow, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    public ActivityReplaceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries, covering slots 0 to 9, from the inflated tree.
        // The size must exceed the highest slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots. It matches localFieldId cases 0 to 4 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Views reached through binding expressions get their tag reset to null once they are in
        // the bindings array.
        this.ivIconNew.setTag(null);
        this.ivIconOld.setTag(null);
        this.llRoot.setTag(null);
        // The save button has no id, so it is only reachable through slot 7 and this field.
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.tvHint.setTag(null);
        this.tvTypeNew.setTag(null);
        this.tvTypeOld.setTag(null);
        setRootTag(root);
        // Without this call the dirty bits would not be narrowed to the full-invalidate marker,
        // and no rebind would be requested for the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6. Every mask tested in executeBindings includes it (0x61, 0x60,
                // 0x62, 0x64, 0x68 and 0x70 all have bit 6 set), so this one bit forces every read
                // and every view update. Assigning instead of OR-ing is harmless because nothing
                // is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 6 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable did not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 appears in every per-property mask, so swapping the view model re-reads all
            // five LiveData values and both click handlers on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is
        // newTypeIconResStr, 1 is newTypeName, 2 is oldTypeName, 3 is oldTypeIconResStr and 4 is
        // hintStr. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewTypeIconResStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldTypeIconResStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHintStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers accepts only BR._all, which a LiveData value change reports. It
     * sets just its own bit, so, for example, a new icon string sets 0x1 and only ivIconNew is
     * rebound. Returning true asks for that rebind.
     */
    private boolean onChangeViewModelNewTypeIconResStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewTypeIconResStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTypeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldTypeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOldTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldTypeIconResStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelOldTypeIconResStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewTypeIconResStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewTypeIconResStr = null;
        cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewTypeName = null;
        java.lang.String viewModelNewTypeNameGetValue = null;
        java.lang.String viewModelOldTypeIconResStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOldTypeIconResStr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOldTypeName = null;
        java.lang.String viewModelOldTypeNameGetValue = null;
        java.lang.String viewModelHintStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintStr = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;

        // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0, bit 5 and bit 6. The new icon is re-read when its LiveData fired,
            // when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTypeIconResStr
                        viewModelNewTypeIconResStr = viewModel.getNewTypeIconResStr();
                    }
                    // Registration runs even when viewModel is null. Passing null drops the
                    // observer held in slot 0, so a discarded view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelNewTypeIconResStr);


                    if (viewModelNewTypeIconResStr != null) {
                        // read viewModel.newTypeIconResStr.getValue()
                        viewModelNewTypeIconResStrGetValue = viewModelNewTypeIconResStr.getValue();
                    }
            }
            // The click handlers are plain properties, not LiveData, so only view-model
            // replacement (0x20) or full invalidation (0x40) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.getOnSaveClick();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                    }
            }
            // 0x62 is bit 1 plus bits 5 and 6. The same pattern as above applies to newTypeName in
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTypeName
                        viewModelNewTypeName = viewModel.getNewTypeName();
                    }
                    updateLiveDataRegistration(1, viewModelNewTypeName);


                    if (viewModelNewTypeName != null) {
                        // read viewModel.newTypeName.getValue()
                        viewModelNewTypeNameGetValue = viewModelNewTypeName.getValue();
                    }
            }
            // 0x64 covers oldTypeName through bit 2 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldTypeName
                        viewModelOldTypeName = viewModel.getOldTypeName();
                    }
                    updateLiveDataRegistration(2, viewModelOldTypeName);


                    if (viewModelOldTypeName != null) {
                        // read viewModel.oldTypeName.getValue()
                        viewModelOldTypeNameGetValue = viewModelOldTypeName.getValue();
                    }
            }
            // 0x68 covers oldTypeIconResStr through bit 3 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldTypeIconResStr
                        viewModelOldTypeIconResStr = viewModel.getOldTypeIconResStr();
                    }
                    updateLiveDataRegistration(3, viewModelOldTypeIconResStr);


                    if (viewModelOldTypeIconResStr != null) {
                        // read viewModel.oldTypeIconResStr.getValue()
                        viewModelOldTypeIconResStrGetValue = viewModelOldTypeIconResStr.getValue();
                    }
            }
            // 0x70 covers hintStr through bit 4 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintStr
                        viewModelHintStr = viewModel.getHintStr();
                    }
                    updateLiveDataRegistration(4, viewModelHintStr);


                    if (viewModelHintStr != null) {
                        // read viewModel.hintStr.getValue()
                        viewModelHintStrGetValue = viewModelHintStr.getValue();
                    }
            }
        }
        // This is the write phase, and it uses the same masks as the reads. When viewModel or its
        // LiveData is null, the local stays null, and null is what the view receives.
        if ((dirtyFlags & 0x61L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIconNew, viewModelNewTypeIconResStrGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIconOld, viewModelOldTypeIconResStrGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The save button and the toolbar navigation share mask 0x60 because both handlers
            // come from the same view-model read.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView7, viewModelOnSaveClick, null);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelHintStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeNew, viewModelNewTypeNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOld, viewModelOldTypeNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newTypeIconResStr
        flag 1 (0x2L): viewModel.newTypeName
        flag 2 (0x4L): viewModel.oldTypeName
        flag 3 (0x8L): viewModel.oldTypeIconResStr
        flag 4 (0x10L): viewModel.hintStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
