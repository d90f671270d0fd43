/*
 * Binds the edit-asset screen's views to an EditAssetViewModel in both directions. The view
 * model's observable fields and LiveData values are registered under local ids 0-17. A change to
 * any of them sets one bit in mDirtyFlags, while setViewModel and invalidateAll set bits 18 and
 * 19. executeBindings takes and clears those bits under the lock, re-reads only the values whose
 * masks match, and pushes them into text, error hints, visibility, checked state, the toolbar and
 * click handlers. Going the other way, the switch and six text inputs report edits through
 * InverseBindingListener fields that write the new value back into the matching MutableLiveData,
 * which then returns as a field change.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.enums.AssetClassificationEnum;
import cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.TextInputLayoutBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.asset.viewmodel.EditAssetViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityEditAssetBindingImpl extends ActivityEditAssetBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings only fills plain view
     * slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; they occupy slots 22-34, after the 22 bound views in slots 0-21.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor below, or the
        // wrong view type would be cast and the constructor would throw.
        sViewsWithIds.put(R.id.nsv_content, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
        sViewsWithIds.put(R.id.tv_asset_classification_title, 24);
        sViewsWithIds.put(R.id.iv_asset_classification_arrow, 25);
        sViewsWithIds.put(R.id.ll_asset_info, 26);
        sViewsWithIds.put(R.id.til_remark, 27);
        sViewsWithIds.put(R.id.tv_billing_date_title, 28);
        sViewsWithIds.put(R.id.iv_billing_date_arrow, 29);
        sViewsWithIds.put(R.id.tv_repayment_date_title, 30);
        sViewsWithIds.put(R.id.iv_repayment_date_arrow, 31);
        sViewsWithIds.put(R.id.cl_invisible, 32);
        sViewsWithIds.put(R.id.tv_invisible_asset, 33);
        sViewsWithIds.put(R.id.tv_invisible_asset_hint, 34);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener switchInvisibleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into
        // viewModel.invisibleAsset, the reverse of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.invisibleAsset
            //         is viewModel.invisibleAsset.setValue(switchInvisible.isChecked())
            boolean switchInvisibleIsChecked = switchInvisible.isChecked();
            // The view model is read once into a local, so the null check and the write use the
            // same instance even if setViewModel runs in between.
            EditAssetViewModel viewModel = mViewModel;
            // With no view model, or no LiveData behind it, the toggle is dropped silently and the
            // switch simply keeps its new state.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelInvisibleAsset = viewModel.getInvisibleAsset();
                if (viewModelInvisibleAsset != null) {
                    // setValue dispatches to observers, which lands in onFieldChange case 7, sets
                    // bit 0x80 and schedules a rebind; that rebind calls setChecked with the value
                    // just written.
                    viewModelInvisibleAsset.setValue(switchInvisibleIsChecked);
                }
            }
        }
    };
    private InverseBindingListener tieAssetNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name input's current text into viewModel.assetName whenever its TextWatcher
        // reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetName
            //         is viewModel.assetName.setValue(tieAssetName text)
            String tieAssetNameText = TextViewBindingAdapter.getTextString(tieAssetName);
            // Read once for the same reason as in the switch listener: both checks and the write
            // see one instance.
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAssetName = viewModel.getAssetName();
                if (viewModelAssetName != null) {
                    // Feeds back as local id 17 (bit 0x20000), whose rebind calls setText with
                    // this same string.
                    viewModelAssetName.setValue(tieAssetNameText);
                }
            }
        }
    };
    private InverseBindingListener tieAssetOpenBankandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the open-bank input's text into viewModel.openBank on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.openBank
            //         is viewModel.openBank.setValue(tieAssetOpenBank text)
            String tieAssetOpenBankText = TextViewBindingAdapter.getTextString(tieAssetOpenBank);
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOpenBank = viewModel.getOpenBank();
                if (viewModelOpenBank != null) {
                    // Returns through local id 2 (bit 0x4).
                    viewModelOpenBank.setValue(tieAssetOpenBankText);
                }
            }
        }
    };
    private InverseBindingListener tieBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the balance input's text into viewModel.balance on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.balance
            //         is viewModel.balance.setValue(tieBalance text)
            String tieBalanceText = TextViewBindingAdapter.getTextString(tieBalance);
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBalance = viewModel.getBalance();
                if (viewModelBalance != null) {
                    // The raw text is stored as a String with no parsing here, so partial input
                    // such as "12." reaches the view model unchanged.
                    viewModelBalance.setValue(tieBalanceText);
                }
            }
        }
    };
    private InverseBindingListener tieCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the card-number input's text into viewModel.cardNo on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo
            //         is viewModel.cardNo.setValue(tieCardNo text)
            String tieCardNoText = TextViewBindingAdapter.getTextString(tieCardNo);
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardNo = viewModel.getCardNo();
                if (viewModelCardNo != null) {
                    // Returns through local id 13 (bit 0x2000).
                    viewModelCardNo.setValue(tieCardNoText);
                }
            }
        }
    };
    private InverseBindingListener tieRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the remark input's text into viewModel.remark on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.setValue(tieRemark text)
            String tieRemarkText = TextViewBindingAdapter.getTextString(tieRemark);
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // Returns through local id 8 (bit 0x100).
                    viewModelRemark.setValue(tieRemarkText);
                }
            }
        }
    };
    private InverseBindingListener tieTotalAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the total-amount input's text into viewModel.totalAmount on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.totalAmount
            //         is viewModel.totalAmount.setValue(tieTotalAmount text)
            String tieTotalAmountText = TextViewBindingAdapter.getTextString(tieTotalAmount);
            EditAssetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTotalAmount = viewModel.getTotalAmount();
                if (viewModelTotalAmount != null) {
                    // Returns through local id 4 (bit 0x10); the error hint shown under this field
                    // comes from totalAmountError (bit 0x800), not from here.
                    viewModelTotalAmount.setValue(tieTotalAmountText);
                }
            }
        }
    };
    /**
     * Bit n (0-17) marks local field id n as changed, bit 18 (0x40000) a new view model and bit 19
     * (0x80000) a full rebind. The initial -1L sets every bit until the constructor's
     * invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array: tagged bound views go to
     * slots 0-21, and id-only views go to slots 22-34 through sViewsWithIds.
     */
    public ActivityEditAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local field ids this binding observes, matching
     * cases 0-17 in onFieldChange.
     */
    private ActivityEditAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (MaterialButton) bindings[21]
            , (ConstraintLayout) bindings[32]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[22]
            , (SwitchMaterial) bindings[20]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[7]
            , (MaterialToolbar) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[33]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[30]
            );
        // The bound views were found by their layout tags during mapBindings; the tags are cleared
        // here so the views no longer carry them.
        this.btnSave.setTag(null);
        this.ivAssetClassificationLogo.setTag(null);
        this.llAssetClassification.setTag(null);
        this.llBillingDate.setTag(null);
        this.llRepaymentDate.setTag(null);
        this.llRoot.setTag(null);
        this.switchInvisible.setTag(null);
        this.tieAssetName.setTag(null);
        this.tieAssetOpenBank.setTag(null);
        this.tieBalance.setTag(null);
        this.tieCardNo.setTag(null);
        this.tieRemark.setTag(null);
        this.tieTotalAmount.setTag(null);
        this.tilAssetName.setTag(null);
        this.tilAssetOpenBank.setTag(null);
        this.tilBalance.setTag(null);
        this.tilCardNo.setTag(null);
        this.tilTotalAmount.setTag(null);
        this.toolbar.setTag(null);
        this.tvAssetClassificationName.setTag(null);
        this.tvBillingDate.setTag(null);
        this.tvRepaymentDate.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any pending field bits are dropped. Bit 0x80000 alone
     * is enough because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        // Guarded because LiveData and observable callbacks set bits here while executeBindings
        // reads and clears them.
        synchronized(this) {
                // Only the full-rebind bit; the listener setup in executeBindings depends on it
                mDirtyFlags = 0x80000L;
        }
        // Requests a pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True whenever any bit is still set, meaning executeBindings has work left to do.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditAssetViewModel ViewModel) {
        // Assigned before the flag is set, so the pass triggered below always reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every mask in executeBindings except the listener block at
            // 0x80000. A new view model therefore re-reads and re-registers every field, while the
            // inverse listeners are not re-attached, since they look up mViewModel each time an
            // event fires.
            mDirtyFlags |= 0x40000L;
        }
        // Informs any observer of this binding as an Observable that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOpenBank((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedMoreInfo((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBalance((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAssetClassification((MutableLiveData<AssetClassificationEnum>) object, fieldId);
            case 7 :
                return onChangeViewModelInvisibleAsset((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRepaymentDateStr((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalAmountError((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDebtType((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCardNo((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCreditCardType((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBalanceHint((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelBillingDateStr((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelAssetName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; a property-specific fieldId
     * returns false and triggers no rebind. Every handler below follows this pattern, differing
     * only in its bit.
     */
    private boolean onChangeViewModelNameError(ObservableField<String> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only btnSave.setEnabled.
     */
    private boolean onChangeViewModelSaveEnable(ObservableBoolean ViewModelSaveEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the open-bank input's text.
     */
    private boolean onChangeViewModelOpenBank(MutableLiveData<String> ViewModelOpenBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both the open-bank and card-number layouts.
     */
    private boolean onChangeViewModelNeedMoreInfo(MutableLiveData<Boolean> ViewModelNeedMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the total-amount input's text.
     */
    private boolean onChangeViewModelTotalAmount(MutableLiveData<String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the balance input's text.
     */
    private boolean onChangeViewModelBalance(MutableLiveData<String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the classification logo and the classification name, since both come
     * from the one enum value.
     */
    private boolean onChangeViewModelAssetClassification(MutableLiveData<AssetClassificationEnum> ViewModelAssetClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the switch's checked state.
     */
    private boolean onChangeViewModelInvisibleAsset(MutableLiveData<Boolean> ViewModelInvisibleAsset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the remark input's text.
     */
    private boolean onChangeViewModelRemark(MutableLiveData<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the repayment-date text.
     */
    private boolean onChangeViewModelRepaymentDateStr(LiveData<String> ViewModelRepaymentDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the toolbar title.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the error hint under the total-amount layout.
     */
    private boolean onChangeViewModelTotalAmountError(ObservableField<String> ViewModelTotalAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the balance layout's visibility, using the negated value.
     */
    private boolean onChangeViewModelDebtType(LiveData<Boolean> ViewModelDebtType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the card-number input's text.
     */
    private boolean onChangeViewModelCardNo(MutableLiveData<String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the visibility of the billing-date row, repayment-date row and
     * total-amount layout together.
     */
    private boolean onChangeViewModelCreditCardType(LiveData<Boolean> ViewModelCreditCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the hint on the balance layout.
     */
    private boolean onChangeViewModelBalanceHint(LiveData<String> ViewModelBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the billing-date text.
     */
    private boolean onChangeViewModelBillingDateStr(LiveData<String> ViewModelBillingDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the asset-name input's text.
     */
    private boolean onChangeViewModelAssetName(MutableLiveData<String> ViewModelAssetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared atomically; a change that arrives after this point sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a field is null: null text,
        // false booleans and 0 resource ids.
        String viewModelNameErrorGet = null;
        boolean viewModelSaveEnableGet = false;
        Function0<Unit> viewModelOnAssetClassificationClick = null;
        Function0<Unit> viewModelOnBackClick = null;
        Function0<Unit> viewModelOnBillingDateClick = null;
        Function0<Unit> viewModelOnSaveClick = null;
        Function0<Unit> viewModelOnRepaymentDateClick = null;
        String viewModelOpenBankGetValue = null;
        Boolean viewModelNeedMoreInfoGetValue = null;
        String viewModelTotalAmountGetValue = null;
        String viewModelBalanceGetValue = null;
        int viewModelAssetClassificationLogoResId = 0;
        int viewModelAssetClassificationNameResId = 0;
        boolean viewModelInvisibleAssetGetValue = false;
        String viewModelRemarkGetValue = null;
        String viewModelRepaymentDateStrGetValue = null;
        String viewModelTitleStrGet = null;
        String viewModelTotalAmountErrorGet = null;
        boolean viewModelDebtTypeNot = false;
        String viewModelCardNoGetValue = null;
        Boolean viewModelCreditCardTypeGetValue = null;
        String viewModelBalanceHintGetValue = null;
        String viewModelBillingDateStrGetValue = null;
        String viewModelAssetNameGetValue = null;
        // Read once so the whole pass works against one view model even if setViewModel runs on
        // another thread meanwhile.
        EditAssetViewModel viewModel = mViewModel;

        // 0xfffff covers bits 0-19, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is the nameError bit 0x1 plus 0x40000 and 0x80000, the pattern every block
            // below repeats with its own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelNameError = null;

                if (viewModel != null) {
                    // read viewModel.getNameError()
                    viewModelNameError = viewModel.getNameError();
                }
                // Re-points local id 0 at the current ObservableField, dropping the listener on
                // any previous one; with null, the id is left unobserved.
                updateRegistration(0, viewModelNameError);


                if (viewModelNameError != null) {
                    // read viewModel.nameError.get()
                    viewModelNameErrorGet = viewModelNameError.get();
                }
            }
            // saveEnable is an ObservableBoolean, so get() already yields a primitive and a null
            // holder leaves it false, which disables btnSave.
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableBoolean viewModelSaveEnable = null;

                if (viewModel != null) {
                    // read viewModel.getSaveEnable()
                    viewModelSaveEnable = viewModel.getSaveEnable();
                }
                updateRegistration(1, viewModelSaveEnable);


                if (viewModelSaveEnable != null) {
                    // read viewModel.saveEnable.get()
                    viewModelSaveEnableGet = viewModelSaveEnable.get();
                }
            }
            // The five click callbacks are plain getters with no observable behind them, so only a
            // new view model or a full rebind re-reads them.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnAssetClassificationClick()
                    viewModelOnAssetClassificationClick = viewModel.getOnAssetClassificationClick();
                    // read viewModel.getOnBackClick()
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.getOnBillingDateClick()
                    viewModelOnBillingDateClick = viewModel.getOnBillingDateClick();
                    // read viewModel.getOnSaveClick()
                    viewModelOnSaveClick = viewModel.getOnSaveClick();
                    // read viewModel.getOnRepaymentDateClick()
                    viewModelOnRepaymentDateClick = viewModel.getOnRepaymentDateClick();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<String> viewModelOpenBank = null;

                if (viewModel != null) {
                    // read viewModel.getOpenBank()
                    viewModelOpenBank = viewModel.getOpenBank();
                }
                // LiveData registrations only deliver updates once a lifecycle owner is set on
                // this binding; without one, edits in the view model never reach these views.
                updateLiveDataRegistration(2, viewModelOpenBank);


                if (viewModelOpenBank != null) {
                    // read viewModel.openBank.getValue()
                    viewModelOpenBankGetValue = viewModelOpenBank.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // needMoreInfo stays a boxed Boolean, so a null value is passed to the visibility
                // adapter unchanged rather than turned into false.
                MutableLiveData<Boolean> viewModelNeedMoreInfo = null;

                if (viewModel != null) {
                    // read viewModel.getNeedMoreInfo()
                    viewModelNeedMoreInfo = viewModel.getNeedMoreInfo();
                }
                updateLiveDataRegistration(3, viewModelNeedMoreInfo);


                if (viewModelNeedMoreInfo != null) {
                    // read viewModel.needMoreInfo.getValue()
                    viewModelNeedMoreInfoGetValue = viewModelNeedMoreInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<String> viewModelTotalAmount = null;

                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(4, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<String> viewModelBalance = null;

                if (viewModel != null) {
                    // read viewModel.getBalance()
                    viewModelBalance = viewModel.getBalance();
                }
                updateLiveDataRegistration(5, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<AssetClassificationEnum> viewModelAssetClassification = null;
                // Both resource ids stay 0 when the LiveData or its value is null, and that 0 is
                // what the logo and name adapters receive.
                AssetClassificationEnum viewModelAssetClassificationGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getAssetClassification()
                    viewModelAssetClassification = viewModel.getAssetClassification();
                }
                updateLiveDataRegistration(6, viewModelAssetClassification);


                if (viewModelAssetClassification != null) {
                    // read viewModel.assetClassification.getValue()
                    viewModelAssetClassificationGetValue = viewModelAssetClassification.getValue();
                }


                if (viewModelAssetClassificationGetValue != null) {
                    // read viewModel.assetClassification.getValue().getLogoResId()
                    viewModelAssetClassificationLogoResId = viewModelAssetClassificationGetValue.getLogoResId();
                    // read viewModel.assetClassification.getValue().getNameResId()
                    viewModelAssetClassificationNameResId = viewModelAssetClassificationGetValue.getNameResId();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<Boolean> viewModelInvisibleAsset = null;

                if (viewModel != null) {
                    // read viewModel.getInvisibleAsset()
                    viewModelInvisibleAsset = viewModel.getInvisibleAsset();
                }
                updateLiveDataRegistration(7, viewModelInvisibleAsset);


                // read viewModel.invisibleAsset.getValue(), null treated as false
                viewModelInvisibleAssetGetValue = ViewDataBinding.safeUnbox(viewModelInvisibleAsset != null ? viewModelInvisibleAsset.getValue() : null);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<String> viewModelRemark = null;

                if (viewModel != null) {
                    // read viewModel.getRemark()
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(8, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData<String> viewModelRepaymentDateStr = null;

                if (viewModel != null) {
                    // read viewModel.getRepaymentDateStr()
                    viewModelRepaymentDateStr = viewModel.getRepaymentDateStr();
                }
                updateLiveDataRegistration(9, viewModelRepaymentDateStr);


                if (viewModelRepaymentDateStr != null) {
                    // read viewModel.repaymentDateStr.getValue()
                    viewModelRepaymentDateStrGetValue = viewModelRepaymentDateStr.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> viewModelTitleStr = null;

                if (viewModel != null) {
                    // read viewModel.getTitleStr()
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(10, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelTotalAmountError = null;

                if (viewModel != null) {
                    // read viewModel.getTotalAmountError()
                    viewModelTotalAmountError = viewModel.getTotalAmountError();
                }
                updateRegistration(11, viewModelTotalAmountError);


                if (viewModelTotalAmountError != null) {
                    // read viewModel.totalAmountError.get()
                    viewModelTotalAmountErrorGet = viewModelTotalAmountError.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<Boolean> viewModelDebtType = null;

                if (viewModel != null) {
                    // read viewModel.getDebtType()
                    viewModelDebtType = viewModel.getDebtType();
                }
                updateLiveDataRegistration(12, viewModelDebtType);


                // read !viewModel.debtType.getValue(), null treated as false
                viewModelDebtTypeNot = !ViewDataBinding.safeUnbox(viewModelDebtType != null ? viewModelDebtType.getValue() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<String> viewModelCardNo = null;

                if (viewModel != null) {
                    // read viewModel.getCardNo()
                    viewModelCardNo = viewModel.getCardNo();
                }
                updateLiveDataRegistration(13, viewModelCardNo);


                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.getValue()
                    viewModelCardNoGetValue = viewModelCardNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<Boolean> viewModelCreditCardType = null;

                if (viewModel != null) {
                    // read viewModel.getCreditCardType()
                    viewModelCreditCardType = viewModel.getCreditCardType();
                }
                updateLiveDataRegistration(14, viewModelCreditCardType);


                // Kept boxed, so a null creditCardType reaches the three visibility calls as null.
                if (viewModelCreditCardType != null) {
                    // read viewModel.creditCardType.getValue()
                    viewModelCreditCardTypeGetValue = viewModelCreditCardType.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<String> viewModelBalanceHint = null;

                if (viewModel != null) {
                    // read viewModel.getBalanceHint()
                    viewModelBalanceHint = viewModel.getBalanceHint();
                }
                updateLiveDataRegistration(15, viewModelBalanceHint);


                if (viewModelBalanceHint != null) {
                    // read viewModel.balanceHint.getValue()
                    viewModelBalanceHintGetValue = viewModelBalanceHint.getValue();
                }
            }
            // 0xd0000 is billingDateStr's bit 0x10000 plus 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<String> viewModelBillingDateStr = null;

                if (viewModel != null) {
                    // read viewModel.getBillingDateStr()
                    viewModelBillingDateStr = viewModel.getBillingDateStr();
                }
                updateLiveDataRegistration(16, viewModelBillingDateStr);


                if (viewModelBillingDateStr != null) {
                    // read viewModel.billingDateStr.getValue()
                    viewModelBillingDateStrGetValue = viewModelBillingDateStr.getValue();
                }
            }
            // 0xe0000 is assetName's bit 0x20000 plus 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<String> viewModelAssetName = null;

                if (viewModel != null) {
                    // read viewModel.getAssetName()
                    viewModelAssetName = viewModel.getAssetName();
                }
                updateLiveDataRegistration(17, viewModelAssetName);


                if (viewModelAssetName != null) {
                    // read viewModel.assetName.getValue()
                    viewModelAssetNameGetValue = viewModelAssetName.getValue();
                }
            }
        }
        // Apply phase: each write is repeated under the same mask as its read, so no view is
        // touched unless its source was re-read above.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.btnSave.setEnabled(viewModelSaveEnableGet);
        }
        // Handlers are rebound only with a new view model or a full rebind, matching the read
        // block at 549.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.btnSave, viewModelOnSaveClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.llAssetClassification, viewModelOnAssetClassificationClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.llBillingDate, viewModelOnBillingDateClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.llRepaymentDate, viewModelOnRepaymentDateClick, null);
            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Both adapters get the ids read at 641-646, or 0 when there is no classification.
            ImageViewBindingAdapterKt.src(this.ivAssetClassificationLogo, viewModelAssetClassificationLogoResId);
            // The name is passed as a string resource id, boxed to suit the adapter's Integer
            // parameter.
            TextViewBindingAdapterKt.setText(this.tvAssetClassificationName, Integer.valueOf(viewModelAssetClassificationNameResId));
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // One flag controls three views, so billing date, repayment date and total amount
            // always share visibility.
            ViewBindingAdapterKt.setViewVisibility(this.llBillingDate, viewModelCreditCardTypeGetValue, null);
            ViewBindingAdapterKt.setViewVisibility(this.llRepaymentDate, viewModelCreditCardTypeGetValue, null);
            ViewBindingAdapterKt.setViewVisibility(this.tilTotalAmount, viewModelCreditCardTypeGetValue, null);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Writing the same checked state back after the inverse listener ran does not change
            // the switch, so the round trip ends here.
            CompoundButtonBindingAdapter.setChecked(this.switchInvisible, viewModelInvisibleAssetGetValue);
        }
        // Listeners are attached only on a full rebind, not on setViewModel; each listener reads
        // mViewModel when it fires, so the ones attached here keep serving a replaced view model.
        if ((dirtyFlags & 0x80000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchInvisible, null, this.switchInvisibleandroidCheckedAttrChanged);
            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so the watcher does nothing but write back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.tieAssetName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieAssetNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tieAssetOpenBank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieAssetOpenBankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tieBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tieCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tieRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tieTotalAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieTotalAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Watchers are attached above before this, so on the first pass text set here is
            // reported back through the inverse listener into the same LiveData. The adapter's
            // setText skips text equal to what is shown, which ends that loop on the next pass.
            TextViewBindingAdapter.setText(this.tieAssetName, viewModelAssetNameGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Same two-way pattern as the name input, under the open-bank mask.
            TextViewBindingAdapter.setText(this.tieAssetOpenBank, viewModelOpenBankGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The balance text is shown exactly as stored, with no formatting here.
            TextViewBindingAdapter.setText(this.tieBalance, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Card number shown as the raw stored string.
            TextViewBindingAdapter.setText(this.tieCardNo, viewModelCardNoGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Remark shown as the raw stored string.
            TextViewBindingAdapter.setText(this.tieRemark, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Total amount shown as the raw stored string; its error hint is applied separately at
            // 873.
            TextViewBindingAdapter.setText(this.tieTotalAmount, viewModelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Receives null when there is no error or no view model.
            TextInputLayoutBindingAdapterKt.setErrorHint(this.tilAssetName, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // Open bank and card number share the needMoreInfo flag, so they are always shown or
            // hidden together.
            ViewBindingAdapterKt.setViewVisibility(this.tilAssetOpenBank, viewModelNeedMoreInfoGetValue, null);
            ViewBindingAdapterKt.setViewVisibility(this.tilCardNo, viewModelNeedMoreInfoGetValue, null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // tilBalance is the only view with two sources: its hint comes from balanceHint here
            // and its visibility from debtType just below.
            TextInputLayoutBindingAdapterKt.setHint(this.tilBalance, viewModelBalanceHintGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Boxed because the visibility adapter takes a Boolean; see 731 for the null case.
            ViewBindingAdapterKt.setViewVisibility(this.tilBalance, Boolean.valueOf(viewModelDebtTypeNot), null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Receives null when totalAmountError holds nothing or is missing.
            TextInputLayoutBindingAdapterKt.setErrorHint(this.tilTotalAmount, viewModelTotalAmountErrorGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Title from titleStr; null when the view model or field is missing.
            ToolbarBindingAdapterKt.setToolbarTitle(this.toolbar, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // Billing date text, shown only while the creditCardType visibility at 825 leaves its
            // row visible.
            TextViewBindingAdapter.setText(this.tvBillingDate, viewModelBillingDateStrGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Repayment date text, under the same visibility rule as the billing date.
            TextViewBindingAdapter.setText(this.tvRepaymentDate, viewModelRepaymentDateStrGetValue);
        }
    }

}
