/*
 * Concrete binding for the books row. setItem and setViewModel store their value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets 0x4 to force every view to
 * refresh. executeBindings snapshots and clears the bits under the lock. It then copies the
 * entity's name, description, modification text, selection state and image into the views. Finally
 * it wires the row click and the more-button click from the view model.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

import kotlin.jvm.functions.Function1;

public class RecyclerItemBooksBindingImpl extends RecyclerItemBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is located by its id rather than by a binding tag and stored at slot 8,
        // the last of the 9 slots that mapBindings fills.
        sViewsWithIds.put(R.id.guideline_horizontal_center, 8);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public RecyclerItemBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 matches slots 0 through 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerItemBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // The guideline is not in this tag-clearing list because it was located by id.
        this.ivCheck.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sivBg.setTag(null);
        this.tvBooksName.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass push every value, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x7 tests, so it replaces any pending bits instead
            // of adding to them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and viewModel; a value of the wrong class
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.wj.android.cashbook.data.entity.BooksEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.wj.android.cashbook.data.entity.BooksEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; the field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("fallthrough")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemModifyTimeWithHint = null;
        java.lang.String itemImageUrl = null;
        cn.wj.android.cashbook.data.entity.BooksEntity item = mItem;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        cn.wj.android.cashbook.ui.books.viewmodel.MyBooksViewModel viewModel = mViewModel;
        Function1 viewModelOnBooksItemMoreClick = null;
        Function1 viewModelOnBooksItemClick = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setItem, dirtyFlags is 0x1, so both the 0x7 and 0x5 tests pass. The
            // item fields are read, and the view model callbacks are re-read as well because they
            // sit inside the 0x7 block.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the texts and image URL null and selection false, and these
                // defaults are still pushed to the views.
                if (item != null) {
                    // read item.modifyTimeWithHint
                    itemModifyTimeWithHint = item.getModifyTimeWithHint();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }

            if (viewModel != null) {
                // read viewModel::onBooksItemMoreClick
                viewModelOnBooksItemMoreClick = viewModel.getOnBooksItemMoreClick();
                // read viewModel::onBooksItemClick
                viewModelOnBooksItemClick = viewModel.getOnBooksItemClick();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivCheck, itemSelected, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModifyTimeWithHint);
            // A fallback drawable is loaded from resources on every pass that reaches this block
            // and is handed to the adapter along with the URL.
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageViewImg(this.sivBg, itemImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivBg.getContext(),R.drawable.img_default_top_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBooksName, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ivMore, viewModelOnBooksItemMoreClick, item, null);
            // The row click goes on the inner ConstraintLayout, not the card root. Both handlers
            // are rebound whenever the item changes, so they always receive the current item.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnBooksItemClick, item, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so this never requests a
        // rebind.
        return false;
    }
}
