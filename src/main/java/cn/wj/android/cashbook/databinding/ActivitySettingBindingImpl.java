/*
 * Keeps the views of a settings screen in step with a SettingViewModel: toolbar navigation, a
 * mobile-network download switch, a day/night item, a backup item, and password and fingerprint
 * switches. A long bit mask records what changed, and executeBindings reads only the matching
 * view-model values and pushes them into the views. Seven LiveData observers, registered by slot
 * number during binding, feed onFieldChange, which marks the matching bit and causes another
 * rebind. The download switch is two-way; its inverse listener writes the checked state back into
 * the view model.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.databinding.adapter.SwitchMaterialBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.main.viewmodel.SettingViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cn.wj.android.cashbook.BR;

/**
 * Each of the bindings[] slots 0 to 10 is cast to a fixed view type, so the layout must keep views
 * of those types at those indices.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no extra id-only views
     * beyond the eleven bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the switch state back into viewModel.enableDownloadWithMobileNetwork
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's checked state changes. The write-back starts the LiveData
        // observer, which sets bit 0x1 and rebinds. The loop stops there because setChecked only
        // changes the view when its state differs from the new value.
        @Override
        public void onChange() {
            boolean mboundView2isChecked = mboundView2.isChecked();
            // A null view model or a null LiveData makes the write-back do nothing, and the view
            // state is simply lost.
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelEnableDownloadWithMobileNetwork = viewModel.getEnableDownloadWithMobileNetwork();
                if (viewModelEnableDownloadWithMobileNetwork != null) {
                    viewModelEnableDownloadWithMobileNetwork.setValue(mboundView2isChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final MaterialTextView mboundView10;
    /**
     * The mboundViewN suffix is the bindings[] index. Slots 2, 6 and 8 are switches, slots 3 and 7
     * are clickable rows, and 4, 5, 9 and 10 are text items.
     */
    private final SwitchMaterial mboundView2;
    private final ConstraintLayout mboundView3;
    private final MaterialTextView mboundView4;
    private final MaterialTextView mboundView5;
    private final SwitchMaterial mboundView6;
    private final ConstraintLayout mboundView7;
    private final SwitchMaterial mboundView8;
    private final MaterialTextView mboundView9;

    /**
     * Passes 11 to mapBindings, the number of bound view slots, which must match the highest index
     * read in the private constructor plus one.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets how many observable fields the base class tracks. It must cover the
        // registration slots 0 to 6 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        // Clearing each tag removes the layout marker used to find the view, so only the root
        // keeps a tag, the one setRootTag ties to this binding.
        this.llRoot.setTag(null);
        this.mboundView10 = (MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SwitchMaterial) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits. That is enough because
                // 0x100 appears in every mask that executeBindings tests, so it alone forces every
                // view to refresh.
                mDirtyFlags = 0x100L;
        }
        // Rebinding happens later through the base class, not here, so several invalidations
        // before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Any leftover bit, including the 0x100 full-refresh bit, counts as pending. The check runs
     * under the same lock that executeBindings uses to clear the flags.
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
     * Returns false for any id other than BR.viewModel, so callers can tell that the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the caller passes a non-SettingViewModel object
        // for the viewModel id.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next bind then clears every click handler and shows false
     * or null states.
     */
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model re-reads all
            // seven LiveData values and all handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged only informs outer observers of this binding; requestRebind is
        // what actually schedules executeBindings.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: 0 download switch, 1
     * hasPassword, 2 enableVerifyWhenOpen, 3 supportFingerprint, 4 verifyByFingerprint, 5
     * day/night text, 6 password text. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDownloadWithMobileNetwork((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPassword((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableVerifyWhenOpen((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSupportFingerprint((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyByFingerprint((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentDayNightStrResId((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordItemStr((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same pattern. For a whole-value change (BR._all) it
     * ORs one bit, from 0x1 for slot 0 up to 0x40 for slot 6, and returns true so the base class
     * requests a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelEnableDownloadWithMobileNetwork(MutableLiveData<Boolean> ViewModelEnableDownloadWithMobileNetwork, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(LiveData<Boolean> ViewModelHasPassword, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerifyWhenOpen(MutableLiveData<Boolean> ViewModelEnableVerifyWhenOpen, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportFingerprint(MutableLiveData<Boolean> ViewModelSupportFingerprint, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyByFingerprint(MutableLiveData<Boolean> ViewModelVerifyByFingerprint, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayNightStrResId(LiveData<Integer> ViewModelCurrentDayNightStrResId, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordItemStr(LiveData<String> ViewModelPasswordItemStr, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags together under the lock means a change arriving mid-bind
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SettingViewModel viewModel = mViewModel;
        // viewModel.onVerifyWhenOpenChange
        Function1<Boolean, Unit> viewModelOnVerifyWhenOpenChange = null;
        // viewModel.onDayNightClick
        Function0<Unit> viewModelOnDayNightClick = null;
        // viewModel.onPasswordClick
        Function0<Unit> viewModelOnPasswordClick = null;
        // viewModel.onVerifyByFingerprintChange
        Function1<Boolean, Unit> viewModelOnVerifyByFingerprintChange = null;
        // viewModel.onBackupAndRecoveryClick
        Function0<Unit> viewModelOnBackupAndRecoveryClick = null;
        // viewModel.onBackClick
        Function0<Unit> viewModelOnBackClick = null;
        // viewModel.onClearPasswordClick
        Function0<Unit> viewModelOnClearPasswordClick = null;
        // viewModel.enableDownloadWithMobileNetwork.get(), unboxed
        boolean enableDownloadWithMobileNetworkChecked = false;
        // viewModel.hasPassword.get()
        Boolean viewModelHasPasswordGet = null;
        // viewModel.hasPassword.get(), unboxed
        boolean hasPasswordChecked = false;
        // viewModel.enableVerifyWhenOpen
        MutableLiveData<Boolean> viewModelEnableVerifyWhenOpen = null;
        // viewModel.enableVerifyWhenOpen.get()
        Boolean viewModelEnableVerifyWhenOpenGet = null;
        // viewModel.enableVerifyWhenOpen.get(), unboxed
        boolean enableVerifyWhenOpenChecked = false;
        // viewModel.verifyByFingerprint.get(), unboxed
        boolean verifyByFingerprintChecked = false;
        // viewModel.currentDayNightStrResId.get()
        Integer viewModelCurrentDayNightStrResIdGet = null;
        // viewModel.passwordItemStr.get()
        String viewModelPasswordItemStrGet = null;

        // 0x1ff covers bits 0x1 through 0x100, meaning every LiveData slot plus a view-model
        // change or a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Handlers change only with the view model itself, so they are read only for 0x80
                // or 0x100. With a null view model they stay null and the adapters get null
                // callbacks.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    viewModelOnVerifyWhenOpenChange = viewModel.getOnVerifyWhenOpenChange();
                    viewModelOnDayNightClick = viewModel.getOnDayNightClick();
                    viewModelOnPasswordClick = viewModel.getOnPasswordClick();
                    viewModelOnVerifyByFingerprintChange = viewModel.getOnVerifyByFingerprintChange();
                    viewModelOnBackupAndRecoveryClick = viewModel.getOnBackupAndRecoveryClick();
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    viewModelOnClearPasswordClick = viewModel.getOnClearPasswordClick();
                }

                if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<Boolean> viewModelEnableDownloadWithMobileNetwork = null;
                        if (viewModel != null) {
                            // read viewModel.enableDownloadWithMobileNetwork
                            viewModelEnableDownloadWithMobileNetwork = viewModel.getEnableDownloadWithMobileNetwork();
                        }
                    // Registering slot 0 swaps the observer onto the current LiveData, so a new
                    // view model's LiveData drives later updates. A null argument leaves the slot
                    // with no LiveData.
                    updateLiveDataRegistration(0, viewModelEnableDownloadWithMobileNetwork);
                    // safeUnbox turns a null value into false, so a missing LiveData or unset
                    // value shows the switch unchecked.
                    enableDownloadWithMobileNetworkChecked = ViewDataBinding.safeUnbox(viewModelEnableDownloadWithMobileNetwork != null ? viewModelEnableDownloadWithMobileNetwork.getValue() : null);
                }
                // Mask 0x18e also reacts to bits 0x4 and 0x8, because the fingerprint row's
                // visibility depends on enableVerifyWhenOpen and supportFingerprint as well as
                // hasPassword.
                if ((dirtyFlags & 0x18eL) != 0) {
                    LiveData<Boolean> viewModelHasPassword = null;
                        if (viewModel != null) {
                            // read viewModel.hasPassword
                            viewModelHasPassword = viewModel.getHasPassword();
                        }
                    updateLiveDataRegistration(1, viewModelHasPassword);

                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.get()
                        viewModelHasPasswordGet = viewModelHasPassword.getValue();
                    }

                    hasPasswordChecked = ViewDataBinding.safeUnbox(viewModelHasPasswordGet);
                    // The branch bits 0x1000 and 0x800 are local only, never stored in
                    // mDirtyFlags. 0x1000 enables the supportFingerprint read further down.
                    if(hasPasswordChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // viewModelEnableVerifyWhenOpen is declared outside this block so the later 0x400
                // branch can fall back on it.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableVerifyWhenOpen
                            viewModelEnableVerifyWhenOpen = viewModel.getEnableVerifyWhenOpen();
                        }
                    updateLiveDataRegistration(2, viewModelEnableVerifyWhenOpen);

                    if (viewModelEnableVerifyWhenOpen != null) {
                        // read viewModel.enableVerifyWhenOpen.get()
                        viewModelEnableVerifyWhenOpenGet = viewModelEnableVerifyWhenOpen.getValue();
                    }

                    enableVerifyWhenOpenChecked = ViewDataBinding.safeUnbox(viewModelEnableVerifyWhenOpenGet);
                }
                // Slot 3 is skipped here; supportFingerprint gets its own registration below, and
                // only when bit 0x1000 is set.
                if ((dirtyFlags & 0x190L) != 0) {
                    MutableLiveData<Boolean> viewModelVerifyByFingerprint = null;
                        if (viewModel != null) {
                            // read viewModel.verifyByFingerprint
                            viewModelVerifyByFingerprint = viewModel.getVerifyByFingerprint();
                        }
                    updateLiveDataRegistration(4, viewModelVerifyByFingerprint);
                    verifyByFingerprintChecked = ViewDataBinding.safeUnbox(viewModelVerifyByFingerprint != null ? viewModelVerifyByFingerprint.getValue() : null);
                }
                // The value stays a boxed Integer and may be null; the project's setText adapter
                // receives it as is.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<Integer> viewModelCurrentDayNightStrResId = null;
                        if (viewModel != null) {
                            // read viewModel.currentDayNightStrResId
                            viewModelCurrentDayNightStrResId = viewModel.getCurrentDayNightStrResId();
                        }
                    updateLiveDataRegistration(5, viewModelCurrentDayNightStrResId);

                    if (viewModelCurrentDayNightStrResId != null) {
                        // read viewModel.currentDayNightStrResId.get()
                        viewModelCurrentDayNightStrResIdGet = viewModelCurrentDayNightStrResId.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<String> viewModelPasswordItemStr = null;
                        if (viewModel != null) {
                            // read viewModel.passwordItemStr
                            viewModelPasswordItemStr = viewModel.getPasswordItemStr();
                        }
                    updateLiveDataRegistration(6, viewModelPasswordItemStr);

                    if (viewModelPasswordItemStr != null) {
                        // read viewModel.passwordItemStr.get()
                        viewModelPasswordItemStrGet = viewModelPasswordItemStr.getValue();
                    }
                }
        }
        // supportFingerprint is only read while a password is set
        boolean supportFingerprintChecked = false;
        // Only set when hasPassword unboxed to true in this same pass, so with no password slot 3
        // is not re-registered and supportFingerprintChecked stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<Boolean> viewModelSupportFingerprint = null;
                if (viewModel != null) {
                    // read viewModel.supportFingerprint
                    viewModelSupportFingerprint = viewModel.getSupportFingerprint();
                }
            updateLiveDataRegistration(3, viewModelSupportFingerprint);
            supportFingerprintChecked = ViewDataBinding.safeUnbox(viewModelSupportFingerprint != null ? viewModelSupportFingerprint.getValue() : null);
        }
        // hasPassword && supportFingerprint
        boolean fingerprintAvailable = false;
        // Example: hasPassword true and supportFingerprint true give fingerprintAvailable true and
        // set 0x400. If hasPassword is false, fingerprintAvailable is false and 0x200 is set
        // without reading supportFingerprint.
        if ((dirtyFlags & 0x18eL) != 0) {
            fingerprintAvailable = hasPasswordChecked ? supportFingerprintChecked : false;
            if(fingerprintAvailable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Only when the fingerprint option is available does the fingerprint row's visibility need
        // enableVerifyWhenOpen, so it is read again here and slot 2 registered again.
        if ((dirtyFlags & 0x400L) != 0) {
            // When the view model is null this falls back to the value already taken from the
            // 0x184 block, which is also null in that case.
            MutableLiveData<Boolean> enableVerifyWhenOpen = viewModel != null ? viewModel.getEnableVerifyWhenOpen() : viewModelEnableVerifyWhenOpen;
            updateLiveDataRegistration(2, enableVerifyWhenOpen);
            enableVerifyWhenOpenChecked = ViewDataBinding.safeUnbox(enableVerifyWhenOpen != null ? enableVerifyWhenOpen.getValue() : viewModelEnableVerifyWhenOpenGet);
        }
        // fingerprint item is shown only when verification on open is enabled as well
        boolean showFingerprintItem = (dirtyFlags & 0x18eL) != 0 && fingerprintAvailable ? enableVerifyWhenOpenChecked : false;

        // All seven callbacks are rebound together, including the toolbar's navigation click,
        // because they come from the view-model read done under the same 0x180 condition.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.mboundView10, viewModelOnClearPasswordClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnDayNightClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnBackupAndRecoveryClick, null);
            SwitchMaterialBindingAdapterKt.setOnCheckedChangeListener(this.mboundView6, viewModelOnVerifyWhenOpenChange);
            SwitchMaterialBindingAdapterKt.setOnCheckedChangeListener(this.mboundView8, viewModelOnVerifyByFingerprintChange);
            ViewBindingAdapterKt.setViewOnClick(this.mboundView9, viewModelOnPasswordClick, null);
            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        // Visibility takes the boxed hasPassword value, so a null value goes to the adapter
        // unchanged rather than being turned into false.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.mboundView10, viewModelHasPasswordGet, null);
        }
        // mboundView2 shows enableDownloadWithMobileNetwork; mboundView6 and mboundView8 below
        // follow enableVerifyWhenOpen and verifyByFingerprint in the same one-way way.
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, enableDownloadWithMobileNetworkChecked);
        }
        // Listeners go on only during a full refresh (0x100), so the inverse listener is attached
        // once and not replaced on each value change. The null first argument means no plain
        // checked-change callback is installed here.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (null), this.mboundView2androidCheckedAttrChanged);
        }
        // The day/night label comes from a resource id through the project's own setText adapter,
        // unlike mboundView9 below, which takes a ready String.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView4, viewModelCurrentDayNightStrResIdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, enableVerifyWhenOpenChecked);
        }
        // Example: password set, fingerprint supported, verify-on-open off gives false and hides
        // row 7. Turning verify-on-open on sets 0x4, reruns this mask and shows the row.
        if ((dirtyFlags & 0x18eL) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.mboundView7, Boolean.valueOf(showFingerprintItem), null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, verifyByFingerprintChecked);
        }
        // A null passwordItemStr value passes through to the standard TextView adapter unchanged.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPasswordItemStrGet);
        }
    }
}
