/*
 * Binds the edit-books screen's views to an EditBooksViewModel in both directions. Setting the
 * view model, or a change in any of six ObservableField<String> properties, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * clears them, rereads only the properties whose masks match, registers listeners on the fields it
 * read, and pushes text, error hints and click callbacks into the views. Text typed into the three
 * edit texts flows back through the inverse listeners, which write it into the matching view model
 * field; every access to mDirtyFlags is guarded by synchronized(this).
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.TextInputLayoutBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.books.viewmodel.EditBooksViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityEditBooksBindingImpl extends ActivityEditBooksBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and resolves every view of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's plain id views to their slots in the 16-entry bindings array. Slots 9 to
     * 15 come from here, while slots 0 to 8 are the views this class binds and reads in its
     * constructor.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_month_spending, 9);
        sViewsWithIds.put(R.id.tv_spending, 10);
        sViewsWithIds.put(R.id.tv_current_month_income, 11);
        sViewsWithIds.put(R.id.tv_income, 12);
        sViewsWithIds.put(R.id.guideline_vertical_center, 13);
        sViewsWithIds.put(R.id.tv_current_month_balance, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
    }
    // views
    @NonNull
    private final TextInputEditText mboundView3;
    /**
     * mboundView4 and mboundView6 are the input layouts that show the name and description error
     * hints. mboundView3, mboundView5 and mboundView7 are the edit texts for the image URL, the
     * name and the description.
     */
    @NonNull
    private final TextInputLayout mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputLayout mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Shows currencyStr and runs onCurrencyClick when tapped.
     */
    @NonNull
    private final MaterialTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etImgPreviewUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the image URL edit text changes and copies its current text into
        // viewModel.imgPreviewUrl. With no view model, or with a null field, the edit is dropped
        // and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.imgPreviewUrl.get()
            //         is viewModel.imgPreviewUrl.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imgPreviewUrl != null
            boolean viewModelImgPreviewUrlJavaLangObjectNull = false;
            // viewModel
            EditBooksViewModel viewModel = mViewModel;
            // viewModel.imgPreviewUrl
            ObservableField<String> viewModelImgPreviewUrl = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelImgPreviewUrl = viewModel.getImgPreviewUrl();

                viewModelImgPreviewUrlJavaLangObjectNull = (viewModelImgPreviewUrl) != (null);
                if (viewModelImgPreviewUrlJavaLangObjectNull) {

                    // Setting the field comes back through onFieldChange as local id 5, which
                    // marks 0x20 and rebinds. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is already equal, so this round trip ends there.
                    viewModelImgPreviewUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the image URL listener, but it reads mboundView5 and writes
     * viewModel.booksName; the write returns as local id 4 and marks 0x10.
     */
    private InverseBindingListener etBooksNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.booksName.get()
            //         is viewModel.booksName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.booksName
            ObservableField<String> viewModelBooksName = null;
            // viewModel.booksName != null
            boolean viewModelBooksNameJavaLangObjectNull = false;
            // viewModel
            EditBooksViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBooksName = viewModel.getBooksName();

                viewModelBooksNameJavaLangObjectNull = (viewModelBooksName) != (null);
                if (viewModelBooksNameJavaLangObjectNull) {

                    viewModelBooksName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads mboundView7 into viewModel.booksDescription. A null view model or field drops the
     * edit, and the write returns as local id 3 and marks 0x8.
     */
    private InverseBindingListener etBooksDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.booksDescription.get()
            //         is viewModel.booksDescription.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.booksDescription != null
            boolean viewModelBooksDescriptionJavaLangObjectNull = false;
            // viewModel.booksDescription
            ObservableField<String> viewModelBooksDescription = null;
            // viewModel
            EditBooksViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBooksDescription = viewModel.getBooksDescription();

                viewModelBooksDescriptionJavaLangObjectNull = (viewModelBooksDescription) != (null);
                if (viewModelBooksDescriptionJavaLangObjectNull) {

                    viewModelBooksDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15), which the private
     * constructor then casts into typed views.
     */
    public ActivityEditBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields and matches the registration ids 0 to 5 used
        // in executeBindings and onFieldChange. The slot indices cast here must agree with the
        // layout mapping and with sViewsWithIds.
        super(bindingComponent, root, 6
            , (Guideline) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[10]
            );
        // Tags on the bound views are cleared once the views are mapped, so the layout's binding
        // tags do not stay on them.
        this.ivTopBg.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x80 is part of every mask in
                // executeBindings (for example 0xc1 and 0xd0), so this one bit forces every
                // property to be reread and every view to be set. It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which is from a change notification or invalidateAll
        // until the next executeBindings clears the flags.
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
        // 4 is the variable id for viewModel and matches notifyPropertyChanged(BR.viewModel) below. Any other
        // id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((EditBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditBooksViewModel ViewModel) {
        // Stores the view model first, then sets 0x40. That bit is in every property mask, so the
        // next bind rereads all six fields, moves the listeners to the new view model's fields and
        // resets the click callbacks. The text watchers are not reinstalled, because 0x80 stays
        // clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // variable id of viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration installed. localFieldId is the id given
     * there: 0 currency, 1 description error, 2 name error, 3 description, 4 name, 5 image URL.
     * Returns true only when a dirty bit was marked, and false for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBooksDescriptionError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBooksNameError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBooksDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBooksName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgPreviewUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyStr(ObservableField<String> ViewModelCurrencyStr, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId returns false without
        // marking a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which the 0xc2 blocks in executeBindings test.
     */
    private boolean onChangeViewModelBooksDescriptionError(ObservableField<String> ViewModelBooksDescriptionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which the 0xc4 blocks test.
     */
    private boolean onChangeViewModelBooksNameError(ObservableField<String> ViewModelBooksNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which the 0xc8 blocks test.
     */
    private boolean onChangeViewModelBooksDescription(ObservableField<String> ViewModelBooksDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which the 0xd0 blocks test.
     */
    private boolean onChangeViewModelBooksName(ObservableField<String> ViewModelBooksName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which the 0xe0 blocks test.
     */
    private boolean onChangeViewModelImgPreviewUrl(ObservableField<String> ViewModelImgPreviewUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its mask overlaps the snapshot. For example, after only booksName
     * changes the snapshot is 0x10. Then 0x10 & 0xd0 is nonzero, so only the booksName read and
     * its setText run, while 0x10 & 0xc1 is zero and the currency text is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EditBooksViewModel viewModel = mViewModel;
        // viewModel.currencyStr
        ObservableField<String> viewModelCurrencyStr = null;
        // viewModel.currencyStr.get()
        String viewModelCurrencyStrGetValue = null;
        // viewModel.onCurrencyClick
        Function0<Unit> viewModelOnCurrencyClick = null;
        // viewModel.onConfirmClick
        Function0<Unit> viewModelOnConfirmClick = null;
        // viewModel.onBackClick
        Function0<Unit> viewModelOnBackClick = null;
        // viewModel.booksDescriptionError
        ObservableField<String> viewModelBooksDescriptionError = null;
        // viewModel.booksDescriptionError.get()
        String viewModelBooksDescriptionErrorGetValue = null;
        // viewModel.booksNameError
        ObservableField<String> viewModelBooksNameError = null;
        // viewModel.booksNameError.get()
        String viewModelBooksNameErrorGetValue = null;
        // viewModel.booksDescription
        ObservableField<String> viewModelBooksDescription = null;
        // viewModel.booksDescription.get()
        String viewModelBooksDescriptionGetValue = null;
        // viewModel.booksName
        ObservableField<String> viewModelBooksName = null;
        // viewModel.booksName.get()
        String viewModelBooksNameGetValue = null;
        // viewModel.imgPreviewUrl
        ObservableField<String> viewModelImgPreviewUrl = null;
        // viewModel.imgPreviewUrl.get()
        String viewModelImgPreviewUrlGetValue = null;

        // 0xff covers all eight flags, so this guard passes whenever any bit was set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the currencyStr bit 0x1 plus the view model bit 0x40 and the invalidate bit
            // 0x80. Each later mask follows the same pattern with its own property bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyStr
                        viewModelCurrencyStr = viewModel.getCurrencyStr();
                    }
                    // Called even when the field is null, which drops the listener from a previous
                    // view model's field. Id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelCurrencyStr);


                    if (viewModelCurrencyStr != null) {
                        // read viewModel.currencyStr.get()
                        viewModelCurrencyStrGetValue = viewModelCurrencyStr.get();
                    }
            }
            // The three click callbacks have no bit of their own, so they are reread only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCurrencyClick
                        viewModelOnCurrencyClick = viewModel.getOnCurrencyClick();
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booksDescriptionError
                        viewModelBooksDescriptionError = viewModel.getBooksDescriptionError();
                    }
                    updateRegistration(1, viewModelBooksDescriptionError);


                    if (viewModelBooksDescriptionError != null) {
                        // read viewModel.booksDescriptionError.get()
                        viewModelBooksDescriptionErrorGetValue = viewModelBooksDescriptionError.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booksNameError
                        viewModelBooksNameError = viewModel.getBooksNameError();
                    }
                    updateRegistration(2, viewModelBooksNameError);


                    if (viewModelBooksNameError != null) {
                        // read viewModel.booksNameError.get()
                        viewModelBooksNameErrorGetValue = viewModelBooksNameError.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booksDescription
                        viewModelBooksDescription = viewModel.getBooksDescription();
                    }
                    updateRegistration(3, viewModelBooksDescription);


                    if (viewModelBooksDescription != null) {
                        // read viewModel.booksDescription.get()
                        viewModelBooksDescriptionGetValue = viewModelBooksDescription.get();
                    }
            }
            // 0xd0 is the booksName bit 0x10 with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booksName
                        viewModelBooksName = viewModel.getBooksName();
                    }
                    updateRegistration(4, viewModelBooksName);


                    if (viewModelBooksName != null) {
                        // read viewModel.booksName.get()
                        viewModelBooksNameGetValue = viewModelBooksName.get();
                    }
            }
            // 0xe0 is the imgPreviewUrl bit 0x20 with 0x40 and 0x80, and the same mask later
            // drives both the image view and the URL edit text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgPreviewUrl
                        viewModelImgPreviewUrl = viewModel.getImgPreviewUrl();
                    }
                    updateRegistration(5, viewModelImgPreviewUrl);


                    if (viewModelImgPreviewUrl != null) {
                        // read viewModel.imgPreviewUrl.get()
                        viewModelImgPreviewUrlGetValue = viewModelImgPreviewUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The URL is passed with the same default top background drawable for both drawable
            // arguments. A null URL, from a missing view model or field, is passed through
            // unchanged.
            ImageViewBindingAdapterKt.setImageViewImg(this.ivTopBg, viewModelImgPreviewUrlGetValue, AppCompatResources.getDrawable(ivTopBg.getContext(), R.drawable.img_default_top_bg), AppCompatResources.getDrawable(ivTopBg.getContext(), R.drawable.img_default_top_bg));
            // The same URL is also mirrored into the URL edit text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelImgPreviewUrlGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed only on a pass with 0x80 set, which the constructor's
            // invalidateAll triggers. Each watcher reports edits through the matching inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etImgPreviewUrlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBooksNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBooksDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null error reaches setErrorHint when the view model or its field is absent.
            TextInputLayoutBindingAdapterKt.setErrorHint(this.mboundView4, viewModelBooksNameErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBooksNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextInputLayoutBindingAdapterKt.setErrorHint(this.mboundView6, viewModelBooksDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelBooksDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrencyStrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapterKt.setViewOnClick(this.mboundView8, viewModelOnCurrencyClick, null);
            // The toolbar's navigation click goes to onBackClick and its menu click goes to
            // onConfirmClick. With a null view model, null callbacks are passed to these adapters.
            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
            ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencyStr
        flag 1 (0x2L): viewModel.booksDescriptionError
        flag 2 (0x4L): viewModel.booksNameError
        flag 3 (0x8L): viewModel.booksDescription
        flag 4 (0x10L): viewModel.booksName
        flag 5 (0x20L): viewModel.imgPreviewUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
