/*
 * Binds a MainViewModel to the main content layout: the title text follows the titleStr LiveData,
 * and click callbacks go to the title text, the fab and the toolbar menu. A collapse-offset
 * callback goes to the collapsing toolbar. The view model and lifecycle owner are forwarded to the
 * included header binding. Dirty bits are 0x1 for the include, 0x2 for titleStr, 0x4 for the view
 * model and 0x8 for a full rebind. executeBindings updates its own views and then runs the
 * included binding's pending work in the same pass.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

// @formatter:off
public class LayoutMainContentBindingImpl extends LayoutMainContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Seven slots in all; the include lives inside the view in slot 1 (the collapsing toolbar),
    // and its binding goes into slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1
          , new String[] {"layout_main_collapsing_content"}
          , new int[] {5}
          , new int[] {R.layout.layout_main_collapsing_content});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has an id but no expression, so it is found by id and stored in slot 6.
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @NonNull private final com.google.android.material.textview.MaterialTextView mboundView3;
  // 0x1: included layout, 0x2: viewModel.titleStr, 0x4: viewModel, 0x8: full rebind
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public LayoutMainContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutMainContentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Two observed slots: 0 for the included binding and 1 for the titleStr LiveData.
    super(bindingComponent, root, 2,
          (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
          (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1],
          (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
          (cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBinding) bindings[5],
          (androidx.recyclerview.widget.RecyclerView) bindings[6],
          (com.google.android.material.appbar.MaterialToolbar) bindings[2]);
    this.clContent.setTag(null);
    this.ctl.setTag(null);
    this.fab.setTag(null);
    // Registers the header binding as a child, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.includeCollapsingContent);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also reaches the header views.
    includeCollapsingContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts, because this binding's pass is what runs it.
    if (includeCollapsingContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 falls in masks 0xc and 0xe, so a new view model re-reads every callback and the title
      // and passes the model on to the header.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header observes LiveData too, so it needs the same lifecycle owner to receive updates.
    this.includeCollapsingContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the included binding and slot 1 the title LiveData; any other slot returns false
    // and schedules nothing.
    switch (localFieldId) {
      case 0:
        return onChangeIncludeCollapsingContent(
            (cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBinding) object, fieldId);
      case 1:
        return onChangeViewModelTitleStr(
            (androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeCollapsingContent(
      cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBinding
          IncludeCollapsingContent,
      int fieldId) {
    // A whole-object change in the header sets bit 0x1, which keeps hasPendingBindings true until
    // the next pass.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleStr(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
    // A title change sets bit 0x2, which matches only the 0xe masks.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so bits set during this pass trigger
    // another one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleStrGetValue = null;
    kotlin.jvm.functions.Function0 viewModelOnTitleClick = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleStr = null;
    cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1 viewModelOnToolbarMenuClick = null;
    kotlin.jvm.functions.Function1 viewModelOnCollapsingChanged = null;
    kotlin.jvm.functions.Function0 viewModelOnAddClick = null;

    if ((dirtyFlags & 0xeL) != 0) {

      // Callbacks are re-read only for a new view model or a full rebind. For example, flags of
      // 0x2 from a title change give 0x2 & 0xc = 0, so the listeners are not reattached.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.onTitleClick
          viewModelOnTitleClick = viewModel.getOnTitleClick();
          // read viewModel.onToolbarMenuClick
          viewModelOnToolbarMenuClick = viewModel.getOnToolbarMenuClick();
          // read viewModel.onAddClick
          viewModelOnAddClick = viewModel.getOnAddClick();
          // read viewModel.onCollapsingChanged
          viewModelOnCollapsingChanged = viewModel.getOnCollapsingChanged();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.titleStr
          viewModelTitleStr = viewModel.getTitleStr();
        }
        // Re-points slot 1 at the current LiveData, or drops it when the view model is null.
        updateLiveDataRegistration(1, viewModelTitleStr);

        if (viewModelTitleStr != null) {
          // read viewModel.titleStr.getValue()
          viewModelTitleStrGetValue = viewModelTitleStr.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt
          .setCollapsedTitleTextColor(this.ctl,
              getColorFromResource(ctl, R.color.toolbar_collapsed_title_text));
      cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt
          .setExpandedTitleColor(this.ctl,
              getColorFromResource(ctl, R.color.toolbar_expanded_title_text));

      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.fitsStatusBar(this.toolbar, true);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The callbacks are passed through even when null, which is their value while no view model
      // is set.
      cn.wj.android.cashbook.databinding.adapter.CollapsingToolbarLayoutBindingAdapterKt
          .addOnExpandOffsetChangedListener(this.ctl, viewModelOnCollapsingChanged);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(
          this.fab, viewModelOnAddClick, null);
      // Sets the header's view-model bit, which makes its next pass re-read all its sources.
      this.includeCollapsingContent.setViewModel(viewModel);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(
          this.mboundView3, viewModelOnTitleClick, null);
      cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarMenuItemIdClick(
          this.toolbar, viewModelOnToolbarMenuClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView3, viewModelTitleStrGetValue);
    }
    // Runs after this binding's own views are set, so the header picks up the view model forwarded
    // above in the same pass.
    executeBindingsOn(includeCollapsingContent);
  }
}
// @formatter:on
