/*
 * Binds the views of an asset screen to a MyAssetViewModel and keeps them in step with it.
 * Observed LiveData and ObservableFloat properties, plus the included no-data binding, each own
 * one bit of mDirtyFlags: a change notice reaches onFieldChange, the matching handler ORs that bit
 * in, and the base class schedules executeBindings. executeBindings takes a snapshot of the flags
 * and clears them under the lock, re-reads only the flagged properties, then writes text, alpha,
 * visibility, selected and checked state and click callbacks to the views. Two inverse listeners
 * carry user changes on the checkbox and the swipe-refresh view back into the view model, and bit
 * 27, set by invalidateAll, forces a full pass that also does one-time view setup.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

/**
 * The parent binding type holds the views that have ids or tags and are exposed as fields such as
 * ctl, srl and the rv and tv views; this subclass adds the views that are only reachable by slot
 * index, the dirty-bit state and the code that moves values between the view model and the views.
 */
public class ActivityMyAssetBindingImpl extends ActivityMyAssetBinding  {

    /**
     * Describes the included layouts for mapBindings: one layout_no_data include whose host is the
     * view at slot 10 and whose binding object is stored at slot 41, which the constructor passes
     * on as includeNoData.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an android:id but no binding expression, mapped from id to slot so
     * mapBindings can place them in the bindings array at slots 42 to 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array, slots 0 to 47, and must match the count passed to
        // mapBindings in the public constructor, or slots 42 to 47 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The three arrays are parallel, one entry per include: the layout tag name, the slot that
        // receives its binding (41) and the layout resource to inflate; slot 10 is the parent that
        // holds the include.
        sIncludes.setIncludes(10, 
            new String[] {"layout_no_data"},
            new int[] {41},
            new int[] {cn.wj.android.cashbook.R.layout.layout_no_data});
        // Slots 42 to 47 follow slot 41, the last slot used by tagged views and the include, so
        // id-only views never collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 42 is the first view the constructor passes to the parent as a CoordinatorLayout;
        // the label ids at 43 to 47 are passed further down as MaterialTextViews.
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.cl_content, 42);
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.tv_capital_label, 43);
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.tv_credit_card_label, 44);
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.tv_top_up_label, 45);
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.tv_investment_financial_label, 46);
        sViewsWithIds.put(cn.wj.android.cashbook.R.id.tv_debt_label, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at slot 10 named as the include host in sIncludes; executeBindings writes
     * nothing to it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Card whose visibility follows hasCapitalAccount; it is passed to setViewVisibility as a raw
     * Boolean, which may be null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    /**
     * Card whose visibility follows hasCreditCardAccount, written only when bit 15 or the view
     * model or full-rebind bits are set.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    /**
     * Card whose visibility follows hasTopUpAccount (bit 2).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView21;
    /**
     * Checkbox bound both ways to topUpEntryIntoTotal: executeBindings sets its checked state and
     * mboundView22androidCheckedAttrChanged writes user changes back.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView22;
    /**
     * Card whose visibility follows hasInvestmentFinancialAccount (bit 7).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView27;
    /**
     * Shows netAssets as text (bit 9) and fades with netAssetsAlpha (bit 3), together with
     * tvNetAssetsLabel.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Card whose visibility follows hasDebtAccount (bit 8).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView32;
    /**
     * Row whose visibility follows the raw edit value; while it is shown the swipe-refresh view is
     * disabled, because srl receives the negated value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Button wired to the view model's onCancelClick callback, rewired only when the view model is
     * replaced or on a full rebind.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView39;
    /**
     * Button wired to onSaveClick, on the same schedule as the cancel button.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView40;
    /**
     * Shows totalAssets as text (bit 11) and fades with totalAlpha (bit 20).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Shows totalLiabilities as text (bit 18) and shares totalAlpha with mboundView5 and the two
     * total labels.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // viewModel.topUpEntryIntoTotal. mViewModel is read at event time, so the listener stays
        // valid when setViewModel swaps models and never needs re-attaching.
        @Override
        public void onChange() {
            // Inverse of viewModel.topUpEntryIntoTotal
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel
            cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel viewModel = mViewModel;
            // viewModel.topUpEntryIntoTotal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopUpEntryIntoTotal = null;
            // viewModel.topUpEntryIntoTotal != null
            boolean viewModelTopUpEntryIntoTotalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is copied into a local first so a concurrent setViewModel cannot turn
            // it null between the check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no LiveData for this property, the user's change is dropped
            // and the checkbox simply keeps its own state.
            if (viewModelJavaLangObjectNull) {


                viewModelTopUpEntryIntoTotal = viewModel.getTopUpEntryIntoTotal();

                viewModelTopUpEntryIntoTotalJavaLangObjectNull = (viewModelTopUpEntryIntoTotal) != (null);
                if (viewModelTopUpEntryIntoTotalJavaLangObjectNull) {




                    // setValue notifies the observer registered under local id 16, which sets bit
                    // 0x10000 and schedules a rebind that calls setChecked with the same value;
                    // CompoundButtonBindingAdapter.setChecked skips views whose state already
                    // matches, so the round trip does not loop.
                    viewModelTopUpEntryIntoTotal.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the swipe-refresh view, handed to setSwipeRefreshLayoutRefreshListener
     * on the first full pass; it copies the view's refreshing state, as returned by getRefreshing,
     * into viewModel.refreshing.
     */
    private androidx.databinding.InverseBindingListener srlandroidBindSrlRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            boolean callbackArg_0 = cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.getRefreshing(srl);
            // localize variables for thread safety
            // viewModel.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
            // viewModel
            cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refreshing != null
            boolean viewModelRefreshingJavaLangObjectNull = false;



