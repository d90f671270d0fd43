/*
 * Keeps the calendar screen's views in step with a CalendarViewModel. Title text, toolbar and
 * title click handlers, the calendar's scheme map and its selected date flow from the view model
 * into the views, and a date picked on the calendar flows back into the selectedDate LiveData. All
 * pending work sits in one bit set, mDirtyFlags, guarded by synchronized(this). setViewModel,
 * invalidateAll and the LiveData change callbacks only set bits and ask for a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views whose mask matches.
 * Bits 0x1, 0x2 and 0x4 stand for selectedDate, schemeData and titleStr changes, 0x8 for a new
 * view model and 0x10 for a full refresh.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.databinding.adapter.CalendarViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView is listed here: it has an id but no binding expression, so
        // mapBindings puts it in slot 4 of the five-slot array, while slots 0 to 3 hold the bound
        // views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }

    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Two-way path for the calendar's selected date. executeBindings registers it on cv on a full
     * refresh, and when it fires it reads the date back from cv and writes it into
     * viewModel.selectedDate. If the view model or its LiveData is null, the pick is dropped and
     * nothing is written.
     */
    private InverseBindingListener cvandroidBindCalendarSelectedDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDate
            //         is viewModel.getSelectedDate().setValue(com.haibin.calendarview.Calendar)
            com.haibin.calendarview.Calendar calendar = CalendarViewBindingAdapterKt.getSelectedDate(cv);
            // localize variables for thread safety
            cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedDate()
            androidx.lifecycle.MutableLiveData<com.haibin.calendarview.Calendar> viewModelSelectedDate = null;
            // viewModel.getSelectedDate() != null
            boolean viewModelSelectedDateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedDate = viewModel.getSelectedDate();

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateJavaLangObjectNull) {

                    viewModelSelectedDate.setValue(calendar);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;


    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views plus the RecyclerView mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.haibin.calendarview.CalendarView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root view to this binding.
        this.cv.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full refresh re-reads all
            // view-model values. It is also the only bit that installs the date-selected listener.
            // Assigning rather than OR-ing drops other bits, which 0x10 already covers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of the 0x1c, 0x18, 0x19 and 0x1a masks, so a new view model refreshes
            // the title, click handlers, selected date and schemes, but not the listener, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectedDate, 1 is
        // schemeData, 2 is titleStr. Returning true asks the base class for a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<com.haibin.calendarview.Calendar>) object, fieldId);
            case 1:
                return onChangeViewModelSchemeData((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>>) object, fieldId);
            case 2:
                return onChangeViewModelTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<com.haibin.calendarview.Calendar> ViewModelSelectedDate, int fieldId) {
        // LiveData changes arrive as BR._all; only then is bit 0x1 set and true returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchemeData(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>> ViewModelSchemeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a change that lands while this
            // pass runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGetValue = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>> viewModelSchemeData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleStr = null;
        Function0<Unit> viewModelOnTitleClick = null;
        Function0<Unit> viewModelOnSearchClick = null;
        androidx.lifecycle.MutableLiveData<com.haibin.calendarview.Calendar> viewModelSelectedDate = null;
        cn.wj.android.cashbook.ui.record.viewmodel.CalendarViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnBackClick = null;
        com.haibin.calendarview.Calendar viewModelSelectedDateGet = null;
        java.util.Map<java.lang.String, com.haibin.calendarview.Calendar> viewModelSchemeDataGet = null;

        // Title group, mask 0x1c: full refresh, new view model or titleStr change. Example:
        // titleStr emits, so flags are 0x4; 0x4 & 0x1c is nonzero and the text is re-read, but 0x4
        // & 0x18 is zero, so the click handlers are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                // Runs even with a null view model, passing null so that any earlier titleStr
                // LiveData stops being observed in slot 2.
                updateLiveDataRegistration(2, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.value
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                }
        }
        // Click handlers depend only on the view model object, not on any LiveData, so mask 0x18
        // carries no LiveData bit.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTitleClick
                    viewModelOnTitleClick = viewModel.getOnTitleClick();
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.getOnSearchClick();
                }

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                }
        }
        // Selected-date group: mask 0x19 adds the selectedDate bit 0x1 to the full-refresh and
        // view-model bits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                updateLiveDataRegistration(0, viewModelSelectedDate);

                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.value
                    viewModelSelectedDateGet = viewModelSelectedDate.getValue();
                }
        }
        // Scheme group: mask 0x1a adds the schemeData bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.schemeData
                    viewModelSchemeData = viewModel.getSchemeData();
                }
                updateLiveDataRegistration(1, viewModelSchemeData);


                if (viewModelSchemeData != null) {
                    // read viewModel.schemeData.value
                    viewModelSchemeDataGet = viewModelSchemeData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelSchemeDataGet stays null when the view model, its LiveData or its value is
            // null, and that null is passed on to setSchemes.
            cn.wj.android.cashbook.databinding.adapter.CalendarViewBindingAdapterKt.setSchemes(this.cv, viewModelSchemeDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.CalendarViewBindingAdapterKt.setSelectedDate(this.cv, viewModelSelectedDateGet);
        }
        // Installed only on a full refresh. The listener reads mViewModel each time it fires, so a
        // later setViewModel does not need to install it again.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.CalendarViewBindingAdapterKt.setOnDateSelectedListener(this.cv, null, cvandroidBindCalendarSelectedDateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three handlers are null when no view model is set, and they are passed on as
            // null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView2, viewModelOnTitleClick, null);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnSearchClick);
        }
    }
}
