/*
 * Concrete binding for the tag chip, with two-way sync of the selection. executeBindings pushes
 * item.name, item.selected and the view model's long-press handler into the chip, and the inverse
 * listener sends the chip's checked state back into item.selected. The setters and the
 * ObservableBoolean callback set mDirtyFlags bits (item.selected, item, viewModel,
 * invalidate-all). Each bound call runs only when a bit in its mask is set. The observer on
 * item.selected is re-registered on every item change.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTagBindingImpl extends RecyclerItemTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener chipTagandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.selected
      //         is item.selected.set(callbackArg_0)
      boolean callbackArg_0 = chipTag.isChecked();
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      cn.wj.android.cashbook.data.entity.TagEntity item = mItem;
      // item.selected
      androidx.databinding.ObservableBoolean itemSelected = null;
      // item.selected != null
      boolean itemSelectedJavaLangObjectNull = false;

      // If the item or its selected flag is null, the chip's state is not stored anywhere.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        // read item.selected
        itemSelected = item.getSelected();

        // read item.selected != null
        itemSelectedJavaLangObjectNull = (itemSelected) != (null);
        if (itemSelectedJavaLangObjectNull) {

          // read item.selected.set(callbackArg_0)
          itemSelected.set(callbackArg_0);
        }
      }
    }
  };


  public RecyclerItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped: the chip, which is the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for observing item.selected.
    super(bindingComponent, root, 1
        , (com.google.android.material.chip.Chip) bindings[0]
        );
    this.chipTag.setTag(null);
    setRootTag(root);
    // Only bit 0x8 is set, and it is the sole bit that installs the inverse listener. This call is
    // what wires the chip's checked changes back to the item.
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
      setItem((cn.wj.android.cashbook.data.entity.TagEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.wj.android.cashbook.data.entity.TagEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 matches masks 0xa, 0xb and 0xe. A new item therefore refreshes the text, the
      // checked state, the selected observer and the long-press binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches only mask 0xe, so a new view model re-reads just the long-press handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true for a whole-value change lets the base class schedule a rebind. Bit 0x1 then
   * matches only mask 0xb and updates the checked state alone.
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
    // The flags are copied and zeroed under the lock, so a change during this pass sets bits for
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.wj.android.cashbook.data.entity.TagEntity item = mItem;
    java.lang.String itemName = null;
    androidx.databinding.ObservableBoolean itemSelected = null;
    boolean itemSelectedGet = false;
    cn.wj.android.cashbook.ui.record.viewmodel.SelectTagViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1 viewModelOnTagItemLongClick = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Called even with null, which detaches the observer from the previous entity's
                // flag.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.onTagItemLongClick
                viewModelOnTagItemLongClick = viewModel.getOnTagItemLongClick();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The item is passed with the handler, so this reruns on item changes as well as
        // view-model changes. A null view model passes a null handler.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnLongClickUnit(this.chipTag, viewModelOnTagItemLongClick, item);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Example: on the first pass the flags are 0x8 and every branch runs. The checked state is
        // set here before the listeners below are attached, so this initial value cannot reach the
        // inverse listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipTag, itemSelectedGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipTag, itemName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // No plain OnCheckedChangeListener is set. The inverse listener is attached only when bit
        // 0x8 is set, so ordinary item or selection updates do not reattach it.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipTag, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipTagandroidCheckedAttrChanged);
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
