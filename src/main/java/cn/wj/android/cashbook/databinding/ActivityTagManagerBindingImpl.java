/*
 * Concrete binding for the tag manager screen: it sends the toolbar's navigation click to
 * viewModel.onBackClick and its menu click to viewModel.onAddClick. It observes no fields (local
 * field count 0), so a rebind follows only setViewModel (bit 0x1) or invalidateAll (bit 0x2).
 * executeBindings reads and clears these bits under the object lock and reapplies both toolbar
 * handlers when either bit is set.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivityTagManagerBindingImpl extends ActivityTagManagerBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rv_tag is found by its id and stored at index 2, which is why the constructor does not clear
    // its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_tag, 2);
  }

  public ActivityTagManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views: root 0, toolbar 1, RecyclerView 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTagManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 because nothing in the view model is observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.llRoot.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone triggers a full refresh because the only mask used, 0x3, includes it.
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
    if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Setting bit 0x1 and requesting a rebind makes executeBindings reread both click callbacks
    // from the new view model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, no slot can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // TagManagerViewModel
    cn.wj.android.cashbook.ui.record.viewmodel.TagManagerViewModel viewModel = mViewModel;
    // viewModel.onBackClick
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
    // viewModel.onAddClick
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAddClick = null;

    // Either bit reapplies both handlers; with a null view model both are passed as null.
    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onAddClick
                    viewModelOnAddClick = viewModel.getOnAddClick();
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The navigation click goes to onBackClick and the menu click to onAddClick.
        cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
        cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnAddClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
