/*
 * Binds one TypeEntity row and a TypeListViewModel to a card layout: the icon, the name text, the
 * arrow and "more" icons, a nested RecyclerView whose visibility follows the item's expand flag,
 * and click handlers on the row and on a menu icon. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and writes only the views that depend on set bits. The item's ObservableBoolean expand is
 * registered as local field 0, so toggling it reaches onFieldChange, sets bit 0x1 and refreshes
 * only the arrow and the nested list.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class RecyclerItemEditTypeFirstBindingImpl extends RecyclerItemEditTypeFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // space_horizontal has an id but no expressions; this entry tells mapBindings to place it
        // at slot 8 so it can still reach the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_horizontal, 8);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bit 0x1 means item.expand changed, 0x2 item, 0x4 viewModel and 0x8 a full rebind; the
     * initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemEditTypeFirstBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the size of the bindings array, slots 0 through 8, which matches the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerItemEditTypeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: the expand flag, tracked as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.legacy.widget.Space) bindings[8]
        );
        // Clears the binding tag that each view carried in the layout, now that mapBindings has
        // already used it to fill the array.
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSecond.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits; that is harmless because 0x8
            // lies inside every mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // An id that matches neither variable returns false so the caller can tell that this
            // layout has no such variable.
            setItem((cn.wj.android.cashbook.data.entity.TypeEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final cn.wj.android.cashbook.data.entity.TypeEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies in masks 0xb, 0xa and 0xe, so a new item refreshes expand state, text,
            // icons and both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies only in 0xe, so a new view model rebinds the two click handlers and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot that updateRegistration(0, itemExpand) fills in
                // executeBindings.
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemExpand(final androidx.databinding.ObservableBoolean ItemExpand, final int fieldId) {
        switch (fieldId) {
            // 0 means the observable value itself changed
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it schedules a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.TypeEntity item = mItem;
        cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean itemExpand = null;
        java.lang.String itemIconResName = null;
        kotlin.jvm.functions.Function1<cn.wj.android.cashbook.data.entity.TypeEntity, kotlin.Unit> viewModelOnTypeMenuClick = null;
        boolean itemExpandGet = false;
        java.lang.String itemName = null;
        boolean itemShowMore = false;
        kotlin.jvm.functions.Function1<cn.wj.android.cashbook.data.entity.TypeEntity, kotlin.Unit> viewModelOnFirstTypeItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. Example: after only a toggle the flags are 0x1, 0x1&0xb is
            // nonzero so expand is reread, while 0x1&0xa is 0 so the name and icon are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.expand
                        itemExpand = item.getExpand();
                    }
                    // Points slot 0 at the current item's expand flag, or at null when the item or
                    // flag is null, so a previously bound item's flag no longer dirties this row.
                    updateRegistration(0, itemExpand);


                // When the flag is null, itemExpandGet stays false and false is passed to both the
                // arrow and the nested list.
                if (itemExpand != null) {
                    // read item.expand.get()
                    itemExpandGet = itemExpand.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.iconResName
                        itemIconResName = item.getIconResName();
                        // read item.name
                        itemName = item.getName();
                        // read item.showMore
                        itemShowMore = item.getShowMore();
                    }
            }
            // 0xe includes the item bit because both click adapters below receive item as well as
            // the handler.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTypeMenuClick
                        viewModelOnTypeMenuClick = viewModel.getOnTypeMenuClick();
                        // read viewModel.onFirstTypeItemClick
                        viewModelOnFirstTypeItemClick = viewModel.getOnFirstTypeItemClick();
                    }


            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ivArrow, itemExpandGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.rvSecond, itemExpandGet, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivArrow, itemShowMore, false);
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIcon, itemIconResName);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivMore, itemShowMore, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The row container and the menu icon each get one handler with the current item,
            // which may be null, as its argument.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnFirstTypeItemClick, item, null);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView6, viewModelOnTypeMenuClick, item, null);
        }
        // Only invalidateAll sets 0x8, so nested scrolling is turned off on the first bind and on
        // full rebinds, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvSecond, false);
        }
    }
}
