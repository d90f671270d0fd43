/*
 * Binds the seven views of the edit-type menu dialog to an EditTypeMenuViewModel: six text items
 * get click callbacks, and three of them also take their visibility from the view model's
 * firstType live data. A long bit mask records what changed. setViewModel, invalidateAll and
 * firstType updates each set a bit and request a rebind. executeBindings then reads and clears the
 * mask under the object lock and refreshes only the views those bits affect. The firstType live
 * data is observed as local field 0, so its changes come back through onFieldChange.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt;
import cn.wj.android.cashbook.ui.type.viewmodel.EditTypeMenuViewModel;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cn.wj.android.cashbook.BR;

public class DialogEditTypeMenuBindingImpl extends DialogEditTypeMenuBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView1;
  @NonNull
  private final MaterialTextView mboundView2;
  @NonNull
  private final MaterialTextView mboundView3;
  @NonNull
  private final MaterialTextView mboundView4;
  @NonNull
  private final MaterialTextView mboundView5;
  @NonNull
  private final MaterialTextView mboundView6;

  public DialogEditTypeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the number of views mapBindings collects; indexes 0 to 6 are read into the fields
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogEditTypeMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the firstType live data watched through updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each view's tag once it has been picked out of bindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit; it falls inside both the 0x6 and 0x7 masks in
        // executeBindings, so clicks and visibility are all rebound.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((EditTypeMenuViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, so returning false tells the caller it was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditTypeMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings fetch the click callbacks again and register firstType from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 is the firstType live data registered in executeBindings.
        return onChangeViewModelFirstType((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFirstType(MutableLiveData<Boolean> ViewModelFirstType, int fieldId) {
    // Any change notification from the live data counts; bit 0x1 refreshes only the visibility,
    // not the click callbacks.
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
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and asks for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    EditTypeMenuViewModel viewModel = mViewModel;
    Function0<Unit> viewModelOnEditClick = null;
    Function0<Unit> viewModelOnDeleteClick = null;
    Function0<Unit> viewModelOnChangeToSecondTypeClick = null;
    Function0<Unit> viewModelOnChangeToFirstTypeClick = null;
    Function0<Unit> viewModelOnMoveToOtherFirstTypeClick = null;
    Function0<Unit> viewModelOnStatisticsClick = null;
    MutableLiveData<Boolean> viewModelFirstType = null;
    Boolean viewModelFirstTypeGetValue = null;
    boolean notViewModelFirstType = false;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelOnEditClick = viewModel.getOnEditClick();
          viewModelOnChangeToFirstTypeClick = viewModel.getOnChangeToFirstTypeClick();
          viewModelOnStatisticsClick = viewModel.getOnStatisticsClick();
          viewModelOnMoveToOtherFirstTypeClick = viewModel.getOnMoveToOtherFirstTypeClick();
          viewModelOnDeleteClick = viewModel.getOnDeleteClick();
          viewModelOnChangeToSecondTypeClick = viewModel.getOnChangeToSecondTypeClick();
        }
      }

      if (viewModel != null) {
        viewModelFirstType = viewModel.getFirstType();
      }
      // Registering on each pass keeps the observer on the current model's firstType after
      // setViewModel swaps the model.
      updateLiveDataRegistration(0, viewModelFirstType);

      if (viewModelFirstType != null) {
        viewModelFirstTypeGetValue = viewModelFirstType.getValue();
      }
      // safeUnbox turns a null value into false, so an unset firstType makes notViewModelFirstType
      // true. For example, firstType true gives view 3 true and views 4 and 5 false, while
      // firstType null gives view 3 null and views 4 and 5 true.
      notViewModelFirstType = !ViewDataBinding.safeUnbox(viewModelFirstTypeGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model, every callback here stays null and is passed on as null.
      ViewBindingAdapterKt.setViewOnClick(this.mboundView1, viewModelOnEditClick, null);
      ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnDeleteClick, null);
      ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnChangeToSecondTypeClick, null);
      ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelOnChangeToFirstTypeClick, null);
      ViewBindingAdapterKt.setViewOnClick(this.mboundView5, viewModelOnMoveToOtherFirstTypeClick, null);
      ViewBindingAdapterKt.setViewOnClick(this.mboundView6, viewModelOnStatisticsClick, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // View 3 takes firstType's value while views 4 and 5 take its negation, so they are always
      // driven in opposite directions.
      ViewBindingAdapterKt.setViewVisibility(this.mboundView3, viewModelFirstTypeGetValue, null);
      ViewBindingAdapterKt.setViewVisibility(this.mboundView4, Boolean.valueOf(notViewModelFirstType), null);
      ViewBindingAdapterKt.setViewVisibility(this.mboundView5, Boolean.valueOf(notViewModelFirstType), null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firstType
      flag 1 (0x2L): viewModel
      flag 2 (0x3L): null
    flag mapping end*/
}
