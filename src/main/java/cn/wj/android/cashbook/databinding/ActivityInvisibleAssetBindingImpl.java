/*
 * Binds the invisible-asset screen to an InvisibleAssetViewModel: five account sections (capital,
 * credit card, top-up, investment financial, debt) each get a card whose visibility follows a
 * "has" LiveData, plus an arrow button and a view driven by a "hide" LiveData. Any change, whether
 * a new view model from setViewModel or a LiveData update routed through onFieldChange, only ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those
 * bits, re-reads just the matching view-model values, re-registers their observers and pushes the
 * results to views through the binding adapters. The swipe-refresh state is two-way: refreshing
 * flows down to srl, and srlRefreshingAttrChanged writes the user's pull back into the view model.
 * The constructor must end with invalidateAll so the first pass applies every value plus the
 * one-time setup.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.asset.viewmodel.InvisibleAssetViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the views the parent class does not expose, the included no-data binding, and one long
 * bitmask that records which inputs changed since the last pass.
 */
public class ActivityInvisibleAssetBindingImpl extends ActivityInvisibleAssetBinding {

    /**
     * Describes the one included layout: layout_no_data hosted in the view at slot 3, with its
     * binding stored at slot 24 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the label text views, which have ids but no bound expressions, to slots 25 to 29 so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way refreshing binding: executeBindings hands it to the
     * refresh-listener adapter during the first pass, and it copies srl's current refreshing state
     * into viewModel.refreshing.
     */
    private InverseBindingListener srlRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing.getValue()
            boolean callbackArg_0 = SwipeRefreshLayoutBindingAdapterKt.getRefreshing(srl);
            // mViewModel is read at callback time, so the listener always writes to the view model
            // set most recently, not the one present at construction.
            InvisibleAssetViewModel viewModel = mViewModel;
            // With no view model, or a null refreshing LiveData, the view's state is dropped and
            // nothing is written.
            if (viewModel != null) {
                // viewModel.refreshing
                MutableLiveData<Boolean> viewModelRefreshing = viewModel.getRefreshing();
                if (viewModelRefreshing != null) {
                    // setValue must run on the main thread; while this binding observes the
                    // LiveData, the change comes back as flag 0x400 and schedules a pass that
                    // calls setRefreshing with the same value.
                    viewModelRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };
    // Views
    @NonNull
    private final MaterialCardView cardTopUp;
    @NonNull
    private final ImageButton btnTopUpArrow;
    @NonNull
    private final MaterialCardView cardInvestmentFinancial;
    @NonNull
    private final ImageButton btnInvestmentFinancialArrow;
    @NonNull
    private final MaterialCardView cardDebt;
    @NonNull
    private final ImageButton btnDebtArrow;
    /**
     * Slot 3 is the view that sIncludes names as the host of the included no-data layout.
     */
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final MaterialCardView cardCapital;
    @NonNull
    private final ImageButton btnCapitalArrow;
    @NonNull
    private final MaterialCardView cardCreditCard;
    @NonNull
    private final ImageButton btnCreditCardArrow;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    static {
        // 30 is the number of binding slots, indices 0 to 29, and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 3 is the parent view of the include; slot 24 receives the LayoutNoDataBinding that
        // mapBindings creates for it.
        sIncludes.setIncludes(
                3, new String[]{"layout_no_data"},
                new int[]{24},
                new int[]{R.layout.layout_no_data});
        // Slots 25 to 29 are filled only through this id lookup, because those views carry no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_capital_label, 25);
        sViewsWithIds.put(R.id.tv_credit_card_label, 26);
        sViewsWithIds.put(R.id.tv_top_up_label, 27);
        sViewsWithIds.put(R.id.tv_investment_financial_label, 28);
        sViewsWithIds.put(R.id.tv_debt_label, 29);
    }

    /**
     * mapBindings walks the inflated tree under root once and returns the 30-slot array that the
     * private constructor unpacks by index.
     */
    public ActivityInvisibleAssetBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables are shared by every instance, so the slot
        // layout is identical for each inflated screen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityInvisibleAssetBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // 12 is the number of observable local fields, matching localFieldIds 0 to 11 in
        // onFieldChange and in the updateLiveDataRegistration calls; slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 12
                , (LayoutNoDataBinding) bindings[24]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[15]
                , (SwipeRefreshLayout) bindings[2]
                , (MaterialToolbar) bindings[1]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[26]
                , (MaterialTextView) bindings[29]
                , (MaterialTextView) bindings[28]
                , (MaterialTextView) bindings[27]
                , (View) bindings[6]
                , (View) bindings[10]
                , (View) bindings[22]
                , (View) bindings[18]
                , (View) bindings[14]
        );
        // binding
        setContainedBinding(this.includeNoData);
        // Each view's layout tag is cleared once the view has been fetched, so the markers used to
        // locate views do not stay on them.
        this.llContent.setTag(null);
        // The local view fields are filled from the slots that the parent constructor did not
        // take: cards and arrow buttons at 4/5, 8/9, 12/13, 16/17 and 20/21.
        this.cardTopUp = (MaterialCardView) bindings[12];
        this.cardTopUp.setTag(null);
        this.btnTopUpArrow = (ImageButton) bindings[13];
        this.btnTopUpArrow.setTag(null);
        this.cardInvestmentFinancial = (MaterialCardView) bindings[16];
        this.cardInvestmentFinancial.setTag(null);
        this.btnInvestmentFinancialArrow = (ImageButton) bindings[17];
        this.btnInvestmentFinancialArrow.setTag(null);
        this.cardDebt = (MaterialCardView) bindings[20];
        this.cardDebt.setTag(null);
        this.btnDebtArrow = (ImageButton) bindings[21];
        this.btnDebtArrow.setTag(null);
        this.llContainer = (LinearLayout) bindings[3];
        this.llContainer.setTag(null);
        this.cardCapital = (MaterialCardView) bindings[4];
        this.cardCapital.setTag(null);
        this.btnCapitalArrow = (ImageButton) bindings[5];
        this.btnCapitalArrow.setTag(null);
        this.cardCreditCard = (MaterialCardView) bindings[8];
        this.cardCreditCard.setTag(null);
        this.btnCreditCardArrow = (ImageButton) bindings[9];
        this.btnCreditCardArrow.setTag(null);
        this.rvCapital.setTag(null);
        this.rvCreditCard.setTag(null);
        this.rvDebt.setTag(null);
        this.rvInvestmentFinancial.setTag(null);
        this.rvTopUp.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        this.vCapital.setTag(null);
        this.vCreditCard.setTag(null);
        this.vDebt.setTag(null);
        this.vInvestmentFinancial.setTag(null);
        this.vTopUp.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets flag 0x2000 and schedules the first pass; without it no view-model value and none
        // of the one-time setup would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed; any pending bits are lost, which is harmless
            // because 0x2000 alone selects every group.
            mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own flags are nonzero or the included binding still
        // has work queued.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((InvisibleAssetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvisibleAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHideDebtAccountList((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHideCreditCardAccountList((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHasCreditCardAccount((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIncludeNoData((LayoutNoDataBinding) object, fieldId);
            case 4:
                return onChangeViewModelHideCapitalAccountList((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelHasTopUpAccount((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelHideTopUpAccountList((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelHasInvestmentFinancialAccount((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelHasDebtAccount((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelHasCapitalAccount((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelHideInvestmentFinancialAccountList((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown ids leave the flags unchanged and ask for no rebind.
        return false;
    }

    /**
     * Only BR._all, the id a LiveData change is reported with, marks bit 0x1; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelHideDebtAccountList(
            MutableLiveData<Boolean> ViewModelHideDebtAccountList,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 lies only in masks 0x3002 and 0x3ff7, so only the credit-card arrow and its view are
     * refreshed.
     */
    private boolean onChangeViewModelHideCreditCardAccountList(
            MutableLiveData<Boolean> viewModelHideCreditCardAccountList,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 reruns only the credit-card card visibility.
     */
    private boolean onChangeViewModelHasCreditCardAccount(
            LiveData<Boolean> viewModelHasCreditCardAccount,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is left out of every mask in executeBindings (0x3ff7 clears it), so an include
     * change reads nothing here and only reaches executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIncludeNoData(
            LayoutNoDataBinding includeNoData,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 reruns only the capital arrow's selected state and the vCapital visibility.
     */
    private boolean onChangeViewModelHideCapitalAccountList(
            MutableLiveData<Boolean> viewModelHideCapitalAccountList,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 reruns only the top-up card visibility.
     */
    private boolean onChangeViewModelHasTopUpAccount(
            LiveData<Boolean> viewModelHasTopUpAccount,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 reruns only the top-up arrow's selected state and the vTopUp visibility.
     */
    private boolean onChangeViewModelHideTopUpAccountList(
            MutableLiveData<Boolean> viewModelHideTopUpAccountList,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 reruns only the investment-financial card visibility.
     */
    private boolean onChangeViewModelHasInvestmentFinancialAccount(
            LiveData<Boolean> viewModelHasInvestmentFinancialAccount,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 reruns only the debt card visibility.
     */
    private boolean onChangeViewModelHasDebtAccount(
            LiveData<Boolean> viewModelHasDebtAccount,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 reruns only the capital card visibility.
     */
    private boolean onChangeViewModelHasCapitalAccount(
            LiveData<Boolean> viewModelHasCapitalAccount,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 matches only mask 0x3400, so a refreshing change reruns just the read at 623 and
     * the setRefreshing call at 726.
     */
    private boolean onChangeViewModelRefreshing(
            MutableLiveData<Boolean> viewModelRefreshing,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 reruns only the investment-financial arrow's selected state and the
     * vInvestmentFinancial visibility.
     */
    private boolean onChangeViewModelHideInvestmentFinancialAccountList(
            MutableLiveData<Boolean> viewModelHideInvestmentFinancialAccountList,
            int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel runs concurrently.
        InvisibleAssetViewModel viewModel = mViewModel;
        // Locals start as null or false; with a null view model the "hide" negations still become
        // true after safeUnbox, while the "has" values stay null.
        MutableLiveData<Boolean> viewModelHideDebtAccountList = null;
        Boolean viewModelHideDebtAccountListGetValue = null;
        boolean viewModelHideDebtAccountListGetValueNot = false;
        MutableLiveData<Boolean> viewModelHideCreditCardAccountList = null;
        Boolean viewModelHideCreditCardAccountListGetValue = null;
        boolean viewModelHideCreditCardAccountListGetValueNot = false;
        LiveData<Boolean> viewModelHasCreditCardAccount = null;
        Boolean viewModelHasCreditCardAccountGetValue = null;
        MutableLiveData<Boolean> viewModelHideCapitalAccountList = null;
        Boolean viewModelHideCapitalAccountListGetValue = null;
        boolean viewModelHideCapitalAccountListGetValueNot = false;
        Function0<Unit> viewModelOnCapitalArrowClick = null;
        Function0<Unit> viewModelOnBackClick = null;
        Function0<Unit> viewModelOnCreditCardArrowClick = null;
        Function0<Unit> viewModelOnDebtArrowClick = null;
        Function0<Unit> viewModelOnTopUpArrowClick = null;
        Function0<Unit> viewModelOnInvestmentFinancialArrowClick = null;
        LiveData<Boolean> viewModelHasTopUpAccount = null;
        Boolean viewModelHasTopUpAccountGetValue = null;
        MutableLiveData<Boolean> viewModelHideTopUpAccountList = null;
        Boolean viewModelHideTopUpAccountListGetValue = null;
        boolean viewModelHideTopUpAccountListGetValueNot = false;
        LiveData<Boolean> viewModelHasInvestmentFinancialAccount = null;
        Boolean viewModelHasInvestmentFinancialAccountGetValue = null;
        LiveData<Boolean> viewModelHasDebtAccount = null;
        Boolean viewModelHasDebtAccountGetValue = null;
        LiveData<Boolean> viewModelHasCapitalAccount = null;
        Boolean viewModelHasCapitalAccountGetValue = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueUnboxed = false;
        MutableLiveData<Boolean> viewModelHideInvestmentFinancialAccountList = null;
        Boolean viewModelHideInvestmentFinancialAccountListGetValue = null;
        boolean viewModelHideInvestmentFinancialAccountListGetValueNot = false;

        // 0x3ff7 is every bit except 0x8, so a pass caused only by the included layout skips all
        // reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // 0x3001 combines hideDebtAccountList, viewModel and the initial flag; for example a
            // change that set 0x1 passes here, while 0x1 & 0x3002 is 0, so the credit-card group
            // is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideDebtAccountList
                        viewModelHideDebtAccountList = viewModel.getHideDebtAccountList();
                    }
                    // This runs even when viewModel is null so that id 0 moves its observer from
                    // the old LiveData to the new one, or drops it for null; stale sources then
                    // stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelHideDebtAccountList);


                    if (viewModelHideDebtAccountList != null) {
                        // read viewModel.hideDebtAccountList.getValue()
                        viewModelHideDebtAccountListGetValue = viewModelHideDebtAccountList.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.hideDebtAccountList.getValue())
                    viewModelHideDebtAccountListGetValueNot = !(ViewDataBinding.safeUnbox(viewModelHideDebtAccountListGetValue));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCreditCardAccountList
                        viewModelHideCreditCardAccountList = viewModel.getHideCreditCardAccountList();
                    }
                    // Id 1 ties the credit-card hide LiveData to bit 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, viewModelHideCreditCardAccountList);


                    if (viewModelHideCreditCardAccountList != null) {
                        // read viewModel.hideCreditCardAccountList.getValue()
                        viewModelHideCreditCardAccountListGetValue = viewModelHideCreditCardAccountList.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.hideCreditCardAccountList.getValue())
                    viewModelHideCreditCardAccountListGetValueNot = !(ViewDataBinding.safeUnbox(viewModelHideCreditCardAccountListGetValue));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCreditCardAccount
                        viewModelHasCreditCardAccount = viewModel.getHasCreditCardAccount();
                    }
                    // The "has" values are kept as boxed Booleans and passed to the adapter
                    // without unboxing, null included.
                    updateLiveDataRegistration(2, viewModelHasCreditCardAccount);


                    if (viewModelHasCreditCardAccount != null) {
                        // read viewModel.hasCreditCardAccount.getValue()
                        viewModelHasCreditCardAccountGetValue = viewModelHasCreditCardAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCapitalAccountList
                        viewModelHideCapitalAccountList = viewModel.getHideCapitalAccountList();
                    }
                    updateLiveDataRegistration(4, viewModelHideCapitalAccountList);


                    if (viewModelHideCapitalAccountList != null) {
                        // read viewModel.hideCapitalAccountList.getValue()
                        viewModelHideCapitalAccountListGetValue = viewModelHideCapitalAccountList.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.hideCapitalAccountList.getValue())
                    viewModelHideCapitalAccountListGetValueNot = !(ViewDataBinding.safeUnbox(viewModelHideCapitalAccountListGetValue));
            }
            // The click callbacks are plain properties, not LiveData, so they get no registration
            // and are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onCapitalArrowClick
                            viewModelOnCapitalArrowClick = viewModel.getOnCapitalArrowClick();
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.getOnBackClick();
                            // read viewModel.onCreditCardArrowClick
                            viewModelOnCreditCardArrowClick = viewModel.getOnCreditCardArrowClick();
                            // read viewModel.onDebtArrowClick
                            viewModelOnDebtArrowClick = viewModel.getOnDebtArrowClick();
                            // read viewModel.onTopUpArrowClick
                            viewModelOnTopUpArrowClick = viewModel.getOnTopUpArrowClick();
                            // read viewModel.onInvestmentFinancialArrowClick
                            viewModelOnInvestmentFinancialArrowClick = viewModel.getOnInvestmentFinancialArrowClick();
                        }
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTopUpAccount
                        viewModelHasTopUpAccount = viewModel.getHasTopUpAccount();
                    }
                    updateLiveDataRegistration(5, viewModelHasTopUpAccount);


                    if (viewModelHasTopUpAccount != null) {
                        // read viewModel.hasTopUpAccount.getValue()
                        viewModelHasTopUpAccountGetValue = viewModelHasTopUpAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTopUpAccountList
                        viewModelHideTopUpAccountList = viewModel.getHideTopUpAccountList();
                    }
                    // Id 6 ties the top-up hide LiveData to bit 0x40.
                    updateLiveDataRegistration(6, viewModelHideTopUpAccountList);


                    if (viewModelHideTopUpAccountList != null) {
                        // read viewModel.hideTopUpAccountList.getValue()
                        viewModelHideTopUpAccountListGetValue = viewModelHideTopUpAccountList.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.hideTopUpAccountList.getValue())
                    viewModelHideTopUpAccountListGetValueNot = !(ViewDataBinding.safeUnbox(viewModelHideTopUpAccountListGetValue));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInvestmentFinancialAccount
                        viewModelHasInvestmentFinancialAccount = viewModel.getHasInvestmentFinancialAccount();
                    }
                    updateLiveDataRegistration(7, viewModelHasInvestmentFinancialAccount);


                    if (viewModelHasInvestmentFinancialAccount != null) {
                        // read viewModel.hasInvestmentFinancialAccount.getValue()
                        viewModelHasInvestmentFinancialAccountGetValue = viewModelHasInvestmentFinancialAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDebtAccount
                        viewModelHasDebtAccount = viewModel.getHasDebtAccount();
                    }
                    updateLiveDataRegistration(8, viewModelHasDebtAccount);


                    if (viewModelHasDebtAccount != null) {
                        // read viewModel.hasDebtAccount.getValue()
                        viewModelHasDebtAccountGetValue = viewModelHasDebtAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCapitalAccount
                        viewModelHasCapitalAccount = viewModel.getHasCapitalAccount();
                    }
                    // Id 9 ties the capital "has" LiveData to bit 0x200.
                    updateLiveDataRegistration(9, viewModelHasCapitalAccount);


                    if (viewModelHasCapitalAccount != null) {
                        // read viewModel.hasCapitalAccount.getValue()
                        viewModelHasCapitalAccountGetValue = viewModelHasCapitalAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Id 10 ties refreshing to bit 0x400, the same LiveData the inverse listener
                    // writes to.
                    updateLiveDataRegistration(10, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideInvestmentFinancialAccountList
                        viewModelHideInvestmentFinancialAccountList = viewModel.getHideInvestmentFinancialAccountList();
                    }
                    // Id 11 ties the investment-financial hide LiveData to bit 0x800.
                    updateLiveDataRegistration(11, viewModelHideInvestmentFinancialAccountList);


                    if (viewModelHideInvestmentFinancialAccountList != null) {
                        // read viewModel.hideInvestmentFinancialAccountList.getValue()
                        viewModelHideInvestmentFinancialAccountListGetValue = viewModelHideInvestmentFinancialAccountList.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.hideInvestmentFinancialAccountList.getValue())
                    viewModelHideInvestmentFinancialAccountListGetValueNot = !(ViewDataBinding.safeUnbox(viewModelHideInvestmentFinancialAccountListGetValue));
            }
        }
        // The apply phase repeats each read-phase mask, so these locals are always filled before
        // they are used.
        if ((dirtyFlags & 0x3020L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.cardTopUp, viewModelHasTopUpAccountGetValue, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The arrow's selected state gets the raw hide value, while vTopUp gets its negation;
            // for example hide = true gives selected = true and a visibility input of false.
            ViewBindingAdapterKt.setViewSelected(this.btnTopUpArrow, viewModelHideTopUpAccountListGetValue);
            ViewBindingAdapterKt.setViewVisibility(this.vTopUp, viewModelHideTopUpAccountListGetValueNot, null);
        }
        // Reached only for 0x1000 or 0x2000: each arrow button gets its section's callback, and
        // the toolbar gets the back callback for its navigation icon.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewBindingAdapterKt.setViewOnClick(this.btnTopUpArrow, viewModelOnTopUpArrowClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.btnInvestmentFinancialArrow, viewModelOnInvestmentFinancialArrowClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.btnDebtArrow, viewModelOnDebtArrowClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.btnCapitalArrow, viewModelOnCapitalArrowClick, null);
            ViewBindingAdapterKt.setViewOnClick(this.btnCreditCardArrow, viewModelOnCreditCardArrowClick, null);
            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.cardInvestmentFinancial, viewModelHasInvestmentFinancialAccountGetValue, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ViewBindingAdapterKt.setViewSelected(this.btnInvestmentFinancialArrow, viewModelHideInvestmentFinancialAccountListGetValue);
            ViewBindingAdapterKt.setViewVisibility(this.vInvestmentFinancial, viewModelHideInvestmentFinancialAccountListGetValueNot, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.cardDebt, viewModelHasDebtAccountGetValue, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapterKt.setViewSelected(this.btnDebtArrow, viewModelHideDebtAccountListGetValue);
            ViewBindingAdapterKt.setViewVisibility(this.vDebt, viewModelHideDebtAccountListGetValueNot, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.cardCapital, viewModelHasCapitalAccountGetValue, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            ViewBindingAdapterKt.setViewSelected(this.btnCapitalArrow, viewModelHideCapitalAccountListGetValue);
            ViewBindingAdapterKt.setViewVisibility(this.vCapital, viewModelHideCapitalAccountListGetValueNot, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.cardCreditCard, viewModelHasCreditCardAccountGetValue, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewBindingAdapterKt.setViewSelected(this.btnCreditCardArrow, viewModelHideCreditCardAccountListGetValue);
            ViewBindingAdapterKt.setViewVisibility(this.vCreditCard, viewModelHideCreditCardAccountListGetValueNot, null);
        }
        // Only invalidateAll sets 0x2000, so nested scrolling, the color scheme and the refresh
        // listener are set on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvCapital, false);
            RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvCreditCard, false);
            RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvDebt, false);
            RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvInvestmentFinancial, false);
            RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvTopUp, false);
            // The scheme colors come from a string resource, read through srl's own resources.
            SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutSchemeColors(this.srl, srl.getResources().getString(R.string.swipe_refresh_scheme_colors));
            // Installing srlRefreshingAttrChanged here is what lets a user's pull flow back into
            // viewModel.refreshing.
            SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshListener(this.srl, null, srlRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // On the first pass this runs after the listener is installed, because both blocks
            // match 0x2000 and the listener block comes first.
            SwipeRefreshLayoutBindingAdapterKt.setRefreshing(this.srl, viewModelRefreshingGetValueUnboxed);
        }
        // The included binding runs its own pending work last, on every pass, whatever flags were
        // set.
        executeBindingsOn(includeNoData);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.hideDebtAccountList
        flag 1 (0x2L): viewModel.hideCreditCardAccountList
        flag 2 (0x4L): viewModel.hasCreditCardAccount
        flag 3 (0x8L): includeNoData
        flag 4 (0x10L): viewModel.hideCapitalAccountList
        flag 5 (0x20L): viewModel.hasTopUpAccount
        flag 6 (0x40L): viewModel.hideTopUpAccountList
        flag 7 (0x80L): viewModel.hasInvestmentFinancialAccount
        flag 8 (0x100L): viewModel.hasDebtAccount
        flag 9 (0x200L): viewModel.hasCapitalAccount
        flag 10 (0x400L): viewModel.refreshing
        flag 11 (0x800L): viewModel.hideInvestmentFinancialAccountList
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
