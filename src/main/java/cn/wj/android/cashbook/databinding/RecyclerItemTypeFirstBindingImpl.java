/*
 * Fills a first-level type card from a TypeEntity, showing its icon and name, and routes clicks on
 * the card's inner layout to the view model's onTypeItemClick with the item. Setters record dirty
 * bits and request a rebind. executeBindings takes and clears the bits under lock, then uses mask
 * 0x5 for the icon and text and mask 0x7 for the click. Nothing observable is watched, so only
 * setters or invalidateAll cause a new pass.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTypeFirstBindingImpl extends RecyclerItemTypeFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public RecyclerItemTypeFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 is the MaterialCardView root, 1 is the ConstraintLayout that takes
    // clicks, 2 is ivIcon, and 3 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemTypeFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks (0x5 and 0x7), so the next pass rewrites icon, text and click.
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
    // An unknown id returns false; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((TypeEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SelectFirstTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TypeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is in both masks, because the click adapter also receives the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setViewModel(@Nullable SelectFirstTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 misses mask 0x5, so a new view model rebinds only the click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    cn.wj.android.cashbook.data.entity.TypeEntity item = mItem;
    java.lang.String itemIconResName = null;
    cn.wj.android.cashbook.ui.type.viewmodel.SelectFirstTypeViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1 viewModelOnTypeItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name and icon resource name null, and both adapters then
                // receive null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconResName
                    itemIconResName = item.getIconResName();
                }
        }

        // read viewModel.onTypeItemClick
        if (viewModel != null) {
            // Read whenever any bit is set, but it is applied only under mask 0x7, which every bit
            // matches.
            viewModelOnTypeItemClick = viewModel.getOnTypeItemClick();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so the
            // icon and text are rewritten along with the click.
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIcon, itemIconResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The click is wired to the inner ConstraintLayout, not to the card root.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnTypeItemClick, item, null);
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
