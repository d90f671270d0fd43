/*
 * Binds the splash screen layout to a SplashViewModel. It shows the info text, shows or hides the
 * password field, confirm button and background from needVerify, and shows the fingerprint icon
 * only when needVerify and supportFingerprint are both true. It also wires the two click callbacks
 * and copies typed password text back into the view model. setViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set. The four observed
 * values use local field ids 0 to 3, which match flag bits 0x1 to 0x8.
 */
package cn.wj.android.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel;
import cn.wj.android.cashbook.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no views looked up by id;
   * every entry in bindings comes from a tagged view.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Two-way listener for the password field: on each text change it reads the current mViewModel,
   * so it follows whatever view model is set later, and writes the text into viewModel.password;
   * it does nothing if the view model or its password LiveData is null.
   */
  private InverseBindingListener tietPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Text currently entered in tietPassword
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPassword);
      // SplashViewModel
      SplashViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;
      // SplashViewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPassword = viewModel.getPassword();

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread, which is where text change callbacks
          // arrive.
          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bindings index 1; executeBindings puts viewModel.infoStr text here.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * mapBindings collects 7 views (indices 0 to 6) into an array indexed by their binding position.
   */
  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the local field count, one observer slot each for infoStr, needVerify,
    // supportFingerprint and password; the view indices are 5 confirm button, 6 fingerprint image,
    // 4 password edit text, 3 its layout and 2 background.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Clearing the tags drops the binding markers that mapBindings read, leaving the tags free.
    this.btnConfirm.setTag(null);
    this.ivFingerprint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tietPassword.setTag(null);
    this.tilPassword.setTag(null);
    this.vBg.setTag(null);
    // setRootTag lets a later bind on the root find this binding; invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 alone is enough: every mask tested in executeBindings except 0x80 includes it,
        // so all views refresh and the text watcher is installed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bits are cleared only in executeBindings, so any bit set since the last pass means work is
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, which tells the caller the variable does not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel ViewModel) {
    // Bit 0x10 is in every mask except 0x20 and 0x80, so a new view model refreshes all values and
    // click handlers but does not reinstall the text watcher.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings; returning true asks for a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNeedVerify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSupportFingerprint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoStr, int fieldId) {
    // Only whole-object notifications (BR._all) count; any other property id sets no bit and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNeedVerify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedVerify, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSupportFingerprint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportFingerprint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // SplashViewModel
    cn.wj.android.cashbook.ui.main.viewmodel.SplashViewModel viewModel = mViewModel;
    // viewModel.onConfirmClick
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnConfirmClick = null;
    // Nullable<Boolean> viewModelNeedVerifyGetValue
    java.lang.Boolean viewModelNeedVerifyGetValue = null;
    // safeUnbox(viewModel.needVerify.getValue()) ? safeUnbox(viewModel.supportFingerprint.getValue()) : false
    boolean showFingerprint = false;
    // viewModel.password.getValue()
    java.lang.String viewModelPasswordGet = null;
    // viewModel.onFingerprintClick
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFingerprintClick = null;
    // viewModel.needVerify
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedVerify = null;
    // boolean
    boolean safeUnboxViewModelNeedVerifyGetValue = false;
    // androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModel.supportFingerprint
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupportFingerprint = null;
    // Nullable<Boolean> viewModelSupportFingerprintGetValue
    java.lang.Boolean viewModelSupportFingerprintGetValue = null;
    // java.lang.String viewModel.infoStr.get()
    java.lang.String viewModelInfoStrGet = null;
    // boolean
    boolean safeUnboxViewModelSupportFingerprintGetValue = false;
    // viewModel.password
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    // viewModel.infoStr
    androidx.databinding.ObservableField<java.lang.String> viewModelInfoStr = null;

    // 0x3f covers bits 0x1 to 0x20; bits 0x40 and 0x80 are only set inside this block.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Mask 0x31 is infoStr, view model or invalidate all.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoStr
                    viewModelInfoStr = viewModel.getInfoStr();
                }
                // Registration runs even with a null field, so slot 0 stops following an old view
                // model's infoStr.
                updateRegistration(0, viewModelInfoStr);


                if (viewModelInfoStr != null) {
                    // read viewModel.infoStr.get()
                    viewModelInfoStrGet = viewModelInfoStr.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                    // read viewModel.onFingerprintClick
                    viewModelOnFingerprintClick = viewModel.getOnFingerprintClick();
                }
        }
        // Mask 0x36 includes the supportFingerprint bit because showFingerprint depends on both
        // values, so a change to either recomputes it.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.needVerify
                    viewModelNeedVerify = viewModel.getNeedVerify();
                }
                updateLiveDataRegistration(1, viewModelNeedVerify);


                if (viewModelNeedVerify != null) {
                    // read viewModel.needVerify.getValue()
                    viewModelNeedVerifyGetValue = viewModelNeedVerify.getValue();
                }


                // read safeUnbox(viewModel.needVerify.getValue())
                safeUnboxViewModelNeedVerifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedVerifyGetValue);
            // The branch records which way needVerify went: 0x80 when true, 0x40 when false, and
            // only 0x80 leads to reading supportFingerprint; safeUnbox turns a null needVerify
            // into false.
            if((dirtyFlags & 0x36L) != 0) {
                if(safeUnboxViewModelNeedVerifyGetValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x38 is password, view model or invalidate all.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
        }
    }

    // supportFingerprint is read and observed only when needVerify is true; otherwise its value
    // never affects showFingerprint.
    if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.supportFingerprint
                viewModelSupportFingerprint = viewModel.getSupportFingerprint();
            }
            updateLiveDataRegistration(2, viewModelSupportFingerprint);


            if (viewModelSupportFingerprint != null) {
                // read viewModel.supportFingerprint.getValue()
                viewModelSupportFingerprintGetValue = viewModelSupportFingerprint.getValue();
            }


            // read safeUnbox(viewModel.supportFingerprint.getValue())
            safeUnboxViewModelSupportFingerprintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportFingerprintGetValue);
    }

        // Example: needVerify true with supportFingerprint null gives safeUnbox false, so
        // showFingerprint is false; both true gives true; needVerify false gives false regardless.
        if((dirtyFlags & 0x36L) != 0) {
            // read safeUnbox(viewModel.needVerify.getValue()) ? safeUnbox(viewModel.supportFingerprint.getValue()) : false
            showFingerprint = (safeUnboxViewModelNeedVerifyGetValue) ? (safeUnboxViewModelSupportFingerprintGetValue) : false;
        }
    // Click handlers are replaced only when the view model changes or everything is invalidated;
    // with a null view model both are passed as null.
    if ((dirtyFlags & 0x30L) != 0) {

        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.btnConfirm, viewModelOnConfirmClick, null);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.ivFingerprint, viewModelOnFingerprintClick, null);
    }
    // The raw needVerify Boolean, possibly null, drives the visibility of the button, the password
    // layout and the background together.
    if ((dirtyFlags & 0x32L) != 0) {

        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.btnConfirm, viewModelNeedVerifyGetValue, null);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.tilPassword, viewModelNeedVerifyGetValue, null);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.vBg, viewModelNeedVerifyGetValue, null);
    }
    if((dirtyFlags & 0x36L) != 0) {

        // The fingerprint icon gets the combined flag boxed back into a Boolean.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.ivFingerprint, java.lang.Boolean.valueOf(showFingerprint), null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoStrGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // This pushes the model's password into the field, the opposite direction from
        // tietPasswordandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPassword, viewModelPasswordGet);
    }
    // The watcher is attached only on full invalidation, which the constructor triggers, so it is
    // installed once rather than on every view model change.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPassword, null, null, null, tietPasswordandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.infoStr
      flag 1 (0x2L): viewModel.needVerify
      flag 2 (0x4L): viewModel.supportFingerprint
      flag 3 (0x8L): viewModel.password
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): viewModel.needVerify is false
      flag 7 (0x80L): viewModel.needVerify is true
    flag mapping end*/
}
