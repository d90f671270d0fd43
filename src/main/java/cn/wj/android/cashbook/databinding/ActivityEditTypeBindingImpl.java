/*
 * Binds the edit-type screen to an EditTypeViewModel: the parent row's visibility and name, the
 * type hint, an editable type name, an icon chosen by a resource-name string, and the toolbar's
 * title, back click and save action. Six LiveData slots and two extra bits feed mDirtyFlags.
 * setViewModel and LiveData changes set bits and request a rebind; executeBindings then re-fetches
 * only the affected values and writes them to the views. The type name is two-way: the EditText's
 * text watcher calls the inverse listener, which writes viewModel.typeName, and that change
 * returns through bit 0x4. The constructor's invalidateAll gives the first full pass, which also
 * installs the text watcher.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.wj.android.cashbook.BR;
import cn.wj.android.cashbook.R;

public class ActivityEditTypeBindingImpl extends ActivityEditTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both RecyclerViews have no binding expressions and are found only by id, landing at
        // indices 7 and 8 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.rv_group, 7);
        sViewsWithIds.put(R.id.rv_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeName.value
            //         is viewModel.typeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel viewModel = mViewModel;
            // viewModel.typeName != null
            boolean viewModelTypeNameJavaLangObjectNull = false;
            // viewModel.typeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;



            // If the view model or its typeName LiveData is null, the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeName = viewModel.getTypeName();

                viewModelTypeNameJavaLangObjectNull = (viewModelTypeName) != (null);
                if (viewModelTypeNameJavaLangObjectNull) {




                    // The resulting LiveData change sets bit 0x4 and rebinds mboundView5 with the
                    // same text, and TextViewBindingAdapter.setText leaves the view untouched when
                    // the text already matches.
                    viewModelTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityEditTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are collected: indices 0 to 6 come from tagged views in the layout, and 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 LiveData slots, matching ids 0 to 5 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit refreshes all
                // values and is also the only bit that installs the text watcher.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the lone 0x80 one, so a new view model re-reads and
            // re-registers all six LiveData values but skips the text-watcher step.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id from updateLiveDataRegistration: 0 parentName, 1 typeHint, 2
        // typeName, 3 showParent, 4 iconResStr, 5 titleStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowParent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIconResStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelParentName, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the value dirty and asks
        // for a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconResStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change landing mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentNameGetValue = null;
        java.lang.String viewModelTypeHintGetValue = null;
        java.lang.Boolean viewModelShowParentGetValue = null;
        java.lang.String viewModelIconResStrGetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        cn.wj.android.cashbook.ui.type.viewmodel.EditTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeHint = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleStr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelParentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowParent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconResStr = null;

        // 0xff covers all eight bits. Each inner check pairs one value's bit with 0x40 and 0x80;
        // for example, 0xc1 = 0x80 | 0x40 | 0x1 for parentName.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentName
                    viewModelParentName = viewModel.getParentName();
                }
                // Swaps the slot-0 observer to the current parentName LiveData, or drops it when
                // null, so a replaced view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelParentName);


                if (viewModelParentName != null) {
                    // read viewModel.parentName.getValue()
                    viewModelParentNameGetValue = viewModelParentName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeHint
                    viewModelTypeHint = viewModel.getTypeHint();
                }
                updateLiveDataRegistration(1, viewModelTypeHint);


                if (viewModelTypeHint != null) {
                    // read viewModel.typeHint.getValue()
                    viewModelTypeHintGetValue = viewModelTypeHint.getValue();
                }
            }
            // onBackClick and onSaveClick are plain properties, not LiveData, so only a new view
            // model or full invalidation re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.getOnSaveClick();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.getTypeName();
                }
                updateLiveDataRegistration(2, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.typeName.getValue()
                    viewModelTypeNameGetValue = viewModelTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showParent
                    viewModelShowParent = viewModel.getShowParent();
                }
                updateLiveDataRegistration(3, viewModelShowParent);


                if (viewModelShowParent != null) {
                    // read viewModel.showParent.getValue()
                    viewModelShowParentGetValue = viewModelShowParent.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResStr
                    viewModelIconResStr = viewModel.getIconResStr();
                }
                updateLiveDataRegistration(4, viewModelIconResStr);


                if (viewModelIconResStr != null) {
                    // read viewModel.iconResStr.getValue()
                    viewModelIconResStrGetValue = viewModelIconResStr.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateLiveDataRegistration(5, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.getValue()
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null showParent LiveData or value reaches setViewVisibility as null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView2, viewModelShowParentGetValue, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParentNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeHintGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The outbound half of the two-way type name: it writes into the same EditText whose
            // watcher feeds the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTypeNameGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The icon arrives as a string rather than an int resource id, and it is null when the
            // LiveData or its value is unset.
            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.setImageResource(this.mboundView6, viewModelIconResStrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarNavigationClick(this.toolbar, viewModelOnBackClick);
            // Both toolbar handlers are replaced together, so with a null view model the
            // navigation click and the menu click both receive null.
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarMenuClick(this.toolbar, viewModelOnSaveClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xe0 = 0x80 | 0x40 | 0x20, so the title follows titleStr, a new view model or full
            // invalidation.
            cn.wj.android.cashbook.databinding.adapter.ToolbarBindingAdapterKt.setToolbarTitle(this.toolbar, viewModelTitleStrGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.parentName
        flag 1 (0x2L): viewModel.typeHint
        flag 2 (0x4L): viewModel.typeName
        flag 3 (0x8L): viewModel.showParent
        flag 4 (0x10L): viewModel.iconResStr
        flag 5 (0x20L): viewModel.titleStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
