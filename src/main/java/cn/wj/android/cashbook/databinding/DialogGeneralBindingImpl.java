/*
 * Keeps a dialog layout in step with a GeneralViewModel: title, subtitle, content, select checkbox
 * and two button views take their text, visibility, gravity, checked state and click callbacks
 * from the view model's observable fields and LiveData values. Each observed value has a local
 * field id from 0 to 16 and a matching dirty bit; bit 17 marks a new view model and bit 18 a full
 * invalidation. Change handlers and setters only set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock, re-reads each group whose mask
 * they touch, re-registers observers and pushes the values into the views. The checkbox also
 * writes its checked state back into viewModel.checked through an inverse listener.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class DialogGeneralBindingImpl extends DialogGeneralBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8, 9 and 10 for views that are found by id but bound to no
     * expression; slots 0 to 7 hold the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor casts slot 8 to the Guideline and slots 9 and 10 to the two Space views,
        // so these slot numbers must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 8);
        sViewsWithIds.put(R.id.space_horizontal, 9);
        sViewsWithIds.put(R.id.space_vertical, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Root of the dialog content; executeBindings gives it the view model's background click
     * callback.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mcbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view model is read from mViewModel at the moment of the change, so swapping the view
        // model needs no new listener. If the view model or its checked field is null, the user's
        // change is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mcb.isChecked();
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot turn it
            // null between the check and the read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // If the value really changes, ObservableBoolean notifies this binding on
                    // local field id 0, which sets bit 0x1 and makes the next pass apply the same
                    // value back to the checkbox.
                    viewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 11-slot array (slots 0 to 10): tagged views by
     * their tag index, plus the id-only views from sViewsWithIds.
     */
    public DialogGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is how many local field ids this binding can observe, which
     * matches cases 0 to 16 of onFieldChange and the registration ids used in executeBindings.
     */
    private DialogGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slots 0 and 1 are the two container views; the rest of slots 2 to 7 go to the superclass
        // as the named view fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag each bound view was located by once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mcb.setTag(null);
        this.tvContent.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The field starts at -1, with every bit set, and this call replaces that with bit 18
        // alone. Every group mask in executeBindings includes 0x40000, so the first pass still
        // refreshes every view, and only this bit installs the checkbox listener.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. Because the flags are assigned rather than OR-ed, any pending
     * bits are replaced, but bit 18 already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit is left, whether from a field change, a new view model or an
     * invalidation that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used with a BR id; only BR.viewModel is known to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set, with no flag change.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads no values, unregisters every observer
     * and binds false, null or 0 into all views.
     */
    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every group mask, so a new view model makes every group be
            // re-read and re-registered against the new object.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies this binding. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration, and the object is cast to the type
     * registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleStr((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelContentSpan((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNegativeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContentGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectSpan((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelPositiveButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowPositiveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTitleSpan((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelShowSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSubtitleSpan((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectStr((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelNegativeButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1 and returns true, which lets the
     * framework request a rebind. Any other fieldId leaves the flags unchanged. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the subtitle group mask 0x62002 together with subtitleSpan's bit 0x2000, so a
     * change to either re-reads both and calls setText on tvSubtitle again.
     */
    private boolean onChangeViewModelSubtitleStr(androidx.databinding.ObservableField<CharSequence> ViewModelSubtitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares group mask 0x60804 with contentStr's bit 0x800, and both feed tvContent's
     * text.
     */
    private boolean onChangeViewModelContentSpan(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> ViewModelContentSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNegativeButton(androidx.databinding.ObservableBoolean ViewModelShowNegativeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the gravity of tvContent, through mask 0x60010.
     */
    private boolean onChangeViewModelContentGravity(androidx.databinding.ObservableInt ViewModelContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x64040 with selectStr's bit 0x4000, and both set the checkbox's text.
     */
    private boolean onChangeViewModelSelectSpan(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> ViewModelSelectSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the checkbox's visibility.
     */
    private boolean onChangeViewModelShowSelect(androidx.databinding.ObservableBoolean ViewModelShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPositiveButton(androidx.databinding.ObservableBoolean ViewModelShowPositiveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 and titleStr's bit 0x10000 form mask 0x70400 for tvTitle's text.
     */
    private boolean onChangeViewModelTitleSpan(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> ViewModelTitleSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<CharSequence> ViewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubtitle(androidx.databinding.ObservableBoolean ViewModelShowSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the subtitleSpan half of the subtitle group mask 0x62002.
     */
    private boolean onChangeViewModelSubtitleSpan(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> ViewModelSubtitleSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStr(androidx.databinding.ObservableField<CharSequence> ViewModelSelectStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit, since bits 17 and 18 belong to the view model and to
     * invalidation.
     */
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<CharSequence> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: it reads the groups that are dirty, registers observers for them,
     * and then writes only to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // false for booleans, null for text and callbacks, and 0 for gravity.
        boolean viewModelCheckedGet = false;
        java.lang.CharSequence viewModelSubtitleStrGet = null;
        java.lang.String viewModelPositiveButtonStrGet = null;
        java.lang.CharSequence viewModelSelectStrGet = null;
        int viewModelContentGravityGet = 0;
        kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit> viewModelContentSpanGetValue = null;
        boolean viewModelShowTitleGet = false;
        java.lang.CharSequence viewModelContentStrGet = null;
        kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit> viewModelTitleSpanGetValue = null;
        boolean viewModelShowPositiveButtonGet = false;
        boolean viewModelShowNegativeButtonGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPositiveClick = null;
        kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit> viewModelSubtitleSpanGetValue = null;
        boolean viewModelShowSubtitleGet = false;
        cn.wj.android.cashbook.ui.general.viewmodel.GeneralViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleStrGet = null;
        kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit> viewModelSelectSpanGetValue = null;
        boolean viewModelShowSelectGet = false;
        androidx.databinding.ObservableField<CharSequence> viewModelSubtitleStr = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveButtonStr = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> viewModelContentSpan = null;
        androidx.databinding.ObservableBoolean viewModelShowNegativeButton = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackgroundClick = null;
        java.lang.String viewModelNegativeButtonStrGet = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> viewModelSubtitleSpan = null;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        androidx.databinding.ObservableField<CharSequence> viewModelContentStr = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> viewModelSelectSpan = null;
        androidx.databinding.ObservableField<CharSequence> viewModelSelectStr = null;
        androidx.databinding.ObservableBoolean viewModelShowPositiveButton = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnNegativeClick = null;
        androidx.databinding.ObservableBoolean viewModelShowSelect = null;
        androidx.databinding.ObservableInt viewModelContentGravity = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.text.SpannableString, kotlin.Unit>> viewModelTitleSpan = null;
        androidx.databinding.ObservableField<CharSequence> viewModelTitleStr = null;
        androidx.databinding.ObservableBoolean viewModelShowSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeButtonStr = null;

        // 0x7ffff covers all 19 bits, 0 to 18, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 (checked) together with bits 17 and 18. Each group mask below is
            // built the same way from its own field bits plus those two shared bits.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Registration runs even when the value is null, so a null view model
                    // unregisters the old observable on id 0 and its later changes no longer reach
                    // this binding.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // Worked example: a change to subtitleSpan alone gives dirtyFlags 0x2000, and 0x2000 &
            // 0x62002 is not zero, so both subtitle values are read again.
            if ((dirtyFlags & 0x62002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleStr
                        viewModelSubtitleStr = viewModel.getSubtitleStr();
                        // read viewModel.subtitleSpan
                        viewModelSubtitleSpan = viewModel.getSubtitleSpan();
                    }
                    updateRegistration(1, viewModelSubtitleStr);
                    // LiveData values are registered through the LiveData form of registration,
                    // but their notifications come back through the same onFieldChange cases.
                    updateLiveDataRegistration(13, viewModelSubtitleSpan);


                    if (viewModelSubtitleStr != null) {
                        // read viewModel.subtitleStr.get()
                        viewModelSubtitleStrGet = viewModelSubtitleStr.get();
                    }
                    if (viewModelSubtitleSpan != null) {
                        // read viewModel.subtitleSpan.getValue()
                        viewModelSubtitleSpanGetValue = viewModelSubtitleSpan.getValue();
                    }
            }
            // Worked example: 0x800 from contentStr or 0x4 from contentSpan each match 0x60804.
            if ((dirtyFlags & 0x60804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentSpan
                        viewModelContentSpan = viewModel.getContentSpan();
                        // read viewModel.contentStr
                        viewModelContentStr = viewModel.getContentStr();
                    }
                    updateLiveDataRegistration(2, viewModelContentSpan);
                    updateRegistration(11, viewModelContentStr);


                    if (viewModelContentSpan != null) {
                        // read viewModel.contentSpan.getValue()
                        viewModelContentSpanGetValue = viewModelContentSpan.getValue();
                    }
                    if (viewModelContentStr != null) {
                        // read viewModel.contentStr.get()
                        viewModelContentStrGet = viewModelContentStr.get();
                    }
            }
            // The three click callbacks are plain values and are not observed, so they are read
            // again only on a new view model or a full invalidation (mask 0x60000). A later change
            // to them inside the view model is not picked up.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNegativeClick
                        viewModelOnNegativeClick = viewModel.getOnNegativeClick();
                        // read viewModel.onPositiveClick
                        viewModelOnPositiveClick = viewModel.getOnPositiveClick();
                        // read viewModel.onBackgroundClick
                        viewModelOnBackgroundClick = viewModel.getOnBackgroundClick();
                    }
            }
            // Mask 0x60008: bit 3 (showNegativeButton) plus bits 17 and 18.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNegativeButton
                        viewModelShowNegativeButton = viewModel.getShowNegativeButton();
                    }
                    updateRegistration(3, viewModelShowNegativeButton);


                    if (viewModelShowNegativeButton != null) {
                        // read viewModel.showNegativeButton.get()
                        viewModelShowNegativeButtonGet = viewModelShowNegativeButton.get();
                    }
            }
            // If contentGravity or the view model is null, gravity 0 is passed on.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentGravity
                        viewModelContentGravity = viewModel.getContentGravity();
                    }
                    updateRegistration(4, viewModelContentGravity);


                    if (viewModelContentGravity != null) {
                        // read viewModel.contentGravity.get()
                        viewModelContentGravityGet = viewModelContentGravity.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateRegistration(5, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
            }
            // Worked example: 0x4000 from selectStr gives 0x4000 & 0x64040 = 0x4000, which is not
            // zero, so both select values are read.
            if ((dirtyFlags & 0x64040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectSpan
                        viewModelSelectSpan = viewModel.getSelectSpan();
                        // read viewModel.selectStr
                        viewModelSelectStr = viewModel.getSelectStr();
                    }
                    updateLiveDataRegistration(6, viewModelSelectSpan);
                    updateRegistration(14, viewModelSelectStr);


                    if (viewModelSelectSpan != null) {
                        // read viewModel.selectSpan.getValue()
                        viewModelSelectSpanGetValue = viewModelSelectSpan.getValue();
                    }
                    if (viewModelSelectStr != null) {
                        // read viewModel.selectStr.get()
                        viewModelSelectStrGet = viewModelSelectStr.get();
                    }
            }
            // Mask 0x60080: bit 7 (positiveButtonStr) plus bits 17 and 18.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonStr
                        viewModelPositiveButtonStr = viewModel.getPositiveButtonStr();
                    }
                    updateRegistration(7, viewModelPositiveButtonStr);


                    if (viewModelPositiveButtonStr != null) {
                        // read viewModel.positiveButtonStr.get()
                        viewModelPositiveButtonStrGet = viewModelPositiveButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelect
                        viewModelShowSelect = viewModel.getShowSelect();
                    }
                    updateRegistration(8, viewModelShowSelect);


                    if (viewModelShowSelect != null) {
                        // read viewModel.showSelect.get()
                        viewModelShowSelectGet = viewModelShowSelect.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPositiveButton
                        viewModelShowPositiveButton = viewModel.getShowPositiveButton();
                    }
                    updateRegistration(9, viewModelShowPositiveButton);


                    if (viewModelShowPositiveButton != null) {
                        // read viewModel.showPositiveButton.get()
                        viewModelShowPositiveButtonGet = viewModelShowPositiveButton.get();
                    }
            }
            // 0x70400 is 0x40000 | 0x20000 | 0x10000 | 0x400, for the view model, titleStr and
            // titleSpan bits.
            if ((dirtyFlags & 0x70400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleSpan
                        viewModelTitleSpan = viewModel.getTitleSpan();
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateLiveDataRegistration(10, viewModelTitleSpan);
                    updateRegistration(16, viewModelTitleStr);


                    if (viewModelTitleSpan != null) {
                        // read viewModel.titleSpan.getValue()
                        viewModelTitleSpanGetValue = viewModelTitleSpan.getValue();
                    }
                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            // Mask 0x61000: bit 12 (showSubtitle) plus bits 17 and 18.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubtitle
                        viewModelShowSubtitle = viewModel.getShowSubtitle();
                    }
                    updateRegistration(12, viewModelShowSubtitle);


                    if (viewModelShowSubtitle != null) {
                        // read viewModel.showSubtitle.get()
                        viewModelShowSubtitleGet = viewModelShowSubtitle.get();
                    }
            }
            // Mask 0x68000: bit 15 (negativeButtonStr) plus bits 17 and 18.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonStr
                        viewModelNegativeButtonStr = viewModel.getNegativeButtonStr();
                    }
                    updateRegistration(15, viewModelNegativeButtonStr);


                    if (viewModelNegativeButtonStr != null) {
                        // read viewModel.negativeButtonStr.get()
                        viewModelNegativeButtonStrGet = viewModelNegativeButtonStr.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each local value used here was
        // read in this pass and not left at its default by mistake.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each click callback may be null when the view model is null. What the adapter does
            // with the null third argument is up to that adapter.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnBackgroundClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvNegative, viewModelOnNegativeClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.tvPositive, viewModelOnPositiveClick, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Applies the model's checked value to the checkbox. The inverse listener sends user
            // changes back the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcb, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x64040L) != 0) {

            // The checkbox takes both a plain text and a span callback. Either may be null when
            // the view model or that observable is absent.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.mcb, viewModelSelectStrGet, viewModelSelectSpanGetValue);
        }
        // Only bit 18 passes this mask, so the inverse listener is installed on a full
        // invalidation, and a view model swap alone does not reinstall it. No separate
        // checked-change listener is given.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The listener itself reads mViewModel at call time, so one install serves every later
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mcb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mcbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Visibility comes from showSelect and is false when the view model or that field is
            // null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mcb, viewModelShowSelectGet, null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Gravity value 0 is passed unchanged when contentGravity or the view model is
            // missing.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setGravity(this.tvContent, viewModelContentGravityGet);
        }
        if ((dirtyFlags & 0x60804L) != 0) {

            // Content text comes from contentStr and contentSpan together, refreshed whenever
            // either bit (0x800 or 0x4) is set.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.tvContent, viewModelContentStrGet, viewModelContentSpanGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The button labels use the library's plain TextView adapter with a String, not the
            // two-argument text adapter used for the title, subtitle, content and checkbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegative, viewModelNegativeButtonStrGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The negative button is shown or hidden from showNegativeButton, which defaults to
            // false with no view model.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tvNegative, viewModelShowNegativeButtonGet, null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, viewModelPositiveButtonStrGet);
        }
        // Mask 0x60200: bit 9 (showPositiveButton) plus bits 17 and 18.
        if ((dirtyFlags & 0x60200L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tvPositive, viewModelShowPositiveButtonGet, null);
        }
        if ((dirtyFlags & 0x62002L) != 0) {

            // Subtitle text is refreshed when subtitleStr (0x2) or subtitleSpan (0x2000) changes.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.tvSubtitle, viewModelSubtitleStrGet, viewModelSubtitleSpanGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tvSubtitle, viewModelShowSubtitleGet, null);
        }
        // Title text is refreshed when titleStr (0x10000) or titleSpan (0x400) changes.
        if ((dirtyFlags & 0x70400L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.tvTitle, viewModelTitleStrGet, viewModelTitleSpanGetValue);
        }
        // Title visibility follows showTitle (bit 0x20). It is the last write of the pass, and no
        // view depends on the order of these writes.
        if ((dirtyFlags & 0x60020L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tvTitle, viewModelShowTitleGet, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.subtitleStr
        flag 2 (0x4L): viewModel.contentSpan
        flag 3 (0x8L): viewModel.showNegativeButton
        flag 4 (0x10L): viewModel.contentGravity
        flag 5 (0x20L): viewModel.showTitle
        flag 6 (0x40L): viewModel.selectSpan
        flag 7 (0x80L): viewModel.positiveButtonStr
        flag 8 (0x100L): viewModel.showSelect
        flag 9 (0x200L): viewModel.showPositiveButton
        flag 10 (0x400L): viewModel.titleSpan
        flag 11 (0x800L): viewModel.contentStr
        flag 12 (0x1000L): viewModel.showSubtitle
        flag 13 (0x2000L): viewModel.subtitleSpan
        flag 14 (0x4000L): viewModel.selectStr
        flag 15 (0x8000L): viewModel.negativeButtonStr
        flag 16 (0x10000L): viewModel.titleStr
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
