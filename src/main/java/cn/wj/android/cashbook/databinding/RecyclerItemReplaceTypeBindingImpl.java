/*
 * Concrete binding for the category row. mDirtyFlags holds four bits: item.selected, item,
 * viewModel and invalidate-all. The setters and the ObservableBoolean callback set bits and
 * request a rebind, and executeBindings consumes them. Each view is refreshed only when a bit it
 * depends on is set: a selection toggle touches just the selection image, while a new item
 * repaints the icon, name, more-indicator, spacer and click handler. The observer on item.selected
 * is re-registered on each item change, so the row follows the current entity's flag.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class RecyclerItemReplaceTypeBindingImpl extends RecyclerItemReplaceTypeBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public RecyclerItemReplaceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped by index: 0 is the root layout, 1 the space, 2 the icon, 3 the more
    // icon, 4 the name text and 5 the selection image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerItemReplaceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for observing item.selected through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.legacy.widget.Space) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit 0x8. That bit matches every mask in executeBindings, so the
    // first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1: item, 4: viewModel
    if (BR.item == variableId) {
      setItem((cn.wj.android.cashbook.data.entity.TypeEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.wj.android.cashbook.data.entity.TypeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 feeds masks 0xb, 0xa and 0xe. A new item therefore re-registers the selected
      // observer, repaints the item views and rebuilds the click binding with the new item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 only matches mask 0xe, so swapping the view model re-reads just the click handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item.selected registration. There is no other slot, so every other id
        // returns false.
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true for a whole-value change lets the base class schedule a rebind. The 0x1 bit
   * then selects only the 0xb branch.
   */
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    switch (fieldId) {
      // the observed value itself changed
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so changes arriving mid-pass set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.wj.android.cashbook.data.entity.TypeEntity item = mItem;
    boolean itemShowMore = false;
    boolean notItemFirst = false;
    java.lang.String itemName = null;
    androidx.databinding.ObservableBoolean itemSelected = null;
    java.lang.String itemIconResName = null;
    boolean itemSelectedGet = false;
    cn.wj.android.cashbook.ui.type.viewmodel.ReplaceTypeViewModel viewModel = mViewModel;
    boolean itemFirst = false;
    kotlin.jvm.functions.Function1 viewModelOnTypeItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Called even when itemSelected is null. That drops the observer on a previous
                // entity's flag instead of leaving it attached.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }

        // Example: after setItem the flags are 0x2, and 0x2 & 0xa is nonzero, so the icon, more
        // flag, name and first flag are read. A null item leaves them at null and false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.iconResName
                    itemIconResName = item.getIconResName();
                    // read item.showMore
                    itemShowMore = item.getShowMore();
                    // read item.name
                    itemName = item.getName();
                    // read item.first
                    itemFirst = item.getFirst();
                }

                // read !item.first
                notItemFirst = !itemFirst;
        }
    }
    // Mask 0xe matches an item change, a view-model change or a full invalidation. A null view
    // model leaves the handler null.
    if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.onTypeItemClick
                viewModelOnTypeItemClick = viewModel.getOnTypeItemClick();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIcon, itemIconResName);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivMore, itemShowMore, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.space, notItemFirst, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The current item is passed along with the handler. That is why this runs on item changes
        // as well as on view-model changes.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnTypeItemClick, item, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // A selection change alone (flag 0x1) reaches only this call and leaves the other row
        // views untouched.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView5, itemSelectedGet, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.selected
      flag 1 (0x2L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
