/*
 * Concrete binding that keeps the tab strip's selected index and the view model's currentItem
 * LiveData in step both ways, and wires toolbar navigation and menu clicks to view model
 * callbacks. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then pushes only what each bit
 * affects. Tab selections flow back through an inverse listener that writes the tab index into
 * currentItem.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.TabLayoutBindingAdapterKt;
import cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt;
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeListViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityEditTypeListBindingImpl extends ActivityEditTypeListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only vp_type is looked up by id, landing in slot 3 of the bindings array; the other three
    // views are found through binding tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.vp_type, 3);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener tabsandroidBindSrlCurrentItemAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.currentItem.getValue()
      //         is viewModel.currentItem.setValue(callbackArg_0)
      int callbackArg_0 = TabLayoutBindingAdapterKt.getCurrentItem(tabs);
      // viewModel.currentItem != null
      boolean viewModelCurrentItemJavaLangObjectNull = false;
      // viewModel
      EditTypeListViewModel viewModel = mViewModel;
      // viewModel.currentItem
      MutableLiveData<Integer> viewModelCurrentItem = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCurrentItem = viewModel.getCurrentItem();

        viewModelCurrentItemJavaLangObjectNull = (viewModelCurrentItem) != (null);
        if (viewModelCurrentItemJavaLangObjectNull) {




          viewModelCurrentItem.setValue(((int) (callbackArg_0)));
        }
      }
    }
  };
  // 0x1: viewModel.currentItem changed, 0x2: viewModel set, 0x4: full rebind
  private long mDirtyFlags = -1L;
  public ActivityEditTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root LinearLayout, 1 toolbar, 2 tabs, 3 ViewPager2, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEditTypeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field: the currentItem LiveData, registered as local id 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TabLayout) bindings[2]
        , (MaterialToolbar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.llRoot.setTag(null);
    this.tabs.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because a full rebind already covers every other bit.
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
    // Unknown variable ids leave the binding untouched and return false so the caller can tell the
    // id was not used here.
    if (BR.viewModel == variableId) {
      setViewModel((EditTypeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditTypeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks a model swap; requestRebind schedules executeBindings rather than running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentItem((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentItem(MutableLiveData<Integer> ViewModelCurrentItem,
      int fieldId) {
    // Only the BR._all notification marks currentItem dirty; any other field id is ignored and
    // returns false.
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
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field currentItem
    int currentItem = 0;
    // viewModel.onAddFirstTypeClick
    Function0<Unit> viewModelOnAddFirstTypeClick = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.currentItem.get()
    Integer viewModelCurrentItemGetValue = null;
    // viewModel
    EditTypeListViewModel viewModel = mViewModel;
    // viewModel.currentItem
    MutableLiveData<Integer> viewModelCurrentItem = null;
    // viewModel.onBackClick
    Function0<Unit> viewModelOnBackClick = null;


    // 0x7 is any of the three bits, since the selected tab depends on the model, its LiveData and
    // a full rebind.
    if ((dirtyFlags & 0x7L) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
      // The click callbacks depend only on the model (0x2) or a full rebind (0x4), so a
      // currentItem change alone does not re-read them.
      if ((dirtyFlags & 0x6L) != 0) {

        if(viewModelJavaLangObjectNull) {
            // read viewModel.onAddFirstTypeClick
            viewModelOnAddFirstTypeClick = viewModel.getOnAddFirstTypeClick();
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.getOnBackClick();
        }
      }

        if(viewModelJavaLangObjectNull) {
            // read viewModel.currentItem
            viewModelCurrentItem = viewModel.getCurrentItem();
        }
        // Re-points local field 0 at the current LiveData, or at null, so swapping the model stops
        // observation of the old LiveData.
        updateLiveDataRegistration(0, viewModelCurrentItem);


        if (viewModelCurrentItem != null) {
            // read viewModel.currentItem.get()
            viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
        }



        // read safeUnbox(viewModel.currentItem.get())
        currentItem = ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        TabLayoutBindingAdapterKt.setCurrentItem(this.tabs, currentItem);
    }
    // Runs only on a full rebind, so the pager link and the selection listener are attached once
    // and not again on each model swap.
    if ((dirtyFlags & 0x4L) != 0) {

      TabLayoutBindingAdapterKt.bindViewPager2(this.tabs, R.id.vp_type);
      TabLayoutBindingAdapterKt.addOnSelectedListener(this.tabs, null, tabsandroidBindSrlCurrentItemAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no model both callbacks are null when passed to the toolbar adapters.
      ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
      ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnAddFirstTypeClick);
    }
  }

}