            // The same null guards as the checkbox listener: without a view model or a refreshing
            // LiveData the new state is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefreshing = viewModel.getRefreshing();

                viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                if (viewModelRefreshingJavaLangObjectNull) {




                    // Writing refreshing triggers observer id 21, bit 0x200000, and the next pass
                    // pushes the value back through setRefreshing, so the view model stays the
                    // single source of the spinner state.
                    viewModelRefreshing.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * One bit per observed source, mapped in the comment at the end of the class, read and written
     * only under synchronized(this). The initial -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x8000000 before the first pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating or binding an existing view tree; root must be the layout's
     * root so the tag scan finds every bound view.
     */
    public ActivityMyAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 48-slot array: tagged views by their
        // tag index, the include binding at slot 41, and id-only views at the slots given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observer ids, 0 to 24, that onFieldChange dispatches on; the
        // arguments after it are fixed slots cast to the parent's field types, so a changed slot
        // in the layout must be changed here too.
        super(bindingComponent, root, 25
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[23]
            , (cn.wj.android.cashbook.databinding.LayoutNoDataBinding) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            );
        // Clearing each bound view's tag removes the markers that mapBindings used to locate it,
        // leaving the tag free for other uses and letting the binding be found only through
        // setRootTag.
        this.ctl.setTag(null);
        this.fabMore.setTag(null);
        this.ibCapitalArrow.setTag(null);
        this.ibCreditCardArrow.setTag(null);
        this.ibDebtArrow.setTag(null);
        this.ibInvestmentFinancialArrow.setTag(null);
        this.ibTopUpArrow.setTag(null);
        // Registers includeNoData as a child of this binding, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.includeNoData);
        // Views with expressions but no id are kept only in these private fields, one per slot,
        // because the parent class has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (com.google.android.material.card.MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (com.google.android.material.card.MaterialCardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.google.android.material.button.MaterialButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.google.android.material.button.MaterialButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The RecyclerViews get no per-item binding here; executeBindings only turns off nested
        // scrolling for each of them on the first full pass.
        this.rvCapital.setTag(null);
        this.rvCreditCard.setTag(null);
        this.rvDebt.setTag(null);
        this.rvInvestmentFinancial.setTag(null);
        this.rvTopUp.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        this.tvCapitalTotal.setTag(null);
        this.tvCreditCardTotal.setTag(null);
        this.tvDebtTotal.setTag(null);
        this.tvInvestmentFinancialTotal.setTag(null);
        this.tvNetAssetsLabel.setTag(null);
        this.tvTopUpTotal.setTag(null);
        this.tvTotalAssetsLabel.setTag(null);
        this.tvTotalLiabilitiesLabel.setTag(null);
        this.vCapital.setTag(null);
        this.vCreditCard.setTag(null);
        this.vDebt.setTag(null);
        this.vInvestmentFinancial.setTag(null);
        this.vTopUp.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass with bit 27 set, which is what runs the one-time setup block
        // and reads every property.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the included one; requestRebind defers the work to
     * the next frame rather than running executeBindings now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards pending bits, but nothing is lost: bit 27 is
                // part of every write mask in executeBindings, and bit 0 only concerns
                // includeNoData, which is invalidated on its own just below.
                mDirtyFlags = 0x8000000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for a
        // full rebind to reach its views.
        includeNoData.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0 for the include, even though executeBindings
            // re-executes the included binding unconditionally.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own flags.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids; it returns false for any id other
     * than BR.model and BR.viewModel so the caller can tell the variable was not declared in this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object passed for BR.model is not a
            // NoDataModel; the same holds for BR.viewModel below.
            setModel((cn.wj.android.cashbook.data.model.NoDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model reference only; no dirty bit is set and no rebind is requested, and
     * executeBindings does not read mModel.
     */
    @Override
    public void setModel(@Nullable cn.wj.android.cashbook.data.model.NoDataModel Model) {
        this.mModel = Model;
    }

    /**
     * Replacing the view model marks bit 26 and schedules a pass; null is allowed, in which case
     * every property reads as null or its unboxed default on that pass.
     */
    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is in every property mask, so the next pass re-reads each property from the
            // new view model and moves every observer registration onto the new LiveData and
            // ObservableFloat instances.
            mDirtyFlags |= 0x4000000L;
        }
        // Lets anything observing this binding as an Observable learn that its viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its LiveData expressions are observed for the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included layout would not react to LiveData changes while this binding
        // would, since LiveData observation needs a lifecycle owner.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object registered under localFieldId reports a
     * change; returning true marks the binding dirty and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the first argument of an updateRegistration or
        // updateLiveDataRegistration call in executeBindings, and the cast must match the type
        // registered under that id or the cast fails.
        switch (localFieldId) {
            case 0 :
                // Id 0 is the included binding itself, registered through setContainedBinding.
                return onChangeIncludeNoData((cn.wj.android.cashbook.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHideCapitalAccountList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasTopUpAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Ids 3 and 20 are ObservableFloat fields, registered with updateRegistration
                // instead of the LiveData variant.
                return onChangeViewModelNetAssetsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelDebtTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCapitalTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasInvestmentFinancialAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasDebtAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNetAssets((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasCapitalAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalAssets((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHideDebtAccountList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHideCreditCardAccountList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTopUpTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHasCreditCardAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTopUpEntryIntoTotal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHideTopUpAccountList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTotalLiabilities((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCreditCardTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTotalAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelInvestmentFinancialTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelHideInvestmentFinancialAccountList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 24 is not one of this binding's observers, so no bit is set and no
        // rebind is triggered.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0; changes to a single property of the
     * included binding are ignored here.
     */
    private boolean onChangeIncludeNoData(cn.wj.android.cashbook.databinding.LayoutNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler below follows this pattern: on BR._all it ORs exactly one bit under
     * the lock and returns true, and for any other field id it returns false without marking
     * anything.
     */
    private boolean onChangeViewModelHideCapitalAccountList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideCapitalAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTopUpAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTopUpAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableFloat reports its change with BR._all, so every set on netAssetsAlpha reaches this
     * branch and sets bit 3.
     */
    private boolean onChangeViewModelNetAssetsAlpha(androidx.databinding.ObservableFloat ViewModelNetAssetsAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelDebtTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapitalTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelCapitalTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInvestmentFinancialAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInvestmentFinancialAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDebtAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDebtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetAssets(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCapitalAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCapitalAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAssets(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideDebtAccountList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideDebtAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideCreditCardAccountList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideCreditCardAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTopUpTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCreditCardAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCreditCardAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is set both by ordinary view-model updates and by the checkbox's own inverse listener
     * writing back into the same LiveData.
     */
    private boolean onChangeViewModelTopUpEntryIntoTotal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTopUpEntryIntoTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTopUpAccountList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideTopUpAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLiabilities(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLiabilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelCreditCardTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAlpha(androidx.databinding.ObservableFloat ViewModelTotalAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is set both when the view model changes refreshing and when the swipe-refresh inverse
     * listener writes back into it.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestmentFinancialTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvestmentFinancialTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives two views at once: the visibility of mboundView38 and the enabled state of
     * srl.
     */
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is the highest observer bit; the property mask for it is 0xd000000 rather than the
     * 0xc00xxxx form, because the bit sits inside the top hex digit.
     */
    private boolean onChangeViewModelHideInvestmentFinancialAccountList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideInvestmentFinancialAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass on the UI thread: read the changed sources, then write to the views,
     * then execute the included binding. Both phases must test the same mask for a property,
     * because locals not read in this pass still hold null, false or 0.0f and would overwrite the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the pass consistent if setViewModel runs on another thread
        // midway.
        cn.wj.android.cashbook.ui.asset.viewmodel.MyAssetViewModel viewModel = mViewModel;
        // Callbacks stay null when there is no view model, and null is what the click adapters
        // then receive.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMoreClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCapitalArrowClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCreditCardArrowClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDebtArrowClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClick = null;
        kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> viewModelOnCollapsingChanged = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTopUpArrowClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnInvestmentFinancialArrowClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideCapitalAccountList = null;
        java.lang.Boolean viewModelHideCapitalAccountListGetValue = null;
        // The negated flags default to false, but when their block runs they are recomputed from
        // safeUnbox, which maps a null Boolean to false, so a missing value yields true.
        boolean notViewModelHideCapitalAccountListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTopUpAccount = null;
        java.lang.Boolean viewModelHasTopUpAccountGetValue = null;
        androidx.databinding.ObservableFloat viewModelNetAssetsAlpha = null;
        float viewModelNetAssetsAlphaGet = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDebtTotal = null;
        java.lang.String viewModelDebtTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCapitalTotal = null;
        java.lang.String viewModelCapitalTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleEnable = null;
        java.lang.Boolean viewModelTitleEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInvestmentFinancialAccount = null;
        java.lang.Boolean viewModelHasInvestmentFinancialAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDebtAccount = null;
        java.lang.Boolean viewModelHasDebtAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetAssets = null;
        java.lang.String viewModelNetAssetsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCapitalAccount = null;
        java.lang.Boolean viewModelHasCapitalAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAssets = null;
        java.lang.String viewModelTotalAssetsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideDebtAccountList = null;
        java.lang.Boolean viewModelHideDebtAccountListGetValue = null;
        boolean notViewModelHideDebtAccountListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideCreditCardAccountList = null;
        java.lang.Boolean viewModelHideCreditCardAccountListGetValue = null;
        boolean notViewModelHideCreditCardAccountListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTopUpTotal = null;
        java.lang.String viewModelTopUpTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCreditCardAccount = null;
        java.lang.Boolean viewModelHasCreditCardAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopUpEntryIntoTotal = null;
        // Defaults to false, so the checkbox is shown unchecked when the LiveData is absent or
        // holds null.
        boolean viewModelTopUpEntryIntoTotalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideTopUpAccountList = null;
        java.lang.Boolean viewModelHideTopUpAccountListGetValue = null;
        boolean notViewModelHideTopUpAccountListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalLiabilities = null;
        java.lang.String viewModelTotalLiabilitiesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCreditCardTotal = null;
        java.lang.String viewModelCreditCardTotalGetValue = null;
        androidx.databinding.ObservableFloat viewModelTotalAlpha = null;
        float viewModelTotalAlphaGet = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvestmentFinancialTotal = null;
        java.lang.String viewModelInvestmentFinancialTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        java.lang.Boolean viewModelEditGetValue = null;
        boolean notViewModelEditGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideInvestmentFinancialAccountList = null;
        java.lang.Boolean viewModelHideInvestmentFinancialAccountListGetValue = null;
        boolean notViewModelHideInvestmentFinancialAccountListGetValue = false;

        // 0xdfffffe covers bits 1 to 24, 26 and 27 but not bit 0; for example, flags of exactly
        // 0x1 give 0x1 & 0xdfffffe = 0, so the read phase is skipped and only the included binding
        // is refreshed at the end.
        if ((dirtyFlags & 0xdfffffeL) != 0) {


            // Callbacks are plain getters, not observed objects, so they are re-read only when the
            // view model is replaced (bit 26) or on a full rebind (bit 27).
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click and collapsing callbacks
                        viewModelOnMoreClick = viewModel.getOnMoreClick();
                        viewModelOnCapitalArrowClick = viewModel.getOnCapitalArrowClick();
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        viewModelOnCreditCardArrowClick = viewModel.getOnCreditCardArrowClick();
                        viewModelOnDebtArrowClick = viewModel.getOnDebtArrowClick();
                        viewModelOnCancelClick = viewModel.getOnCancelClick();
                        viewModelOnSaveClick = viewModel.getOnSaveClick();
                        viewModelOnCollapsingChanged = viewModel.getOnCollapsingChanged();
                        viewModelOnTopUpArrowClick = viewModel.getOnTopUpArrowClick();
                        viewModelOnInvestmentFinancialArrowClick = viewModel.getOnInvestmentFinancialArrowClick();
                    }
            }
            // Mask 0xc000002 is bit 1 plus bits 26 and 27; each property block uses its own bit
            // together with those two, so a new view model or a full rebind refreshes every
            // property.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCapitalAccountList
                        viewModelHideCapitalAccountList = viewModel.getHideCapitalAccountList();
                    }
                // Registers an observer under local id 1 on the current LiveData, replacing the
                // one held for that id; passing null, when there is no view model, only removes
                // the old registration.
                updateLiveDataRegistration(1, viewModelHideCapitalAccountList);


                // getValue may return null before the LiveData is first set; the raw Boolean is
                // kept for the selected state and unboxed separately for visibility.
                if (viewModelHideCapitalAccountList != null) {
                    // read viewModel.hideCapitalAccountList.getValue()
                    viewModelHideCapitalAccountListGetValue = viewModelHideCapitalAccountList.getValue();
                }


                // read !safeUnbox(viewModel.hideCapitalAccountList.getValue())
                notViewModelHideCapitalAccountListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideCapitalAccountListGetValue);
            }
            // Only the raw Boolean is kept here; setViewVisibility receives it unchanged, null
            // included.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTopUpAccount
                        viewModelHasTopUpAccount = viewModel.getHasTopUpAccount();
                    }
                updateLiveDataRegistration(2, viewModelHasTopUpAccount);


                if (viewModelHasTopUpAccount != null) {
                    // read viewModel.hasTopUpAccount.getValue()
                    viewModelHasTopUpAccountGetValue = viewModelHasTopUpAccount.getValue();
                }
            }
            // Example: a set on netAssetsAlpha gives flags 0x8, so only this block and the alpha
            // write block for mboundView3 and tvNetAssetsLabel run.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netAssetsAlpha
                        viewModelNetAssetsAlpha = viewModel.getNetAssetsAlpha();
                    }
                // Uses updateRegistration because ObservableFloat is an Observable, not a
                // LiveData, and needs no lifecycle owner.
                updateRegistration(3, viewModelNetAssetsAlpha);


                if (viewModelNetAssetsAlpha != null) {
                    // read viewModel.netAssetsAlpha.get()
                    viewModelNetAssetsAlphaGet = viewModelNetAssetsAlpha.get();
                }
            }
            // Example: a debtTotal update gives flags 0x10; 0x10 & 0xdfffffe is non-zero, only
            // this block matches among the reads, and only tvDebtTotal's text is written later.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtTotal
                        viewModelDebtTotal = viewModel.getDebtTotal();
                    }
                updateLiveDataRegistration(4, viewModelDebtTotal);


                if (viewModelDebtTotal != null) {
                    // read viewModel.debtTotal.getValue()
                    viewModelDebtTotalGetValue = viewModelDebtTotal.getValue();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capitalTotal
                        viewModelCapitalTotal = viewModel.getCapitalTotal();
                    }
                updateLiveDataRegistration(5, viewModelCapitalTotal);


                if (viewModelCapitalTotal != null) {
                    // read viewModel.capitalTotal.getValue()
                    viewModelCapitalTotalGetValue = viewModelCapitalTotal.getValue();
                }
            }
            // The title flag is passed on as a raw Boolean and may be null when the LiveData has
            // no value yet.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEnable
                        viewModelTitleEnable = viewModel.getTitleEnable();
                    }
                updateLiveDataRegistration(6, viewModelTitleEnable);


                if (viewModelTitleEnable != null) {
                    // read viewModel.titleEnable.getValue()
                    viewModelTitleEnableGetValue = viewModelTitleEnable.getValue();
                }
            }
            // Read only on bit 7, 26 or 27; the card at slot 27 is written under the same mask
            // further down.
            if ((dirtyFlags & 0xc000080L) != 0) {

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
            if ((dirtyFlags & 0xc000100L) != 0) {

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
            // The net assets string also reaches the view as received, so a null value goes
            // straight into setText.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netAssets
                        viewModelNetAssets = viewModel.getNetAssets();
                    }
                updateLiveDataRegistration(9, viewModelNetAssets);


                if (viewModelNetAssets != null) {
                    // read viewModel.netAssets.getValue()
                    viewModelNetAssetsGetValue = viewModelNetAssets.getValue();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCapitalAccount
                        viewModelHasCapitalAccount = viewModel.getHasCapitalAccount();
                    }
                updateLiveDataRegistration(10, viewModelHasCapitalAccount);


                if (viewModelHasCapitalAccount != null) {
                    // read viewModel.hasCapitalAccount.getValue()
                    viewModelHasCapitalAccountGetValue = viewModelHasCapitalAccount.getValue();
                }
            }
            // The total assets text is refreshed independently of totalAlpha; a fade changes only
            // alpha and leaves the text alone.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAssets
                        viewModelTotalAssets = viewModel.getTotalAssets();
                    }
                updateLiveDataRegistration(11, viewModelTotalAssets);


                if (viewModelTotalAssets != null) {
                    // read viewModel.totalAssets.getValue()
                    viewModelTotalAssetsGetValue = viewModelTotalAssets.getValue();
                }
            }
            // Like the capital list: the raw value drives the arrow's selected state and its
            // negation drives vDebt's visibility.
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideDebtAccountList
                        viewModelHideDebtAccountList = viewModel.getHideDebtAccountList();
                    }
                updateLiveDataRegistration(12, viewModelHideDebtAccountList);


                if (viewModelHideDebtAccountList != null) {
                    // read viewModel.hideDebtAccountList.getValue()
                    viewModelHideDebtAccountListGetValue = viewModelHideDebtAccountList.getValue();
                }


                // read !safeUnbox(viewModel.hideDebtAccountList.getValue())
                notViewModelHideDebtAccountListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideDebtAccountListGetValue);
            }
            // Same pairing for the credit card list: raw value to ibCreditCardArrow, negation to
            // vCreditCard.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCreditCardAccountList
                        viewModelHideCreditCardAccountList = viewModel.getHideCreditCardAccountList();
                    }
                updateLiveDataRegistration(13, viewModelHideCreditCardAccountList);


                if (viewModelHideCreditCardAccountList != null) {
                    // read viewModel.hideCreditCardAccountList.getValue()
                    viewModelHideCreditCardAccountListGetValue = viewModelHideCreditCardAccountList.getValue();
                }


                // read !safeUnbox(viewModel.hideCreditCardAccountList.getValue())
                notViewModelHideCreditCardAccountListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideCreditCardAccountListGetValue);
            }
            // Text-only property; no unboxing or negation is needed.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUpTotal
                        viewModelTopUpTotal = viewModel.getTopUpTotal();
                    }
                updateLiveDataRegistration(14, viewModelTopUpTotal);


                if (viewModelTopUpTotal != null) {
                    // read viewModel.topUpTotal.getValue()
                    viewModelTopUpTotalGetValue = viewModelTopUpTotal.getValue();
                }
            }
            // The card at slot 16 is written under the same 0xc008000 mask.
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCreditCardAccount
                        viewModelHasCreditCardAccount = viewModel.getHasCreditCardAccount();
                    }
                updateLiveDataRegistration(15, viewModelHasCreditCardAccount);


                if (viewModelHasCreditCardAccount != null) {
                    // read viewModel.hasCreditCardAccount.getValue()
                    viewModelHasCreditCardAccountGetValue = viewModelHasCreditCardAccount.getValue();
                }
            }
            // The checkbox value is unboxed at once because setChecked takes a primitive boolean.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUpEntryIntoTotal
                        viewModelTopUpEntryIntoTotal = viewModel.getTopUpEntryIntoTotal();
                    }
                // Re-registering here also keeps the observer that the checkbox's inverse listener
                // relies on to push its own writes back into the view.
                updateLiveDataRegistration(16, viewModelTopUpEntryIntoTotal);


                // read safeUnbox(viewModel.topUpEntryIntoTotal.getValue())
                viewModelTopUpEntryIntoTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopUpEntryIntoTotal != null ? viewModelTopUpEntryIntoTotal.getValue() : null);
            }
            // Raw value to ibTopUpArrow, negation to vTopUp, as for the other list toggles.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTopUpAccountList
                        viewModelHideTopUpAccountList = viewModel.getHideTopUpAccountList();
                    }
                updateLiveDataRegistration(17, viewModelHideTopUpAccountList);


                if (viewModelHideTopUpAccountList != null) {
                    // read viewModel.hideTopUpAccountList.getValue()
                    viewModelHideTopUpAccountListGetValue = viewModelHideTopUpAccountList.getValue();
                }


                // read !safeUnbox(viewModel.hideTopUpAccountList.getValue())
                notViewModelHideTopUpAccountListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTopUpAccountListGetValue);
            }
            // Text for mboundView7, written under the same 0xc040000 mask.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLiabilities
                        viewModelTotalLiabilities = viewModel.getTotalLiabilities();
                    }
                updateLiveDataRegistration(18, viewModelTotalLiabilities);


                if (viewModelTotalLiabilities != null) {
                    // read viewModel.totalLiabilities.getValue()
                    viewModelTotalLiabilitiesGetValue = viewModelTotalLiabilities.getValue();
                }
            }
            // Text for tvCreditCardTotal, written under the same 0xc080000 mask.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardTotal
                        viewModelCreditCardTotal = viewModel.getCreditCardTotal();
                    }
                updateLiveDataRegistration(19, viewModelCreditCardTotal);


                if (viewModelCreditCardTotal != null) {
                    // read viewModel.creditCardTotal.getValue()
                    viewModelCreditCardTotalGetValue = viewModelCreditCardTotal.getValue();
                }
            }
            // A null totalAlpha leaves the local at 0.0f, so the four total views are given alpha
            // 0.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAlpha
                        viewModelTotalAlpha = viewModel.getTotalAlpha();
                    }
                // ObservableFloat again, so updateRegistration with local id 20.
                updateRegistration(20, viewModelTotalAlpha);


                if (viewModelTotalAlpha != null) {
                    // read viewModel.totalAlpha.get()
                    viewModelTotalAlphaGet = viewModelTotalAlpha.get();
                }
            }
            // A null view model or a null value both unbox to false, which stops the refresh
            // spinner when that block is written.
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                // Keeps the observer that the srl inverse listener depends on to reflect its
                // writes back into the view.
                updateLiveDataRegistration(21, viewModelRefreshing);


                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            // Text for tvInvestmentFinancialTotal, written under the same 0xc400000 mask.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentFinancialTotal
                        viewModelInvestmentFinancialTotal = viewModel.getInvestmentFinancialTotal();
                    }
                updateLiveDataRegistration(22, viewModelInvestmentFinancialTotal);


                if (viewModelInvestmentFinancialTotal != null) {
                    // read viewModel.investmentFinancialTotal.getValue()
                    viewModelInvestmentFinancialTotalGetValue = viewModelInvestmentFinancialTotal.getValue();
                }
            }
            // Both the raw and the negated edit value are kept: the raw Boolean goes to the row's
            // visibility and the negation to srl's enabled state.
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                updateLiveDataRegistration(23, viewModelEdit);


                if (viewModelEdit != null) {
                    // read viewModel.edit.getValue()
                    viewModelEditGetValue = viewModelEdit.getValue();
                }


                // read !safeUnbox(viewModel.edit.getValue())
                notViewModelEditGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditGetValue);
            }
            // 0xd000000 is bit 24 with bits 26 and 27; a flag set of exactly 0x1000000 reaches
            // this block and no other property read.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideInvestmentFinancialAccountList
                        viewModelHideInvestmentFinancialAccountList = viewModel.getHideInvestmentFinancialAccountList();
                    }
                // Id 24 is the last of the 25 local ids declared to the parent constructor.
                updateLiveDataRegistration(24, viewModelHideInvestmentFinancialAccountList);


                if (viewModelHideInvestmentFinancialAccountList != null) {
                    // read viewModel.hideInvestmentFinancialAccountList.getValue()
                    viewModelHideInvestmentFinancialAccountListGetValue = viewModelHideInvestmentFinancialAccountList.getValue();
                }


                // read !safeUnbox(viewModel.hideInvestmentFinancialAccountList.getValue())
                notViewModelHideInvestmentFinancialAccountListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideInvestmentFinancialAccountListGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {

            // The full-rebind-only block: colors, listeners and scrolling flags that depend on no
            // observable value, so they are applied once per invalidateAll rather than on every
            // change.
            cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt.setCollapsedTitleTextColor(this.ctl, getColorFromResource(this.ctl, R.color.toolbar_collapsed_title_text_on_surface));
            cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt.setExpandedTitleColor(this.ctl, getColorFromResource(this.ctl, R.color.toolbar_expanded_title_text_on_surface));
            // Only the inverse listener is attached, with no plain change listener; it is set on
            // full rebinds only because it reads mViewModel when it fires and so stays correct
            // across view-model swaps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, null, mboundView22androidCheckedAttrChanged);
            // Nested scrolling is turned off on all five account lists, each of which sits inside
            // the scrolling layout.
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvCapital, false);
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvCreditCard, false);
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvDebt, false);
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvInvestmentFinancial, false);
            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvTopUp, false);
            // The color scheme comes from a string resource and is handed to the adapter as text
            // for it to interpret.
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutSchemeColors(this.srl, this.srl.getResources().getString(R.string.swipe_refresh_scheme_colors));
            // Attaches the inverse listener that feeds user-started refreshes back into
            // viewModel.refreshing; the null argument leaves no separate refresh listener.
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshListener(this.srl, null, srlandroidBindSrlRefreshingAttrChanged);
            // The true flag asks the adapter to fit the toolbar to the status bar, applied once
            // per full rebind.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.fitsStatusBar(this.toolbar, true);
        }
        // Runs when the view model changes or on a full rebind, the same condition under which the
        // callbacks were read, so it never writes the null defaults over live handlers.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // The collapsing callback receives a Float, passed by the adapter from the layout's
            // expand offset.
            cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt.addOnExpandOffsetChangedListener(this.ctl, viewModelOnCollapsingChanged);
            // The null third argument leaves the adapter's other click parameter unset, and a null
            // callback arrives whenever there is no view model.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.fabMore, viewModelOnMoreClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ibCapitalArrow, viewModelOnCapitalArrowClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ibCreditCardArrow, viewModelOnCreditCardArrowClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ibDebtArrow, viewModelOnDebtArrowClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ibInvestmentFinancialArrow, viewModelOnInvestmentFinancialArrowClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ibTopUpArrow, viewModelOnTopUpArrowClick, null);
            // The cancel and save buttons use the same click adapter as the arrow buttons.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView39, viewModelOnCancelClick, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView40, viewModelOnSaveClick, null);
            // The toolbar's navigation click is routed to onBackClick through its own adapter.
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Uses the raw titleEnable value; how null is treated is up to setTitleEnable.
            cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt.setTitleEnable(this.ctl, viewModelTitleEnableGetValue);
        }
        // Example: hideCapitalAccountList holding true selects ibCapitalArrow and passes FALSE for
        // vCapital's visibility; holding null gives a null selected value and TRUE, so the list
        // stays shown.
        if ((dirtyFlags & 0xc000002L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ibCapitalArrow, viewModelHideCapitalAccountListGetValue);
            // The unboxed negation is boxed again because setViewVisibility takes a Boolean.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vCapital, java.lang.Boolean.valueOf(notViewModelHideCapitalAccountListGetValue), null);
        }
        // Same raw-and-negated pair for the credit card list.
        if ((dirtyFlags & 0xc002000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ibCreditCardArrow, viewModelHideCreditCardAccountListGetValue);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vCreditCard, java.lang.Boolean.valueOf(notViewModelHideCreditCardAccountListGetValue), null);
        }
        // Same pair for the debt list.
        if ((dirtyFlags & 0xc001000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ibDebtArrow, viewModelHideDebtAccountListGetValue);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vDebt, java.lang.Boolean.valueOf(notViewModelHideDebtAccountListGetValue), null);
        }
        // The mask matches the read block for bit 24.
        if ((dirtyFlags & 0xd000000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ibInvestmentFinancialArrow, viewModelHideInvestmentFinancialAccountListGetValue);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vInvestmentFinancial, java.lang.Boolean.valueOf(notViewModelHideInvestmentFinancialAccountListGetValue), null);
        }
        // Same pair for the top-up list.
        if ((dirtyFlags & 0xc020000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ibTopUpArrow, viewModelHideTopUpAccountListGetValue);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vTopUp, java.lang.Boolean.valueOf(notViewModelHideTopUpAccountListGetValue), null);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // Card visibility takes the raw has-account value, so a null value is passed through
            // as null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView11, viewModelHasCapitalAccountGetValue, null);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView16, viewModelHasCreditCardAccountGetValue, null);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView21, viewModelHasTopUpAccountGetValue, null);
        }
        // Runs on the checkbox's own writes too; setChecked is a no-op when the state already
        // matches.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelTopUpEntryIntoTotalGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView27, viewModelHasInvestmentFinancialAccountGetValue, null);
        }
        // netAssetsAlpha fades the net assets value and its label together.
        if ((dirtyFlags & 0xc000008L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.mboundView3, viewModelNetAssetsAlphaGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvNetAssetsLabel, viewModelNetAssetsAlphaGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // setText ignores an unchanged value, so repeated passes with the same string do not
            // disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNetAssetsGetValue);
        }
        // Card at slot 32 follows hasDebtAccount.
        if ((dirtyFlags & 0xc000100L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView32, viewModelHasDebtAccountGetValue, null);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // The raw edit value shows or hides the row holding the cancel and save buttons.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView38, viewModelEditGetValue, null);
            // While edit is true the swipe-refresh view is disabled; a null edit value unboxes to
            // false and leaves it enabled.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewEnable(this.srl, notViewModelEditGetValue);
        }
        // One totalAlpha value fades both totals and both their labels together.
        if ((dirtyFlags & 0xc100000L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.mboundView5, viewModelTotalAlphaGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.mboundView7, viewModelTotalAlphaGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvTotalAssetsLabel, viewModelTotalAlphaGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvTotalLiabilitiesLabel, viewModelTotalAlphaGet);
        }
        // Total assets text goes to mboundView5.
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalAssetsGetValue);
        }
        // Total liabilities text goes to mboundView7.
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalLiabilitiesGetValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // Takes the unboxed value, so a null refreshing value stops the spinner.
            cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt.setRefreshing(this.srl, viewModelRefreshingGetValue);
        }
        // The per-category totals below are plain text writes, one per LiveData and each under its
        // own mask.
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapitalTotal, viewModelCapitalTotalGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardTotal, viewModelCreditCardTotalGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebtTotal, viewModelDebtTotalGetValue);
        }
        // Investment total text, mask 0xc400000.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvestmentFinancialTotal, viewModelInvestmentFinancialTotalGetValue);
        }
        // Top-up total text, mask 0xc004000.
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUpTotal, viewModelTopUpTotalGetValue);
        }
        // Always runs the included binding's pending pass, whatever the flags, which is how
        // changes under bit 0 reach the no-data layout.
        executeBindingsOn(includeNoData);
    }
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): viewModel.hideCapitalAccountList
        flag 2 (0x4L): viewModel.hasTopUpAccount
        flag 3 (0x8L): viewModel.netAssetsAlpha
        flag 4 (0x10L): viewModel.debtTotal
        flag 5 (0x20L): viewModel.capitalTotal
        flag 6 (0x40L): viewModel.titleEnable
        flag 7 (0x80L): viewModel.hasInvestmentFinancialAccount
        flag 8 (0x100L): viewModel.hasDebtAccount
        flag 9 (0x200L): viewModel.netAssets
        flag 10 (0x400L): viewModel.hasCapitalAccount
        flag 11 (0x800L): viewModel.totalAssets
        flag 12 (0x1000L): viewModel.hideDebtAccountList
        flag 13 (0x2000L): viewModel.hideCreditCardAccountList
        flag 14 (0x4000L): viewModel.topUpTotal
        flag 15 (0x8000L): viewModel.hasCreditCardAccount
        flag 16 (0x10000L): viewModel.topUpEntryIntoTotal
        flag 17 (0x20000L): viewModel.hideTopUpAccountList
        flag 18 (0x40000L): viewModel.totalLiabilities
        flag 19 (0x80000L): viewModel.creditCardTotal
        flag 20 (0x100000L): viewModel.totalAlpha
        flag 21 (0x200000L): viewModel.refreshing
        flag 22 (0x400000L): viewModel.investmentFinancialTotal
        flag 23 (0x800000L): viewModel.edit
        flag 24 (0x1000000L): viewModel.hideInvestmentFinancialAccountList
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
