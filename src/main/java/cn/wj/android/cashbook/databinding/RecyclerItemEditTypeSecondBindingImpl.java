/*
 * Writes a second-level type row: the item's icon and name go into the image and text views, and a
 * click on the root LinearLayout calls the view model's onTypeMenuClick with the item. Bit 0x1
 * marks a new item, 0x2 a new view model and 0x4 a full rebind. Setters mark their bit and request
 * a rebind, and executeBindings consumes the bits. There are no observables, so a field changed
 * inside the same item only shows after setItem is called again or after invalidateAll.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import cn.wj.android.cashbook.BR;

public class RecyclerItemEditTypeSecondBindingImpl extends RecyclerItemEditTypeSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so there are no id-only views to
        // map.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MaterialTextView mboundView2;
    private long mDirtyFlags = -1L;

    public RecyclerItemEditTypeSecondBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 bindings slots: the root, the icon and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemEditTypeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks tested in executeBindings, so a full rebind rewrites the
            // click handler, the icon and the text.
            mDirtyFlags = 0x4L;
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
            // Bit 0x1 lies in 0x5 and 0x7, so a new item refreshes the text, the icon and the
            // click target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observables registered, no field id arrives here, and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that changes made during binding
            // trigger a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        cn.wj.android.cashbook.data.entity.TypeEntity item = mItem;
        cn.wj.android.cashbook.ui.type.viewmodel.TypeListViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        java.lang.String itemIconResName = null;
        kotlin.jvm.functions.Function1<cn.wj.android.cashbook.data.entity.TypeEntity, kotlin.Unit> viewModelOnTypeMenuClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x4|0x1, so a view-model-only change (flags 0x2) skips reading the name and
            // the icon.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.iconResName
                        itemIconResName = item.getIconResName();
                    }


            }

                    // The handler is reread on any dirty bit, since the click binding below runs
                    // for any of the three bits.
                    if (viewModel != null) {
                        // read viewModel.onTypeMenuClick
                        viewModelOnTypeMenuClick = viewModel.getOnTypeMenuClick();
                    }
        }
        // Example: after setItem the flags are 0x1, so the click is rebound with the new item and
        // the 0x5 block also runs; after setViewModel the flags are 0x2, so only the click is
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnTypeMenuClick, item, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.mboundView1, itemIconResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
