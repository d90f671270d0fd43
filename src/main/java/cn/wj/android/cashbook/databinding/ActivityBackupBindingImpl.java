/*
 * Keeps the backup screen's views in step with a BackupViewModel. executeBindings reads the
 * model's LiveData fields and click callbacks and pushes them into text fields, labels, clickable
 * rows and the toolbar. Three InverseBindingListener fields copy edits in the three
 * TextInputEditText views back into the matching MutableLiveData. The shared state is one bit set,
 * mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the LiveData
 * observers (through onFieldChange) set bits and request a rebind, and executeBindings takes and
 * clears them, updating only the views whose bits are set, as listed in the trailing flag mapping.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class ActivityBackupBindingImpl extends ActivityBackupBinding  {

    /**
     * Both tables are null, so mapBindings below has no included layouts and no extra id table to
     * resolve; the views are found only through the 12 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Bound views that are not exposed: mboundView2, 3 and 4 carry two-way text, 6 and 11 show
     * text, 5, 7, 8 and 10 take clicks, and 9 takes both a click and a long click; all are filled
     * once in the constructor and read in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of mboundView2 changes, once setTextWatcher has attached it, and
        // copies the text into viewModel.webDAVWebUrl. mViewModel is read once into a local so a
        // concurrent setViewModel cannot swap it between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.webDAVWebUrl
            //         is viewModel.webDAVWebUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel viewModel = mViewModel;
            // viewModel.webDAVWebUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVWebUrl = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set the edit is dropped; nothing is stored until setViewModel
            // supplies one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWebDAVWebUrl = viewModel.getWebDAVWebUrl();

                boolean viewModelWebDAVWebUrlJavaLangObjectNull = false;
                viewModelWebDAVWebUrlJavaLangObjectNull = (viewModelWebDAVWebUrl) != (null);
                if (viewModelWebDAVWebUrlJavaLangObjectNull) {




                    // setValue, not postValue, so this must run on the main thread, where
                    // text-change callbacks arrive; the new value fires the observer registered in
                    // slot 4 and marks flag 0x10 for a later rebind.
                    viewModelWebDAVWebUrl.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the listener above, for mboundView3 and viewModel.webDAVAccount; a
        // stored edit comes back through slot 3 as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.webDAVAccount
            //         is viewModel.webDAVAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel viewModel = mViewModel;
            // viewModel.webDAVAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWebDAVAccount = viewModel.getWebDAVAccount();

                boolean viewModelWebDAVAccountJavaLangObjectNull = false;
                viewModelWebDAVAccountJavaLangObjectNull = (viewModelWebDAVAccount) != (null);
                if (viewModelWebDAVAccountJavaLangObjectNull) {




                    viewModelWebDAVAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and viewModel.webDAVPassword, coming back through slot 0 as
        // flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.webDAVPassword
            //         is viewModel.webDAVPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel viewModel = mViewModel;
            // viewModel.webDAVPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWebDAVPassword = viewModel.getWebDAVPassword();

                boolean viewModelWebDAVPasswordJavaLangObjectNull = false;
                viewModelWebDAVPasswordJavaLangObjectNull = (viewModelWebDAVPassword) != (null);
                if (viewModelWebDAVPasswordJavaLangObjectNull) {




                    viewModelWebDAVPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 12-slot array, one entry per bound view, which the
     * private constructor then unpacks by index.
     */
    public ActivityBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; bindings[0] becomes llRoot and bindings[1]
        // becomes toolbar.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags are cleared on each bound view after the lookup, so the layout tags used to find
        // them are not left on the views.
        this.llRoot.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only flag 0x40; every mask tested in
     * executeBindings includes 0x40, so one bit is enough to run all blocks, including the
     * text-watcher setup that no other flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer after the last pass, counts as a
            // pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only BR.viewModel is handled, and for any other id nothing
     * is stored and false is returned so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a BackupViewModel; null
            // passes through.
            setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel ViewModel) {
        // Stored before the flag is set, so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in every data mask, so a new model rereads all five LiveData fields,
            // re-registers their observers and rebinds the click callbacks; the text-watcher
            // block, gated by 0x40 alone, is not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable viewModel property, separate from the
        // view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in a slot changes; localFieldId is the slot number given
     * to updateLiveDataRegistration in executeBindings, and the return value says whether a rebind
     * is needed. Slot n sets bit 1<<n, for example slot 3 (webDAVAccount) sets 0x8, so slot order
     * must stay in step with those calls and the masks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebDAVPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackupPathData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoBackupTextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWebDAVAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWebDAVWebUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots ask for no rebind.
        return false;
    }
    /**
     * LiveData observers report fieldId BR._all, so this branch is the one taken on a value
     * change; any other id is ignored and false returned.
     */
    private boolean onChangeViewModelWebDAVPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebDAVPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for backupPathData; besides 0x7f, only mask 0x62 (mboundView6) tests its bit
     * 0x2.
     */
    private boolean onChangeViewModelBackupPathData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackupPathData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, autoBackupTextResId, is a read-only LiveData; it has no inverse listener and only
     * feeds mboundView11 through mask 0x64.
     */
    private boolean onChangeViewModelAutoBackupTextResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAutoBackupTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler; 0x8 drives the webDAVAccount text in mboundView3.
     */
    private boolean onChangeViewModelWebDAVAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebDAVAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler; 0x10 drives the webDAVWebUrl text in mboundView2.
     */
    private boolean onChangeViewModelWebDAVWebUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebDAVWebUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads the values it needs before any view is written, and each is gated by its
     * own bit plus 0x20 (new model) and 0x40 (full invalidate). After an edit to the account field
     * only 0x8 is set: 0x7f & 0x8 passes the outer test and 0x68 matches, so webDAVAccount is
     * reread and set on mboundView3, while 0x61, 0x62, 0x60, 0x64 and 0x70 all give zero and those
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebDAVPasswordGet = null;
        java.lang.String viewModelBackupPathDataGet = null;
        cn.wj.android.cashbook.ui.main.viewmodel.BackupViewModel viewModel = mViewModel;
        java.lang.String viewModelWebDAVWebUrlGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackupClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackupToNewVersionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVPassword = null;
        java.lang.Integer viewModelAutoBackupTextResIdGetValue = null;
        java.lang.String viewModelWebDAVAccountGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAutoBackupClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVAccount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAutoBackupTextResId = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebDAVWebUrl = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRecoveryClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackupPathData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackupPathClick = null;
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelOnRecoveryLongClick = null;

        // 0x7f covers all seven flags; the reads inside are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the password bit 0x1 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webDAVPassword
                        viewModelWebDAVPassword = viewModel.getWebDAVPassword();
                    }
                    // Registration runs even when the model or its LiveData is null, so slot 0
                    // follows the current model's LiveData in place of one from a previous model.
                    updateLiveDataRegistration(0, viewModelWebDAVPassword);


                    // A null LiveData or null value leaves the text null, and the setter below
                    // receives it as is.
                    if (viewModelWebDAVPassword != null) {
                        // read viewModel.webDAVPassword.getValue()
                        viewModelWebDAVPasswordGet = viewModelWebDAVPassword.getValue();
                    }
            }
            // Same read-and-register step for backupPathData in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backupPathData
                        viewModelBackupPathData = viewModel.getBackupPathData();
                    }
                    updateLiveDataRegistration(1, viewModelBackupPathData);


                    if (viewModelBackupPathData != null) {
                        // read viewModel.backupPathData.getValue()
                        viewModelBackupPathDataGet = viewModelBackupPathData.getValue();
                    }
            }
            // Click callbacks are plain properties, not LiveData: they are read only on a new
            // model or a full invalidate and nothing observes them, so a callback replaced inside
            // the same model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackupToNewVersionClick
                        viewModelOnBackupToNewVersionClick = viewModel.getOnBackupToNewVersionClick();
                        // read viewModel.onBackupClick
                        viewModelOnBackupClick = viewModel.getOnBackupClick();
                        // read viewModel.onBackupPathClick
                        viewModelOnBackupPathClick = viewModel.getOnBackupPathClick();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        // read viewModel.onAutoBackupClick
                        viewModelOnAutoBackupClick = viewModel.getOnAutoBackupClick();
                        // read viewModel.onRecoveryClick
                        viewModelOnRecoveryClick = viewModel.getOnRecoveryClick();
                        // read viewModel.onRecoveryLongClick
                        viewModelOnRecoveryLongClick = viewModel.getOnRecoveryLongClick();
                    }
            }
            // Slot 2 holds a LiveData<Integer>; its value stays boxed and may be null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoBackupTextResId
                        viewModelAutoBackupTextResId = viewModel.getAutoBackupTextResId();
                    }
                    updateLiveDataRegistration(2, viewModelAutoBackupTextResId);


                    if (viewModelAutoBackupTextResId != null) {
                        // read viewModel.autoBackupTextResId.getValue()
                        viewModelAutoBackupTextResIdGetValue = viewModelAutoBackupTextResId.getValue();
                    }
            }
            // Slot 3 read for webDAVAccount; its mask 0x68 matches the setText block for
            // mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webDAVAccount
                        viewModelWebDAVAccount = viewModel.getWebDAVAccount();
                    }
                    updateLiveDataRegistration(3, viewModelWebDAVAccount);


                    if (viewModelWebDAVAccount != null) {
                        // read viewModel.webDAVAccount.getValue()
                        viewModelWebDAVAccountGet = viewModelWebDAVAccount.getValue();
                    }
            }
            // Slot 4 read for webDAVWebUrl; mask 0x70 matches the setText block for mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webDAVWebUrl
                        viewModelWebDAVWebUrl = viewModel.getWebDAVWebUrl();
                    }
                    updateLiveDataRegistration(4, viewModelWebDAVWebUrl);


                    if (viewModelWebDAVWebUrl != null) {
                        // read viewModel.webDAVWebUrl.getValue()
                        viewModelWebDAVWebUrlGet = viewModelWebDAVWebUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView10, viewModelOnAutoBackupClick, null);
            // The row handlers and the toolbar handler are rebound together under 0x60; with a
            // null model the project adapters receive null callbacks.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnBackupPathClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView7, viewModelOnBackupClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView8, viewModelOnBackupToNewVersionClick, null);
            // mboundView9 gets both a long-click and a click handler; the long-click callback
            // returns a Boolean, unlike the Unit-returning click callbacks.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnLongClick(this.mboundView9, viewModelOnRecoveryLongClick);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView9, viewModelOnRecoveryClick, null);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        // mboundView11 receives the Integer from autoBackupTextResId through the project's own
        // TextViewBindingAdapterKt.setText, not the androidx adapter used for the other text
        // views.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.mboundView11, viewModelAutoBackupTextResIdGetValue);
        }
        // Pushes the model URL into mboundView2; a later edit returns through
        // mboundView2androidTextAttrChanged, closing the two-way loop.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWebDAVWebUrlGet);
        }
        // Only a full invalidate sets 0x40, so the three text watchers are attached after
        // construction, not on every model change; the listener fields stay the same objects and
        // each reads mViewModel when called, so a replaced model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Account text for mboundView3, paired with mboundView3androidTextAttrChanged.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWebDAVAccountGet);
        }
        // Password text for mboundView4, paired with mboundView4androidTextAttrChanged; 0x61 is
        // also the read mask, so the value set here was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWebDAVPasswordGet);
        }
        // mboundView6 shows backupPathData one way only; no listener writes edits back.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBackupPathDataGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.webDAVPassword
//   flag 1 (0x2L): viewModel.backupPathData
//   flag 2 (0x4L): viewModel.autoBackupTextResId
//   flag 3 (0x8L): viewModel.webDAVAccount
//   flag 4 (0x10L): viewModel.webDAVWebUrl
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// end
