/*
 * Binds a TagRecordViewModel to a toolbar, a tab layout and a swipe-refresh layout under a root
 * LinearLayout; rv is held but has no bound expression. Changes flow one way through the bit mask
 * in mDirtyFlags: setViewModel, invalidateAll and the observers of three LiveData values (title,
 * current tab, refreshing) each set a bit and request a rebind. executeBindings later takes and
 * clears the mask, and re-reads and pushes only the values whose bits are set. Two
 * InverseBindingListener fields carry the reverse path, copying the refresh state and the selected
 * tab from the views back into the view model's MutableLiveData.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel;

public class ActivityTagRecordBindingImpl extends ActivityTagRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rv is found by its id, into slot 4 of the five-slot array that mapBindings fills.
        // Slots 0 to 3 hold the views with binding expressions, which are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }

    /**
     * Bits: 0x1 titleStr, 0x2 currentItem, 0x4 refreshing, 0x8 the viewModel variable, 0x10 full
     * invalidation. The initial -1 is replaced with 0x10 by the constructor's invalidateAll.
     * Example: after setViewModel alone the mask is 0x8, which matches 0x18, 0x19, 0x1a and 0x1c
     * but not 0x10, so every value is rebound while the one-time listener setup is skipped.
     */
    private long mDirtyFlags = -1;

    public ActivityTagRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTagRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        // The casts rely on the slot order 0 llRoot, 1 toolbar, 2 tabs, 3 srl, 4 rv.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2], (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
        // Clears the tags that mapBindings used to locate these views; rv was found by id, so it
        // needs no clearing.
        this.llRoot.setTag(null);
        this.srl.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // Only schedules the first full pass; the views receive nothing until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and
            // makes any other pending bit redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagRecordViewModel ViewModel) {
        // There is no equality check, so passing the same instance again still sets 0x8 and
        // rebinds all values; null is allowed and clears every bound value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 titleStr, 1
        // currentItem, 2 refreshing. A true result tells the base class to request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(androidx.lifecycle.LiveData<java.lang.String> viewModelTitleStr, int fieldId) {
        // Only BR._all marks bit 0x1; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem, int fieldId) {
        // Bit 0x2 matches only the 0x1a masks, so only the tab selection is re-read and pushed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing, int fieldId) {
        // Bit 0x4 matches only the 0x1c masks, so only setRefreshing runs again.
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        java.util.List<java.lang.String> viewModelTabs = null;
        // Read once, so every expression in this pass uses the same model even if setViewModel
        // runs meanwhile.
        cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        java.lang.Integer viewModelCurrentItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;

        // 0x1f covers all five bits; with an empty mask nothing is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // tabs and onBackClick are plain getters, not LiveData, so they are re-read only
                // on a model change or full invalidation (0x18). With a null model both stay null
                // and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.getTabs()
                    viewModelTabs = viewModel.getTabs();
                    // read viewModel.getOnBackClick()
                    viewModelOnBackClick = viewModel.getOnBackClick();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.titleStr
                viewModelTitleStr = viewModel != null ? viewModel.getTitleStr() : null;
                // Observes this LiveData in slot 0 in place of any earlier one; a null model
                // passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.getTitleStr().getValue()
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.currentItem
                viewModelCurrentItem = viewModel != null ? viewModel.getCurrentItem() : null;
                updateLiveDataRegistration(1, viewModelCurrentItem);


                // getValue may return null; the safeUnbox below maps null to 0, so setCurrentItem
                // receives 0 when there is no model, LiveData or value.
                if (viewModelCurrentItem != null) {
                    // read viewModel.getCurrentItem().getValue()
                    viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCurrentItem().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.refreshing
                viewModelRefreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(2, viewModelRefreshing);


                // A null Boolean unboxes to false, so with no model the binding calls
                // setRefreshing(false).
                if (viewModelRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRefreshing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // Each write below uses the same mask as its read above, so a value is pushed only in a
        // pass that recomputed it.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setRefreshing(this.srl, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        // Runs after each invalidateAll, including the constructor's: it applies the colors from
        // R.string.swipe_refresh_scheme_colors and attaches both inverse listeners, which value
        // changes alone do not repeat.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutSchemeColors(this.srl, this.srl.getResources().getString(R.string.swipe_refresh_scheme_colors));
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshListener(this.srl, null, srlandroidBindSrlRefreshingAttrChanged);
            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.addOnSelectedListener(this.tabs, null, this.tabsandroidBindSrlCurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.setCurrentItem(this.tabs, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGetValue);
        }
        // Example: a model swap (0x8) reaches this block and replaces the tab list and back
        // action; a title change alone (0x1) does not.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.setTabList(this.tabs, viewModelTabs);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        // The title is the LiveData's current value; a null model or value gives a null title.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarTitle(this.toolbar, viewModelTitleStrGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener srlandroidBindSrlRefreshingAttrChanged = new InverseBindingListener() {
        // Reads the refresh state from srl and writes it into viewModel.refreshing; nothing is
        // written while the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.getRefreshing().setValue(callbackArg_0)
            boolean callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.getRefreshing(srl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. If the slot 2 observer is
                    // active, the write returns as bit 0x4 and the same state is pushed back into
                    // srl on the next pass.
                    viewModelRefreshing.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tabsandroidBindSrlCurrentItemAttrChanged = new InverseBindingListener() {
        // Same reverse path for tabs: the index from getCurrentItem(tabs) is written into
        // viewModel.currentItem.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentItem
            //         is viewModel.getCurrentItem().setValue(callbackArg_0)
            int callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt.getCurrentItem(tabs);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentItem != null
            boolean viewModelCurrentItemJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.TagRecordViewModel viewModel = mViewModel;
            // viewModel.currentItem
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentItem = viewModel.getCurrentItem();

                viewModelCurrentItemJavaLangObjectNull = (viewModelCurrentItem) != (null);
                if (viewModelCurrentItemJavaLangObjectNull) {




                    // The int is autoboxed for MutableLiveData<Integer>; through the slot 1
                    // observer it comes back as bit 0x2 and reaches setCurrentItem again.
                    viewModelCurrentItem.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
}
