/*
 * Binds the asset-info screen's views to an AssetInfoViewModel. It keeps eleven LiveData values in
 * step with text, visibility, selection and refresh state, and passes toolbar, back and
 * visibility-toggle clicks to callbacks read from the view model. Each source owns one bit of
 * mDirtyFlags: 0x1 through 0x400 for the eleven LiveData slots, 0x800 for the view model itself
 * and 0x1000 for a full invalidation. Change callbacks and setViewModel only set bits and request
 * a rebind. executeBindings later takes and clears the bits and updates only the views whose mask
 * meets them, while the swipe-refresh layout writes its refreshing state back into the view model.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.SwipeRefreshLayoutBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetInfoViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityAssetInfoBindingImpl extends ActivityAssetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 0 to 10 hold the views bound below, and 11 to 14 hold these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_label, 11);
        sViewsWithIds.put(R.id.tv_billing_date_label, 12);
        sViewsWithIds.put(R.id.tv_repayment_date_label, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // Inverse Binding Event Handlers

        private InverseBindingListener srlandroidBindSrlRefreshingAttrChanged = new InverseBindingListener() {
            // Runs when the swipe layout's refreshing state changes, through the listener
            // registered in executeBindings. It copies getRefreshing(srl) into
            // viewModel.refreshing and does nothing if the view model or that LiveData is null.
            @Override
            public void onChange() {
                // Inverse of viewModel.refreshing
                boolean callbackArg_0 = SwipeRefreshLayoutBindingAdapterKt.getRefreshing(srl);
                // localize variables for thread safety
                // viewModel.refreshing != null
                boolean viewModelRefreshingJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.refreshing
                MutableLiveData<Boolean> viewModelRefreshing = null;
                // viewModel
                AssetInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRefreshing = viewModel.getRefreshing();

                    viewModelRefreshingJavaLangObjectNull = (viewModelRefreshing) != (null);
                    if (viewModelRefreshingJavaLangObjectNull) {
                        // LiveData.setValue must run on the main thread. If slot 6 is observing
                        // this LiveData, the new value marks 0x40 and comes back through
                        // setRefreshing on the next pass.
                        viewModelRefreshing.setValue(callbackArg_0);
                    }
                }
            }
        };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any pass. All reads and writes take the lock on this.
     */
    private long mDirtyFlags = -1L;

    // ViewDataBinding constructor
    public ActivityAssetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: eleven tagged views plus the four ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAssetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, one for each LiveData id 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (Group) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[10]
            , (MaterialToolbar) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they do not stay on
        // the views.
        this.groupCreditCard.setTag(null);
        this.ivInvisible.setTag(null);
        this.llRoot.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvBillingDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRepaymentDate.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // The first pass then runs the 0x1000-only setup and every read block, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 appears in every mask in
                // executeBindings, so it alone forces each block to run and older bits add
                // nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a full invalidation that has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AssetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetInfoViewModel ViewModel) {
        // Only the flag update is locked. The field itself is read once per pass in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every read mask, so the next pass re-reads and re-registers all eleven
            // LiveData values and the three callbacks against the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemark((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepaymentDate((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCreditCardInfo((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInvisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountLabelStr((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAmountStr((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemarkStr((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBillingDate((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleStr((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, marking bit 0x1 and returning true so the base class treats the
     * binding as dirty. Any other fieldId returns false and changes nothing. The other slot
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowRemark(LiveData<Boolean> ViewModelShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentDate(LiveData<String> ViewModelRepaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreditCardInfo(LiveData<Boolean> ViewModelShowCreditCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvisible(LiveData<Boolean> ViewModelInvisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLabelStr(LiveData<String> ViewModelAmountLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(LiveData<String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides changes from the view model, this slot also fires when the inverse refresh listener
     * writes the swipe layout's state into the LiveData.
     */
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountStr(LiveData<String> ViewModelAmountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkStr(LiveData<String> ViewModelRemarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingDate(LiveData<String> ViewModelBillingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(LiveData<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssetInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountLabelStrGetValue = null;
        java.lang.String viewModelAmountStrGetValue = null;
        java.lang.String viewModelRemarkStrGetValue = null;
        java.lang.String viewModelBillingDateGetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        Function1<Integer, Unit> viewModelOnToolbarMenuClick = null;
        java.lang.Boolean viewModelInvisibleGetValue = null;
        java.lang.Boolean viewModelShowCreditCardInfoGetValue = null;
        boolean viewModelRefreshingJavaLangBooleanUnboxed = false;
        java.lang.String viewModelTotalAmountGetValue = null;
        Function0<Unit> viewModelOnBackClick = null;
        Function0<Unit> viewModelOnInvisibleStatusClick = null;
        java.lang.String viewModelRepaymentDateGetValue = null;
        java.lang.Boolean viewModelShowRemarkGetValue = null;

        // 0x1fff covers all thirteen bits. With no bits set, the pass reads nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each read mask is its own slot bit plus 0x1800. For example, if only showRemark
            // emits, the flags are 0x1: 0x1 & 0x1801 is nonzero, so this block and the tvRemark
            // visibility update run, and every other block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Boolean> viewModelShowRemark = null;
                if (viewModel != null) {
                    // read viewModel.showRemark
                    viewModelShowRemark = viewModel.getShowRemark();
                }
                // Points slot 0 at the current model's LiveData. Registering null when there is no
                // model drops the old observer, so a replaced model stops driving this slot.
                updateLiveDataRegistration(0, viewModelShowRemark);
                if (viewModelShowRemark != null) {
                    viewModelShowRemarkGetValue = viewModelShowRemark.getValue();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> viewModelRepaymentDate = null;
                if (viewModel != null) {
                    // read viewModel.repaymentDate
                    viewModelRepaymentDate = viewModel.getRepaymentDate();
                }
                updateLiveDataRegistration(1, viewModelRepaymentDate);
                if (viewModelRepaymentDate != null) {
                    viewModelRepaymentDateGetValue = viewModelRepaymentDate.getValue();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Boolean> viewModelShowCreditCardInfo = null;
                if (viewModel != null) {
                    // read viewModel.showCreditCardInfo
                    viewModelShowCreditCardInfo = viewModel.getShowCreditCardInfo();
                }
                updateLiveDataRegistration(2, viewModelShowCreditCardInfo);
                if (viewModelShowCreditCardInfo != null) {
                    viewModelShowCreditCardInfoGetValue = viewModelShowCreditCardInfo.getValue();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelInvisible = null;
                if (viewModel != null) {
                    // read viewModel.invisible
                    viewModelInvisible = viewModel.getInvisible();
                }
                updateLiveDataRegistration(3, viewModelInvisible);
                if (viewModelInvisible != null) {
                    viewModelInvisibleGetValue = viewModelInvisible.getValue();
                }
            }

            // The callbacks are plain values, not LiveData, so they are re-read only on a model
            // change or a full invalidation. With a null model they stay null.
            if (((dirtyFlags & 0x1800L) != 0) && viewModel != null) {
                    // read viewModel.onInvisibleStatusClick
                    viewModelOnInvisibleStatusClick = viewModel.getOnInvisibleStatusClick();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onToolbarMenuClick
                    viewModelOnToolbarMenuClick = viewModel.getOnToolbarMenuClick();
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> viewModelAmountLabelStr = null;
                if (viewModel != null) {
                    // read viewModel.amountLabelStr
                    viewModelAmountLabelStr = viewModel.getAmountLabelStr();
                }
                updateLiveDataRegistration(4, viewModelAmountLabelStr);
                if (viewModelAmountLabelStr != null) {
                    viewModelAmountLabelStrGetValue = viewModelAmountLabelStr.getValue();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(5, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(6, viewModelRefreshing);
                // safeUnbox turns a missing LiveData or a null value into false, so the layout is
                // told it is not refreshing.
                viewModelRefreshingJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelAmountStr = null;
                if (viewModel != null) {
                    // read viewModel.amountStr
                    viewModelAmountStr = viewModel.getAmountStr();
                }
                updateLiveDataRegistration(7, viewModelAmountStr);
                if (viewModelAmountStr != null) {
                    viewModelAmountStrGetValue = viewModelAmountStr.getValue();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> viewModelRemarkStr = null;
                if (viewModel != null) {
                    // read viewModel.remarkStr
                    viewModelRemarkStr = viewModel.getRemarkStr();
                }
                updateLiveDataRegistration(8, viewModelRemarkStr);
                if (viewModelRemarkStr != null) {
                    viewModelRemarkStrGetValue = viewModelRemarkStr.getValue();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> viewModelBillingDate = null;
                if (viewModel != null) {
                    // read viewModel.billingDate
                    viewModelBillingDate = viewModel.getBillingDate();
                }
                updateLiveDataRegistration(9, viewModelBillingDate);
                if (viewModelBillingDate != null) {
                    viewModelBillingDateGetValue = viewModelBillingDate.getValue();
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> viewModelTitleStr = null;
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateLiveDataRegistration(10, viewModelTitleStr);
                if (viewModelTitleStr != null) {
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.groupCreditCard, viewModelShowCreditCardInfoGetValue, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapterKt.setViewSelected(this.ivInvisible, viewModelInvisibleGetValue);
        }
        // The same 0x1800 gate as the reads above, so the three click callbacks are rebound
        // together and are null when there is no model.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdapterKt.setViewOnClick(this.ivInvisible, viewModelOnInvisibleStatusClick, null);
            ToolbarBindingAdapterKt.setToolbarMenuItemIdClick(this.toolbar, viewModelOnToolbarMenuClick);
            ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            SwipeRefreshLayoutBindingAdapterKt.setRefreshing(this.srl, viewModelRefreshingJavaLangBooleanUnboxed);
        }
        // Runs only on a full invalidation: it sets the scheme colors from a string resource and
        // wires the inverse listener that feeds viewModel.refreshing. A model change alone does
        // not repeat this.
        if ((dirtyFlags & 0x1000L) != 0) {
            SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutSchemeColors(this.srl, this.srl.getResources().getString(R.string.swipe_refresh_scheme_colors));
            SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshListener(this.srl, (null), srlandroidBindSrlRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ToolbarBindingAdapterKt.setToolbarTitle(this.toolbar, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountStrGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountLabel, viewModelAmountLabelStrGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillingDate, viewModelBillingDateGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkStrGetValue);
        }
        // tvRemark gets its text from bit 0x100 and its visibility from bit 0x1, so either can
        // change without the other.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.tvRemark, viewModelShowRemarkGetValue, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepaymentDate, viewModelRepaymentDateGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalAmountGetValue);
        }
    }
}
