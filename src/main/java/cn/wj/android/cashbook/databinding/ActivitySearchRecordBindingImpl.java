/*
 * Connects a record-search screen's views to a SearchRecordViewModel. The search field and the
 * swipe-refresh spinner are two-way, and visibility, click handlers and the included no-data
 * layout are one-way. Each watched LiveData, and replacing the view model, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected view-model values, moves its LiveData observers, and pushes the values to the
 * views. The two inverse listeners run the other way and write user edits back into the view
 * model's MutableLiveData.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivitySearchRecordBindingImpl extends ActivitySearchRecordBinding {

    /**
     * Describes eight bound slots. Slot 6, the FrameLayout, hosts an include of layout_no_data,
     * and that include's binding fills slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_no_data});
        // No view is looked up by id, so every view comes from the tagged slots collected by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Container for the included no-data layout, shown or hidden by viewModel.showNoData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on every edit of the search
        // field. It copies the field's text into viewModel.searchText and does nothing while the
        // view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // This fires the slot-2 observer, which sets bit 0x4, and the rebind writes
                    // the same text back. TextViewBindingAdapter.setText leaves an unchanged text
                    // alone, so the echo stops there.
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener srlandroidBindSrlRefreshingAttrChanged = new InverseBindingListener() {
        // Registered on the SwipeRefreshLayout in executeBindings, so it runs when the user's
        // swipe changes the refreshing state.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            //         is viewModel.refreshing.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.getRefreshing(srl);
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // The primitive is boxed into the Boolean LiveData. This sets bit 0x2, and the
                    // next pass calls setRefreshing with the same value.
                    viewModelRefreshing.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ActivitySearchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tagged views into an 8-element array, using sIncludes to
        // inflate-bind the include into slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observer slots, numbered 0 to 4 as in onFieldChange. The array indices map 7
        // to the include, 3 to the clear icon, 0 to the root, 5 to the list, 4 to the swipe layout
        // and 1 to the toolbar.
        super(bindingComponent, root, 5
            , (cn.wj.android.cashbook.databinding.LayoutNoDataBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Links the included binding to this one as its parent.
        setContainedBinding(this.includeNoData);
        // Clears the binding tags that mapBindings read, so the views' tags are free again.
        this.ivClear.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is flag 6, the bit for bindings that depend on nothing. Every mask in
            // executeBindings includes it, so this one bit reruns every group. Assigning rather
            // than OR-ing is enough for that.
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views refresh on the next pass.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own flag is set, or while the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here, so any other id returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask (0x62, 0x60, 0x64, 0x68, 0x70). A new view model
            // therefore re-reads all its properties and moves every observer onto the new LiveData
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is what lets LiveData be observed, so the child gets it as well, or
        // its own LiveData would never update it.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 1 to 4 are view-model
        // LiveData and 0 is the include. A true result marks the change as relevant, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((cn.wj.android.cashbook.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowClear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(cn.wj.android.cashbook.databinding.LayoutNoDataBinding IncludeNoData, int fieldId) {
        // LiveData changes arrive as BR._all, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * showClear is plain LiveData, since it is only read and never written back.
     */
    private boolean onChangeViewModelShowClear(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClear, int fieldId) {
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
        // The bits are taken and cleared in one locked step. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        // viewModelShowNoDataGetValueInverse
        boolean viewModelShowNoDataGetValueInverse = false;
        // viewModel.searchText.getValue()
        java.lang.String viewModelSearchTextGetValue = null;
        // viewModel.refreshing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        // viewModel.showNoData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        // viewModel.noDataModel
        cn.wj.android.cashbook.data.model.NoDataModel viewModelNoDataModel = null;
        // viewModel.showClear.getValue()
        java.lang.Boolean viewModelShowClearGetValue = null;
        // viewModel.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        // viewModel.showNoData.getValue()
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        // viewModel.refreshing.getValue()
        java.lang.Boolean viewModelRefreshingGetValue = null;
        // viewModel.showClear
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClear = null;
        // viewModel.onClearClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        // viewModel
        cn.wj.android.cashbook.ui.record.viewmodel.SearchRecordViewModel viewModel = mViewModel;
        // viewModel.onBackClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;

        // 0x7e covers bits 1 to 6. If only the include changed (0x1), no view-model value is read
        // and only executeBindingsOn below runs.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Bits for refreshing, the view model and the full refresh (0x2, 0x20, 0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Replaces whatever observer slot 1 held with one on this LiveData. Passing
                    // null just drops the old one.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // safeUnbox turns null into false, so an unset refreshing value stops the
                    // spinner.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            // These three values are not LiveData. They are re-read only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModel
                        viewModelNoDataModel = viewModel.getNoDataModel();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.getOnClearClick();
                    }
            }
            // Bits for searchText, the view model and the full refresh (0x4, 0x20, 0x40).
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            // One value drives two views. For example, showNoData true shows the container and
            // passes false for the list. A null passes null to the container and true to the list,
            // because safeUnbox(null) is false and is then inverted.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(3, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read !viewModel.showNoData.getValue()
                    viewModelShowNoDataGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue)    ;
            }
            // The clear icon's value stays a nullable Boolean, which is passed on unchanged.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showClear
                        viewModelShowClear = viewModel.getShowClear();
                    }
                    updateLiveDataRegistration(4, viewModelShowClear);


                    if (viewModelShowClear != null) {
                        // read viewModel.showClear.getValue()
                        viewModelShowClearGetValue = viewModelShowClear.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The no-data model reaches the included binding here and is applied by
            // executeBindingsOn at the end of the same pass.
            this.includeNoData.setViewModel(viewModelNoDataModel);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ivClear, viewModelOnClearClick, null);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivClear, viewModelShowClearGetValue, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGetValue);
        }
        // Only a full refresh sets 0x40. So the text watcher, the scheme colours and the refresh
        // listener are installed once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The colour scheme comes from a string resource and is handed to the project adapter
            // as is.
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutSchemeColors(this.srl, this.srl.getResources().getString(R.string.swipe_refresh_scheme_colors));
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshListener(this.srl, null, srlandroidBindSrlRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The container takes the raw Boolean, and the list takes its negation computed above.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView6, viewModelShowNoDataGetValue, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.rv, viewModelShowNoDataGetValueInverse, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after the refresh listener in the 0x40 group, so on a full refresh the listener
            // is in place before the first state is set.
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setRefreshing(this.srl, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        // Runs the child's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.showNoData
        flag 4 (0x10L): viewModel.showClear
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
