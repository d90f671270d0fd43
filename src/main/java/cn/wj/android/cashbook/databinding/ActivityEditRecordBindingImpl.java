/*
 * Keeps the edit-record screen's views in step with an EditRecordViewModel: the save button's
 * tint, enabled state and click, the toolbar's back click, and the selected tab. setViewModel or
 * an observed LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads those bits, re-reads only the affected values and pushes them into the views. The
 * only path back runs from a tab selection through the inverse listener into
 * viewModel.currentItem, which then marks bit 0x2 dirty. The constructor calls invalidateAll, so
 * the first pass binds everything and attaches the tab listeners.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivityEditRecordBindingImpl extends ActivityEditRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_type has no binding expressions, so it is found only by id; index 4 is where
        // mapBindings places it in the bindings array, and the constructor reads the ViewPager2
        // from there.
        sViewsWithIds.put(R.id.vp_type, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabsandroidBindSrlCurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentItem.value
            //         is viewModel.currentItem.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.getCurrentItem(tabs);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel viewModel = mViewModel;
            // viewModel.currentItem != null
            boolean viewModelCurrentItemJavaLangObjectNull = false;
            // viewModel.currentItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;



            // With a null view model or a null currentItem LiveData, the tab change is dropped:
            // nothing is stored and no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentItem = viewModel.getCurrentItem();

                viewModelCurrentItemJavaLangObjectNull = (viewModelCurrentItem) != (null);
                if (viewModelCurrentItemJavaLangObjectNull) {




                    // The slot-1 observer then sets dirty bit 0x2, so the stored index flows back
                    // to the tabs on the next rebind.
                    viewModelCurrentItem.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityEditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views to collect: indices 0 to 3 come from tagged views in the layout
        // and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching ids 0, 1 and 2 in updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.llRoot.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes 0x10;
                // it re-reads all values and also runs the tab setup.
                mDirtyFlags = 0x10L;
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
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the lone 0x10 one, so a new view model re-reads and
            // re-registers all three LiveData slots but does not repeat the tab setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is primaryTint, 1 is
        // currentItem, 2 is buttonEnable; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryTint(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryTint, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPrimaryTintGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        java.lang.Boolean viewModelButtonEnableGetValue = null;
        cn.wj.android.cashbook.ui.record.viewmodel.EditRecordViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;
        java.lang.Integer viewModelCurrentItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryTint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue = 0;


        // 0x19 is primaryTint (0x1), a new view model (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.primaryTint
                    viewModelPrimaryTint = viewModel.getPrimaryTint();
                }
                // Swaps the observer in slot 0 to the current primaryTint, or drops it when null,
                // so a replaced view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelPrimaryTint);


                if (viewModelPrimaryTint != null) {
                    // read viewModel.primaryTint.value
                    viewModelPrimaryTintGetValue = viewModelPrimaryTint.getValue();
                }




        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.getOnSaveClick();
                }
        }
        // 0x1a adds currentItem (0x2) to the view-model and invalidation bits.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                updateLiveDataRegistration(1, viewModelCurrentItem);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.value
                    viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentItem.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonEnable
                    viewModelButtonEnable = viewModel.getButtonEnable();
                }
                updateLiveDataRegistration(2, viewModelButtonEnable);


                if (viewModelButtonEnable != null) {
                    // read viewModel.buttonEnable.value
                    viewModelButtonEnableGetValue = viewModelButtonEnable.getValue();
                }




        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Tint, enabled state and click all target the same save button, held as mboundView3
            // from index 3.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setBackgroundTint(this.mboundView3, viewModelPrimaryTintGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewEnable(this.mboundView3, viewModelButtonEnableGetValue);
        }
        // The click handlers are plain view model properties, not LiveData, so mask 0x18 holds no
        // LiveData bit; with a null view model both handlers receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnSaveClick, null);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.setCurrentItem(this.tabs, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue);
        }
        // Runs only when invalidateAll has set 0x10, as in the constructor's first pass, so the
        // ViewPager2 link and selection listener are not reattached on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.bindViewPager2(this.tabs, R.id.vp_type);
            // The last argument is the inverse listener above, and the OnTabSelectListener slot
            // gets null.
            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.addOnSelectedListener(this.tabs, (cn.wj.android.cashbook.databinding.callback.OnTabSelectListener)null, tabsandroidBindSrlCurrentItemAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryTint
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel.buttonEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
