/*
 * Binds a MainViewModel to the collapsing header layout. Four LiveData strings supply the balance,
 * income and spending texts and the top background image, and two ObservableFloat values set the
 * alpha of the income/balance text group and the spending text group. Each observed source owns
 * one bit of mDirtyFlags: its change callback sets that bit, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes a snapshot of the flags and clears them. It then
 * re-reads and re-registers only the sources whose mask matches, and pushes the fresh values to
 * their views.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

// @formatter:off
public class LayoutMainCollapsingContentBindingImpl extends LayoutMainCollapsingContentBinding {

  /**
   * Stays null because this layout has no include tags, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds the views that mapBindings must find by id, because they carry no binding expression.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline goes into slot 8 of the bindings array, which is the slot the private
    // constructor reads it from.
    sViewsWithIds.put(R.id.guideline_vertical_center, 8);
  }
  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bits 0-5: observed view model fields, 0x40: viewModel, 0x80: full rebind
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public LayoutMainCollapsingContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots (0 to 8) are mapped, matching the highest index the private constructor casts
    // from the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutMainCollapsingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed sources, one listener slot each; ids 0 to 5 must match
        // the cases in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 6
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    // Clears the tags mapBindings used to locate the bound views, so they carry no binding tag
    // once they are stored in fields.
    this.ivTopBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBalance.setTag(null);
    this.tvCurrentMonthBalance.setTag(null);
    this.tvCurrentMonthIncome.setTag(null);
    this.tvCurrentMonthSpending.setTag(null);
    this.tvIncome.setTag(null);
    this.tvSpending.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    // mDirtyFlags starts at -1L, but this replaces it with 0x80. Every mask in executeBindings
    // includes 0x80, so the first pass reads all six sources and sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses no work, because 0x80 alone already selects every
        // branch in executeBindings.
        mDirtyFlags = 0x80L;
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
    // Returns false for any id other than BR.viewModel, telling the caller this layout has no such
    // variable.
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
    // The new view model, or null, is stored before the flag is set, so the next pass reads the
    // current one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in every mask, so a new view model makes the next pass re-read and
      // re-register all six sources; a null view model leaves texts null and alphas 0f.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several changes in a row can share
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration.
    // An unknown slot returns false, and a true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpenditureAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeViewModelIncomeAndBalanceAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeViewModelTopBgImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIncome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelExpenditure((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelExpenditureAlpha(androidx.databinding.ObservableFloat ViewModelExpenditureAlpha, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeAndBalanceAlpha(androidx.databinding.ObservableFloat ViewModelIncomeAndBalanceAlpha, int fieldId) {
    // Bit 0x2 drives the alpha of the balance, income and current-month balance and income texts.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopBgImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTopBgImage, int fieldId) {
    // Bit 0x4 drives only the top background image.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncome(androidx.lifecycle.LiveData<java.lang.String> ViewModelIncome, int fieldId) {
    // Bit 0x8 drives only the income text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpenditure(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpenditure, int fieldId) {
    // Bit 0x10 drives only the spending text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
    // Bit 0x20 drives only the balance text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives during this pass
    // sets a new bit and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the view model or a source is null: null text and an
    // alpha of 0f.
    androidx.databinding.ObservableFloat viewModelExpenditureAlpha = null;
    java.lang.String viewModelIncomeGetValue = null;
    java.lang.String viewModelTopBgImageGetValue = null;
    androidx.databinding.ObservableFloat viewModelIncomeAndBalanceAlpha = null;
    java.lang.String viewModelExpenditureGetValue = null;
    java.lang.String viewModelBalanceGetValue = null;
    float viewModelExpenditureAlphaGet = 0f;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIncome = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTopBgImage = null;
    float viewModelIncomeAndBalanceAlphaGet = 0f;
    cn.wj.android.cashbook.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelExpenditure = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;

    // 0xff covers all eight bits; with none set there is nothing to read.
    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 is bit 0x1 plus the view-model and full-rebind bits. For example, flags of 0x1
        // after a spending-alpha change match only this mask and 0xc1 below, so only the spending
        // alpha is read and applied.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expenditureAlpha
                    viewModelExpenditureAlpha = viewModel.getExpenditureAlpha();
                }
                // Moves listener slot 0 to the current ObservableFloat, or drops it when that is
                // null, so a replaced object is observed instead of the old one.
                updateRegistration(0, viewModelExpenditureAlpha);


                if (viewModelExpenditureAlpha != null) {
                    // read viewModel.expenditureAlpha.get()
                    viewModelExpenditureAlphaGet = viewModelExpenditureAlpha.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.incomeAndBalanceAlpha
                    viewModelIncomeAndBalanceAlpha = viewModel.getIncomeAndBalanceAlpha();
                }
                // Slot 1 must follow the object passed here, because onFieldChange maps slot 1 to
                // the income/balance alpha bit.
                updateRegistration(1, viewModelIncomeAndBalanceAlpha);


                if (viewModelIncomeAndBalanceAlpha != null) {
                    // read viewModel.incomeAndBalanceAlpha.get()
                    viewModelIncomeAndBalanceAlphaGet = viewModelIncomeAndBalanceAlpha.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topBgImage
                    viewModelTopBgImage = viewModel.getTopBgImage();
                }
                // LiveData registrations only deliver changes once a lifecycle owner has been set
                // on this binding.
                updateLiveDataRegistration(2, viewModelTopBgImage);


                if (viewModelTopBgImage != null) {
                    // read viewModel.topBgImage.getValue()
                    viewModelTopBgImageGetValue = viewModelTopBgImage.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.getIncome();
                }
                // Slot 3 tracks the income LiveData and feeds bit 0x8.
                updateLiveDataRegistration(3, viewModelIncome);


                if (viewModelIncome != null) {
                    // read viewModel.income.getValue()
                    viewModelIncomeGetValue = viewModelIncome.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expenditure
                    viewModelExpenditure = viewModel.getExpenditure();
                }
                // Slot 4 tracks the spending LiveData and feeds bit 0x10.
                updateLiveDataRegistration(4, viewModelExpenditure);


                if (viewModelExpenditure != null) {
                    // read viewModel.expenditure.getValue()
                    viewModelExpenditureGetValue = viewModelExpenditure.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Slot 5 tracks the balance LiveData and feeds bit 0x20.
                updateLiveDataRegistration(5, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {

        // The adapter receives the image string, which may be null, and the same default top
        // background drawable in both of its drawable arguments.
        cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageViewImg(this.ivTopBg, viewModelTopBgImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopBg.getContext(), R.drawable.img_default_top_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopBg.getContext(), R.drawable.img_default_top_bg));
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // One alpha value is shared by four views, so the balance, income and both current-month
        // texts fade together.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvBalance, viewModelIncomeAndBalanceAlphaGet);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvCurrentMonthBalance, viewModelIncomeAndBalanceAlphaGet);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvCurrentMonthIncome, viewModelIncomeAndBalanceAlphaGet);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvIncome, viewModelIncomeAndBalanceAlphaGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Runs only on a balance change, a new view model or a full rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The current-month spending and spending texts share the spending alpha, separate from
        // the income/balance group.
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvCurrentMonthSpending, viewModelExpenditureAlphaGet);
        cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setAlpha(this.tvSpending, viewModelExpenditureAlphaGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Runs only when bit 0x8, 0x40 or 0x80 is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelIncomeGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Runs only when bit 0x10, 0x40 or 0x80 is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpending, viewModelExpenditureGetValue);
    }
}

}
// @formatter:on
