/*
 * Binds a MarkdownViewModel to a layout made of a root LinearLayout, a toolbar and a content text
 * view, observing the view model's content and title LiveData in slots 0 and 1. Setting the view
 * model, a LiveData value change or invalidateAll ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and pushes only
 * the matching values into the views through the text and toolbar adapters. Until setViewModel
 * runs, the adapters receive null text and a null back handler.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.BR;

public class ActivityMarkdownBindingImpl extends ActivityMarkdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Content text view taken from bindings[2]; it is held here rather than in the base class, and
     * it receives contentStr.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvContent;

    // data stat flag
    private long mDirtyFlags = -1L;

    public ActivityMarkdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are expected: index 0 is the root LinearLayout, 1 the toolbar and 2 the
        // content text view; with no includes and no id table, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMarkdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching LiveData slots 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags are cleared once each view is captured in a field; invalidateAll then queues the
        // first full bind.
        this.llRoot.setTag(null);
        this.tvContent = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.tvContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1 or any pending bits with flag 3
            // (0x8); every mask in executeBindings includes that flag, so the next pass rereads
            // and reapplies everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not handled.
        boolean variableSet = true;
        // 4: variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel ViewModel) {
        // Flag 2 (0x4) is part of every mask in executeBindings, so a new view model makes the
        // next pass reread all of its properties and re-register both LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is contentStr and 1 is
        // titleStr; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelContentStr, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; any other field id is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Same rule as for contentStr, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // updated set fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelContentStrGet = null;
        cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelContentStr = null;
        java.lang.String viewModelTitleStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;

        // 0xf is the union of all four flags; each inner mask adds flags 2 and 3 to the property's
        // own bit, for example 0xd = 0x1 | 0x4 | 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.getOnBackClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentStr
                            viewModelContentStr = viewModel.getContentStr();
                        }
                        // Called even when viewModelContentStr is null, so slot 0 always follows
                        // the current view model's LiveData, or none.
                        updateLiveDataRegistration(0, viewModelContentStr);
                        if (viewModelContentStr != null) {
                            // read viewModel.contentStr.getValue()
                            viewModelContentStrGet = viewModelContentStr.getValue();
                        }
                }
                // Example: a titleStr change leaves only 0x2; 0x2 & 0xc and 0x2 & 0xd are both 0,
                // so only this block and the title update below run.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleStr
                            viewModelTitleStr = viewModel.getTitleStr();
                        }
                        updateLiveDataRegistration(1, viewModelTitleStr);
                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.getValue()
                            viewModelTitleStrGet = viewModelTitleStr.getValue();
                        }
                }
        }
        // Uses the same masks as the reads above, so each view is set only from a value read in
        // this pass; without a view model or a LiveData value, the text passed is null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapterKt.setText(this.tvContent, viewModelContentStrGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ToolbarBindingAdapterKt.setToolbarTitle(this.toolbar, viewModelTitleStrGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
