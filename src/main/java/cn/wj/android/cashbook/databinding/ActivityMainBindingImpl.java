/*
 * Binding for a DrawerLayout root that contains two included layouts, main content and drawer, as
 * child bindings, and forwards its view model, lifecycle owner, invalidation and pending-binding
 * checks to both. Dirty bits record child changes, model swaps and full rebinds; executeBindings
 * links the drawer to a toolbar on a full rebind, hands the model to both children when it is set,
 * then runs the children's own pending bindings in the same pass.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.DrawerLayoutBindingAdapterKt;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots match the bindings array: the root at index 0 holds both includes, placed at
    // indices 1 and 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_main_content", "layout_main_drawer"},
        new int[] {1, 2},
        new int[] {cn.wj.android.cashbook.R.layout.layout_main_content,
        cn.wj.android.cashbook.R.layout.layout_main_drawer});
    sViewsWithIds = null;
  }

  // 0x1: includeDrawer changed, 0x2: includeContent changed, 0x4: viewModel set, 0x8: full rebind
  private long mDirtyFlags = -1L;
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields: the drawer binding as id 0 and the content binding as id 1,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (DrawerLayout) bindings[0]
        , (LayoutMainContentBinding) bindings[1]
        , (LayoutMainDrawerBinding) bindings[2]
        );
    this.dlRoot.setTag(null);
    // Linking each child to this binding means a rebind the child requests is routed through this
    // binding.
    setContainedBinding(this.includeContent);
    setContainedBinding(this.includeDrawer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Invalidation cascades so the included layouts also rebind fully on the next pass.
    includeContent.invalidateAll();
    includeDrawer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this binding, even when its own flags are
    // clear.
    if (includeContent.hasPendingBindings()) {
      return true;
    }
    if (includeDrawer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so LiveData observed inside the included layouts follows the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
    includeDrawer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDrawer((LayoutMainDrawerBinding) object, fieldId);
      case 1 :
        return onChangeIncludeContent((LayoutMainContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeDrawer(LayoutMainDrawerBinding IncludeDrawer, int fieldId) {
    // Only a BR._all notification from the child sets its bit and returns true; other field ids
    // are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeContent(LayoutMainContentBinding IncludeContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full rebind; the toolbar is looked up by the R.id.toolbar id and the two
      // trailing arguments are passed as null.
      DrawerLayoutBindingAdapterKt.bindToToolbar(this.dlRoot, R.id.toolbar, null, null);
    }
    // 0xc is the model-set bit (0x4) or the full-rebind bit (0x8); both children receive the same
    // model, which may be null.
    if ((dirtyFlags & 0xcL) != 0) {

      this.includeContent.setViewModel(viewModel);
      this.includeDrawer.setViewModel(viewModel);
    }
    // Runs after the model is handed down, so the children bind against the new model within this
    // same pass.
    executeBindingsOn(includeContent);
    executeBindingsOn(includeDrawer);
  }

}
