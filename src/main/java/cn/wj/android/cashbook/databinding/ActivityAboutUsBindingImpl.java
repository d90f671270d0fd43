/*
 * Binds AboutUsViewModel to the about-us views: seven click handlers go to six text or layout
 * views and the toolbar, and the version text comes from BuildConfig.VERSION_NAME. Two switches
 * are bound both ways to the autoCheckUpdate and useGitee LiveData. Changes are recorded as bits
 * in mDirtyFlags by onFieldChange, setViewModel and invalidateAll, and each then requests a
 * rebind. executeBindings takes and clears the bits under the object lock and refreshes only the
 * views whose masks match. Switch toggles flow back through the two InverseBindingListeners, which
 * write the checked state into the matching LiveData.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no binding expressions: mapBindings stores tv_gitee at index 11 and
    // tv_github at index 12 of the bindings array, where the constructor picks them up.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_gitee, 11);
    sViewsWithIds.put(R.id.tv_github, 12);
  }

  // views
  @NonNull
  private final MaterialTextView mboundView10;

  /**
   * Each mboundViewN field is the view at index N of the bindings array; these get click handlers,
   * the version text or the auto-check state but have no public field.
   */
  @NonNull
  private final MaterialTextView mboundView2;

  @NonNull
  private final MaterialTextView mboundView3;

  @NonNull
  private final MaterialTextView mboundView4;

  @NonNull
  private final SwitchMaterial mboundView6;

  @NonNull
  private final MaterialTextView mboundView7;

  @NonNull
  private final ConstraintLayout mboundView8;

  @NonNull
  private final MaterialTextView mboundView9;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
    // Runs when mboundView6 changes checked state and copies isChecked() into
    // viewModel.getAutoCheckUpdate(), doing nothing if the view model or its LiveData is null. If
    // this binding observes that LiveData, the write comes back through onFieldChange as bit 0x1.
    @Override
    public void onChange() {
      // Inverse of viewModel.getAutoCheckUpdate()
      //         is viewModel.getAutoCheckUpdate().setValue(((java.lang.Boolean) callbackArg_0))
      boolean callbackArg_0 = mboundView6.isChecked();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AboutUsViewModel viewModel = mViewModel;
      // viewModel.getAutoCheckUpdate()
      MutableLiveData<Boolean> viewModelAutoCheckUpdate = null;
      // viewModel.getAutoCheckUpdate() != null
      boolean viewModelAutoCheckUpdateJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelAutoCheckUpdate = viewModel.getAutoCheckUpdate();

        viewModelAutoCheckUpdateJavaLangObjectNull = (viewModelAutoCheckUpdate) != (null);
        if (viewModelAutoCheckUpdateJavaLangObjectNull) {




          viewModelAutoCheckUpdate.setValue(((java.lang.Boolean) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern as the auto-check listener, but for switchRes and viewModel.getUseGitee(); an
   * observed write comes back as bit 0x2.
   */
  private InverseBindingListener switchResandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getUseGitee()
      //         is viewModel.getUseGitee().setValue(((java.lang.Boolean) callbackArg_0))
      boolean callbackArg_0 = switchRes.isChecked();
      // localize variables for thread safety
      // viewModel
      AboutUsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getUseGitee()
      MutableLiveData<Boolean> viewModelUseGitee = null;
      // viewModel.getUseGitee() != null
      boolean viewModelUseGiteeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelUseGitee = viewModel.getUseGitee();

        viewModelUseGiteeJavaLangObjectNull = (viewModelUseGitee) != (null);
        if (viewModelUseGiteeJavaLangObjectNull) {




          viewModelUseGitee.setValue(((java.lang.Boolean) callbackArg_0));
        }
      }
    }
  };


  /**
   * 13 sizes the bindings array to indices 0 through 12, the highest index read below.
   */
  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields, matching ids 0 and 1 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    // Tags on the bound views are cleared once the views are captured, and setRootTag then ties
    // the root view to this binding.
    llRoot.setTag(null);
    this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.switchRes.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no view model value reaches the views until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of every mask in executeBindings. With flags 0x8, the tests against 0xc,
      // 0xd, 0xe and 0x8 all pass, so every view is refreshed and the listeners and version text
      // are set.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is set, between a change being recorded and executeBindings
      // clearing the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
      // has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model re-reads all click
      // handlers and both LiveData. It misses the 0x8 block, so the listeners and version text are
      // not set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for autoCheckUpdate and 1
    // for useGitee. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAutoCheckUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelUseGitee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAutoCheckUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoCheckUpdate, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class the
    // binding needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUseGitee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseGitee, int fieldId) {
    // Bit 0x2 matches only masks 0xe and 0xf. A useGitee change therefore refreshes switchRes and
    // leaves the click handlers and the auto-check switch alone.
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
      // Flags are copied and zeroed inside the lock, so a change recorded while the views are
      // updating sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value leaves
    // the switch unchecked instead of throwing.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoCheckUpdateGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseGiteeGetValue = false;
    java.lang.Boolean viewModelUseGiteeGetValue = null;
    java.lang.Boolean viewModelAutoCheckUpdateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoCheckUpdate = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnGithubClick = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnContactMeClick = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnVersionInfoClick = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCheckUpdateClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseGitee = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserAgreementAndPrivacyPolicyClick = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnGiteeClick = null;
    AboutUsViewModel viewModel = mViewModel;

    // 0xf is the union of the branch masks below; with none of those bits set, no view model
    // values are read.
    if ((dirtyFlags & 0xfL) != 0) {


      // Click handlers depend only on the view model itself (0x4) or the first bind (0x8); with a
      // null view model they all stay null and are passed on as null.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.onGithubClick
            viewModelOnGithubClick = viewModel.getOnGithubClick();
            // read viewModel.onContactMeClick
            viewModelOnContactMeClick = viewModel.getOnContactMeClick();
            // read viewModel.onVersionInfoClick
            viewModelOnVersionInfoClick = viewModel.getOnVersionInfoClick();
            // read viewModel.onCheckUpdateClick
            viewModelOnCheckUpdateClick = viewModel.getOnCheckUpdateClick();
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.getOnBackClick();
            // read viewModel.onUserAgreementAndPrivacyPolicyClick
            viewModelOnUserAgreementAndPrivacyPolicyClick = viewModel.getOnUserAgreementAndPrivacyPolicyClick();
            // read viewModel.onGiteeClick
            viewModelOnGiteeClick = viewModel.getOnGiteeClick();
          }
      }
      // Worked case: dirtyFlags 0x2 from a useGitee change gives 0x2 & 0xd == 0, so
      // autoCheckUpdate is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.autoCheckUpdate
            viewModelAutoCheckUpdate = viewModel.getAutoCheckUpdate();
          }
          // Points observed slot 0 at the current autoCheckUpdate LiveData, replacing any earlier
          // one, so its changes arrive in onFieldChange with localFieldId 0.
          updateLiveDataRegistration(0, viewModelAutoCheckUpdate);


          if (viewModelAutoCheckUpdate != null) {
            // read viewModel.autoCheckUpdate.getValue()
            viewModelAutoCheckUpdateGetValue = viewModelAutoCheckUpdate.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoCheckUpdate.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelAutoCheckUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoCheckUpdateGetValue);
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.useGitee
            viewModelUseGitee = viewModel.getUseGitee();
          }
          // Same for slot 1 and useGitee, whose changes arrive with localFieldId 1.
          updateLiveDataRegistration(1, viewModelUseGitee);


          if (viewModelUseGitee != null) {
            // read viewModel.useGitee.getValue()
            viewModelUseGiteeGetValue = viewModelUseGitee.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useGitee.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelUseGiteeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseGiteeGetValue);
      }
    }
    // Handlers are reapplied only when the view model changes or on the first bind.
    if ((dirtyFlags & 0xcL) != 0) {

      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView10, viewModelOnUserAgreementAndPrivacyPolicyClick, null);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnContactMeClick, null);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnGithubClick, null);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelOnGiteeClick, null);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView7, viewModelOnCheckUpdateClick, null);
      cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView8, viewModelOnVersionInfoClick, null);
      // The back handler goes to the toolbar's navigation click rather than a plain view click.
      cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // mboundView6 shows autoCheckUpdate and is refreshed for bits 0x1, 0x4 or 0x8.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoCheckUpdateGetValue);
    }
    // Only bit 0x8, set by invalidateAll, reaches this block, so the inverse listeners and version
    // text are installed once per full invalidation and not on each LiveData change.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
      // The version text comes from the build's VERSION_NAME constant, not the view model, so it
      // needs no dirty bit of its own.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cn.wj.android.cashbook.BuildConfig.VERSION_NAME);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRes, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchResandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // switchRes shows useGitee and is refreshed for bits 0x2, 0x4 or 0x8.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRes, androidxDatabindingViewDataBindingSafeUnboxViewModelUseGiteeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.autoCheckUpdate
      flag 1 (0x2L): viewModel.useGitee
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
