/*
 * Binds one icon row: the icon entity's name goes into the text view, its icon resource string
 * into the image view, and the edit-type view model's icon click callback is attached to the root
 * layout along with the entity. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Bit 0x1 marks the item, 0x2 the view model, and 0x4 is the
 * full-refresh bit that invalidateAll sets.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTypeIconBindingImpl extends RecyclerItemTypeIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemTypeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 3 views: index 0 is the root ConstraintLayout, 1 the icon and 2 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTypeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the item is observed, so only the two
        // setters and invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with just the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending item or view model bits are dropped,
                // because 0x4 alone already passes every check in executeBindings.
                mDirtyFlags = 0x4L;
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
            setItem((cn.wj.android.cashbook.data.entity.TypeIconEntity) variable);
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

    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.TypeIconEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during the view
            // updates leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.TypeIconEntity item = mItem;
        cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        java.lang.String itemIconResIdStr = null;
        kotlin.jvm.functions.Function1 viewModelOnIconItemClick = null;

        // 0x7 covers item, view model and full refresh; a null item or view model leaves the
        // matching locals null, and those nulls are passed on to the adapters.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconResIdStr
                    itemIconResIdStr = item.getIconResIdStr();
                }
            }


                if (viewModel != null) {
                    // read viewModel.onIconItemClick
                    viewModelOnIconItemClick = viewModel.getOnIconItemClick();
                }
        }
        // 0x5 means item or full refresh; setting only the view model (0x2) skips this block, so
        // icon and text keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIcon, itemIconResIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change because the click binding needs both the callback and the item;
            // for example a new item alone (0x1) still rebinds the click, using the current view
            // model's callback.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnIconItemClick, item, (java.lang.Object)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
