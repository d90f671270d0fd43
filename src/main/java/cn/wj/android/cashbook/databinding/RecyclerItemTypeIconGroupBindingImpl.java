/*
 * Binds one icon group row whose single root text view shows the group's name, reflects its
 * selected state and forwards clicks to the edit-type view model together with the group entity.
 * Besides the two setters, slot 0 observes the item's selected ObservableBoolean, so toggling that
 * value refreshes the selection with no new setItem call. Dirty bits are 0x1 selected, 0x2 item,
 * 0x4 view model and 0x8 full refresh. executeBindings clears them under the lock and applies only
 * the matching view updates.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTypeIconGroupBindingImpl extends RecyclerItemTypeIconGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public RecyclerItemTypeIconGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root text view at index 0, and it carries the text,
        // selection and click bindings at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTypeIconGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as slot 0 for the item's selected observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every mask tested in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.TypeIconGroupEntity) variable);
        }
        // 4: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.TypeIconGroupEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every callback from it is treated as a
                // change to item.selected.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when the change is reported for all properties (BR._all) and returns true to
     * signal that a rebind is needed; any other field id returns false and marks nothing.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.TypeIconGroupEntity item = mItem;
        boolean itemSelectedGet = false;
        cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        kotlin.jvm.functions.Function1 viewModelOnGroupItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means item or full refresh.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // 0xb adds the selected bit, so a toggle (0x1) re-reads the state without re-reading
            // the name.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Points slot 0 at the ObservableBoolean of the current item, or at null when
                    // there is none, so the watched value follows item replacement.
                    updateRegistration(0, itemSelected);


                    // A null item or null selected observable leaves itemSelectedGet false, and
                    // the row is shown unselected.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }
        // 0xe is item, view model or full refresh; the callback is read here because the click
        // binding below uses the same mask.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onGroupItemClick
                    viewModelOnGroupItemClick = viewModel.getOnGroupItemClick();
                }
        }
        // Example: toggling selected sets only 0x1; 0xb matches here but 0xa and 0xe do not, so
        // only the selected state is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.mboundView0, itemSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item is passed along with the callback, so a new item alone (0x2) also rebinds
            // the click.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnGroupItemClick, item, (java.lang.Object)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
