/*
 * Binds the main drawer layout to a MainViewModel: the current book name goes into one text view,
 * and the view model's click callbacks go onto the book header and six menu entries. Dirty bits
 * drive the updates. setViewModel sets 0x2, invalidateAll sets 0x4, and a change from the observed
 * booksName LiveData sets 0x1. A later executeBindings pass reads the view model and writes only
 * the view groups whose bits are set. All access to mDirtyFlags is synchronized, so changes that
 * arrive while a pass is running raise new bits and another rebind.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class LayoutMainDrawerBindingImpl extends LayoutMainDrawerBinding {

    /**
     * No included layouts, so mapBindings has only plain views and tagged views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_my_books has an id but no binding expression, so this map puts it in slot 9 of the
        // bindings array, where the constructor reads it for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_books, 9);
    }

    /**
     * Slots 0 to 8 are views found by their binding tags: slot 1 is the book header container,
     * slot 2 the book name text, and slots 3 to 8 the menu entries wired in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    /**
     * Bit 0x1 marks a booksName LiveData change, 0x2 a new view model and 0x4 a full invalidation.
     * The constructor's call to invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainDrawerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count 10 covers tagged views 0 to 8 plus the id-only view in slot 9, and the
        // private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutMainDrawerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 1 tells the base class to track one observable local field, which is field 0 for
        // booksName in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses; each view below does the same.
        mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 is inside both the 0x6 and 0x7 masks, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; an object of any other type causes a
        // ClassCastException in the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read every property and re-register the booksName
            // observer against the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the booksName LiveData registered in executeBindings; unknown
                // ids report no change.
                return onChangeViewModelBooksName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBooksName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBooksName, int fieldId) {
        // Only a whole-value change counts, which sets 0x1 so that the pass refreshes the book
        // name text alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them in one locked step; a bit set after this point is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBooksNameGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAboutUsClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMyTypeClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBooksName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMyBooksClick = null;
        cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSettingClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMyAssetClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPrivacyPolicyClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMyTagClick = null;

        // Any of the three bits means booksName must be read again, because all three masks share
        // the text view.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click callbacks change only with a new view model or a full invalidation. A
            // LiveData-only change (0x1 & 0x6 == 0) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAboutUsClick
                        viewModelOnAboutUsClick = viewModel.getOnAboutUsClick();
                        // read viewModel.onMyTypeClick
                        viewModelOnMyTypeClick = viewModel.getOnMyTypeClick();
                        // read viewModel.onMyBooksClick
                        viewModelOnMyBooksClick = viewModel.getOnMyBooksClick();
                        // read viewModel.onSettingClick
                        viewModelOnSettingClick = viewModel.getOnSettingClick();
                        // read viewModel.onMyAssetClick
                        viewModelOnMyAssetClick = viewModel.getOnMyAssetClick();
                        // read viewModel.onPrivacyPolicyClick
                        viewModelOnPrivacyPolicyClick = viewModel.getOnPrivacyPolicyClick();
                        // read viewModel.onMyTagClick
                        viewModelOnMyTagClick = viewModel.getOnMyTagClick();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.booksName
                    viewModelBooksName = viewModel.getBooksName();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its booksName is null.
                updateLiveDataRegistration(0, viewModelBooksName);


                // A missing LiveData or empty value leaves null, which is then set as the text.
                if (viewModelBooksName != null) {
                    // read viewModel.booksName.getValue()
                    viewModelBooksNameGetValue = viewModelBooksName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model each callback stays null and is passed as null to the click
            // adapter.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnMyBooksClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnMyAssetClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelOnMyTypeClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnMyTagClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView6, viewModelOnSettingClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView7, viewModelOnAboutUsClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView8, viewModelOnPrivacyPolicyClick, null);
        }
        // For example, a book rename emits on booksName: 0x1 passes this check but fails the 0x6
        // one, so only mboundView2 changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBooksNameGetValue);
        }
    }
}
