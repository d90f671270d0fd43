/*
 * Pushes a TagEntity's name into the row's Chip and wires the chip's click to the view model's
 * onTagItemClick, redoing only the bindings whose inputs changed. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and tests them against masks to choose which adapter calls to repeat. The
 * constructor calls invalidateAll, so the first pass fills the chip.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.data.entity.TagEntity;
import cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel;

import com.google.android.material.chip.Chip;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTagListBindingImpl extends RecyclerItemTagListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RecyclerItemTagListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped, and it is the root itself, so bindings[0] is the Chip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerItemTagListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (Chip) bindings[0]
        );
    this.chipTag.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4 alone; both masks in executeBindings (0x5 and 0x7)
        // include it, so the next pass redoes the text and the click.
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
    // An unknown id returns false so the caller can tell this layout has no such variable; a value
    // of the wrong type fails the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((TagEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TagManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TagEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // This bit alone redoes both the text (mask 0x5) and the click (mask 0x7), because the click
      // adapter also receives the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setViewModel(@Nullable TagManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 misses mask 0x5, so a new view model leaves the chip text alone and only rebinds the
      // click.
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
      // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    cn.wj.android.cashbook.data.entity.TagEntity item = mItem;
    cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1 viewModelOnTagItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemName null, and the text adapter then applies null to the
                // chip.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        // read viewModel.onTagItemClick
        if (viewModel != null) {
            viewModelOnTagItemClick = viewModel.getOnTagItemClick();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipTag, itemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, setText
            // is skipped, and since 0x2 & 0x7 is non-zero, only this call runs.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.chipTag, viewModelOnTagItemClick, item, null);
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
