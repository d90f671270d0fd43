/*
 * Concrete binding for the date row. It keeps a bit set of pending changes in mDirtyFlags: setItem
 * marks a bit, and requestRebind schedules executeBindings. That pass clears the bits under the
 * lock and pushes date and listInfo into the two text views. The record list only has its nested
 * scrolling turned off, and only on a full invalidation; its items are not filled here.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class RecyclerItemRecordDateBindingImpl extends RecyclerItemRecordDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public RecyclerItemRecordDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views into an array by index: 0 is the card root, 1 and 2 are the
    // date and info texts, and 3 is the record list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemRecordDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to watch and always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing the tags leaves the views free of the markers used to find them during mapping.
    this.mboundView0.setTag(null);
    this.rvRecord.setTag(null);
    this.tvDate.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of the flags with just the invalidate-all bit. The first
    // pass still runs every branch, since 0x2 matches both masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment also drops any pending item bit, but the invalidate bit alone satisfies
        // every mask in executeBindings.
        mDirtyFlags = 0x2L;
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
      setItem((cn.wj.android.cashbook.data.entity.DateRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.wj.android.cashbook.data.entity.DateRecordEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in bit 0 so that an item change pending alongside a full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setItem that arrives during this pass then
    // sets a fresh bit and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.wj.android.cashbook.data.entity.DateRecordEntity item = mItem;
    java.lang.String itemDate = null;
    java.lang.String itemListInfo = null;

    // Mask 0x3 matches an item change or a full invalidation. A null item leaves both strings
    // null, and null is then passed to both text views.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.date, item.listInfo
                itemDate = item.getDate();
                itemListInfo = item.getListInfo();
            }
    }
    // Example: after setItem alone the flags are 0x1, so 0x1 & 0x2 is 0 and nested scrolling stays
    // as the earlier full pass set it.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.wj.android.cashbook.databinding.adapter.RecyclerViewBindingAdapterKt.setRecyclerViewIsNestedScrollingEnabled(this.rvRecord, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemListInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
