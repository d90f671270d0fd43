/*
 * Binds a SelectAssociatedRecordViewModel to this layout's views: three text views, a SearchView
 * and the toolbar's navigation click. Each of the view model's five LiveData values owns one dirty
 * bit and one observation slot, and setViewModel and invalidateAll set two further bits. A change
 * only marks its bit and requests a rebind. Later, executeBindings takes and clears the bits under
 * the lock, rereads only the values whose masks match, and pushes them into the views. Text typed
 * into the SearchView flows back the other way, through an inverse listener that writes into the
 * view model's searchText.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

/**
 * Passes four views up to the superclass from the mapped bindings array and keeps the three text
 * views, which the superclass does not hold, as private fields.
 */
public class ActivitySelectAccosiatedRecordBindingImpl extends ActivitySelectAccosiatedRecordBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_record is located by its id, landing in slot 6 of the bindings array; the views
        // in slots 0 to 5 are found by mapBindings from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_record, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView dateView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView amountView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView hintView;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Runs when the SearchView reports a text change: it reads the current text through the
        // adapter and stores it with setValue in viewModel.searchText. If no view model is set, or
        // its searchText is null, the text is dropped and nothing is stored. setValue is
        // LiveData's main-thread setter, so this path must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.SearchViewBindingAdapterKt.getText(search);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 amountStr, 0x2 dateStr, 0x4 searchText, 0x8 showHint, 0x10 hintStr, 0x20
     * viewModel, 0x40 full invalidate. The field starts as all ones, so the binding counts as
     * pending until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectAccosiatedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots in the bindings array, indices 0 to 6, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccosiatedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, ids 0 to 4, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SearchView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags of the tag-mapped views once they are in their slots; rv_record, found
        // by id, is not touched.
        this.llRoot.setTag(null);
        this.dateView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.dateView.setTag(null);
        this.amountView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.amountView.setTag(null);
        this.hintView = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.hintView.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask that executeBindings tests,
                // so this one bit forces every read and every view update, including the one-time
                // SearchView listener setup.
                mDirtyFlags = 0x40L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            // A variable of any other type fails this cast with ClassCastException.
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 test. A new view model therefore rereads
            // all five LiveData values and the back click, but does not re-register the SearchView
            // listener, which reads mViewModel itself each time it fires.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHintStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountStr, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is not tracked and is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a new amountStr value sets 0x1. In executeBindings, 0x1 matches the 0x61
            // mask and none of the other per-view masks, so only amountView is rebound.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Also set after the inverse listener stores typed text, so the next pass hands that
            // text back to the SearchView through the adapter.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelShowHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Affects only hintView's visibility, through mask 0x68.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelHintStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Affects only hintView's text, through mask 0x70.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountStrGet = null;
        java.lang.String viewModelDateStrGet = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.Boolean viewModelShowHintGet = null;
        java.lang.String viewModelHintStrGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.amountStr
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountStr = null;
        // viewModel.dateStr != null
        boolean viewModelDateStrJavaLangObjectNull = false;
        // viewModel.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        // viewModel.amountStr != null
        boolean viewModelAmountStrJavaLangObjectNull = false;
        // viewModel.showHint != null
        boolean viewModelShowHintJavaLangObjectNull = false;
        // viewModel.searchText != null
        boolean viewModelSearchTextJavaLangObjectNull = false;
        // viewModel.hintStr
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintStr = null;
        // viewModel.showHint
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHint = null;
        // viewModel
        cn.wj.android.cashbook.ui.record.viewmodel.SelectAssociatedRecordViewModel viewModel = mViewModel;
        // viewModel.dateStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStr = null;
        // viewModel.onBackClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        // viewModel.hintStr != null
        boolean viewModelHintStrJavaLangObjectNull = false;

        // 0x7f covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // Rereads amountStr when it changed (0x1), the view model was replaced (0x20) or
                // everything was invalidated (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.amountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
                    // Points observation slot 0 at the current amountStr object. When the view
                    // model or amountStr is null, null is passed, the slot observes nothing and
                    // the view text stays null.
                    updateLiveDataRegistration(0, viewModelAmountStr);

                    // read viewModel.amountStr.getValue()
                    viewModelAmountStrJavaLangObjectNull = (viewModelAmountStr) != (null);
                    if (viewModelAmountStrJavaLangObjectNull) {


                        // The value may itself be null, and it is passed to setText as is.
                        viewModelAmountStrGet = viewModelAmountStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    updateLiveDataRegistration(1, viewModelDateStr);

                    // read viewModel.dateStr != null
                    viewModelDateStrJavaLangObjectNull = (viewModelDateStr) != (null);
                    if (viewModelDateStrJavaLangObjectNull) {


                        viewModelDateStrGet = viewModelDateStr.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchText);

                    // read viewModel.searchText != null
                    viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                    if (viewModelSearchTextJavaLangObjectNull) {


                        viewModelSearchTextGet = viewModelSearchText.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showHint
                        viewModelShowHint = viewModel.getShowHint();
                    }
                    updateLiveDataRegistration(3, viewModelShowHint);

                    // read viewModel.showHint != null
                    viewModelShowHintJavaLangObjectNull = (viewModelShowHint) != (null);
                    if (viewModelShowHintJavaLangObjectNull) {


                        viewModelShowHintGet = viewModelShowHint.getValue();
                    }
                }
                // onBackClick is a plain property, not LiveData, so it has no slot and is reread
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hintStr
                        viewModelHintStr = viewModel.getHintStr();
                    }
                    updateLiveDataRegistration(4, viewModelHintStr);

                    // read viewModel.hintStr != null
                    viewModelHintStrJavaLangObjectNull = (viewModelHintStr) != (null);
                    if (viewModelHintStrJavaLangObjectNull) {


                        viewModelHintStrGet = viewModelHintStr.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmountStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelHintStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewModelShowHintGet stays null when the view model or showHint is null or holds no
            // value, and that null goes to the adapter unchanged.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.hintView, viewModelShowHintGet, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.SearchViewBindingAdapterKt.setText(this.search, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidate (0x40), not on each view model change; the
            // listener looks up mViewModel when it fires, so it follows later setViewModel calls.
            cn.wj.android.cashbook.databinding.adapter.SearchViewBindingAdapterKt.setOnQueryTextListener(this.search, null, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes null when no view model is set.
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
    }
}
