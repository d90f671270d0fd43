/*
 * Binds a TypeEntity and a ConsumptionTypeViewModel to a row of icon, ivMore, name text and a
 * clickable root. It also watches the item's selected ObservableBoolean, so toggling it restyles
 * the row without a new item being set. Setters and the selected listener each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under lock and
 * uses three masks so that only the views affected by a change are rewritten.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.data.entity.TypeEntity;
import cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel;

import com.google.android.material.textview.MaterialTextView;
import cn.wj.android.cashbook.BR;

public class RecyclerItemTypeBindingImpl extends RecyclerItemTypeBinding {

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
  private final ConstraintLayout mboundView0;

  public RecyclerItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the ConstraintLayout root, and indexes 1 to 3 are ivIcon,
    // ivMore and tvType.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the item's selected observable so that its changes reach
    // onFieldChange as id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.ivMore.setTag(null);
    // The root is kept here because it is the view that receives the row click.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvType.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask (0xa, 0xb, 0xe), so the next pass rewrites all views.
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
    // An unknown id returns false; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((TypeEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ConsumptionTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TypeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 is in all three masks, because text, icon, selection and click all depend on the item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ConsumptionTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 appears only in mask 0xe, so a new view model rebinds just the root click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected observable registered in executeBindings.
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    // ObservableBoolean changes arrive with BR._all; this marks only the selected bit 0x1 and
    // returns true so the base class schedules a rebind.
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
      // Snapshot and clear under the lock, so changes made during this pass stay pending for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIconResName = null;
    java.lang.String itemName = null;
    androidx.databinding.ObservableBoolean itemSelected = null;
    boolean itemSelectedGet = false;
    cn.wj.android.cashbook.data.entity.TypeEntity item = mItem;
    boolean itemShowMore = false;
    cn.wj.android.cashbook.ui.type.viewmodel.ConsumptionTypeViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1 viewModelOnTypeItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Matches the item bit or a full refresh; a change to selected alone (0x1) does not reach
        // here.
        if ((dirtyFlags & 0xaL) != 0) {

            if(item != null) {
                // read item.iconResName
                itemIconResName = item.getIconResName();
                // read item.name
                itemName = item.getName();
                // read item.showMore
                itemShowMore = item.getShowMore();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The observable is read again because a new item brings its own selected instance.
            if(item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            // Moves slot 0's listener to the current observable, or just drops it when the
            // observable is null, so a replaced item's flag no longer triggers this row.
            updateRegistration(0, itemSelected);

            // With no item or no observable, itemSelectedGet stays false and all three views show
            // as unselected.
            if (itemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = itemSelected.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.onTypeItemClick
            if (viewModel != null) {
                // A null view model leaves the click function null, and that null is what reaches
                // the root's click adapter.
                viewModelOnTypeItemClick = viewModel.getOnTypeItemClick();
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.ivIcon, itemIconResName);
            // ivMore's visibility follows the item's showMore value, which is false when there is
            // no item.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivMore, itemShowMore, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemName);
    }
    // Example: toggling item.selected sets only 0x1. Since 0x1 & 0xa and 0x1 & 0xe are 0, only
    // these three setViewSelected calls run.
    if ((dirtyFlags & 0xbL) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ivIcon, itemSelectedGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.ivMore, itemSelectedGet);
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewSelected(this.tvType, itemSelectedGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // The whole root row is the click target, and the current item is passed to the
            // adapter with the view model's function.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView0, viewModelOnTypeItemClick, item, null);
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
