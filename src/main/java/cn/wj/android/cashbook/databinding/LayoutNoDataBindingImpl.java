/*
 * Fills the no-data placeholder from a NoDataModel: an image, a hint text and an optional action
 * button with its label, click callback and visibility. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads the model whenever either bit is set and writes
 * every view together. The model is read only when it is set, with no observed fields, so later
 * changes inside the same NoDataModel show only after setViewModel or invalidateAll is called
 * again.
 */
package cn.wj.android.cashbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.wj.android.cashbook.BR;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id-only views, so every bound view is found by its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The action button in slot 3; it has no public field and is driven only by the model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    private long mDirtyFlags = -1L;

    public LayoutNoDataBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 the root, 1 the image, 2 the hint text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNoDataBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );

        this.ivNoData.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        mboundView3.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rewrites all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.wj.android.cashbook.data.model.NoDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.wj.android.cashbook.data.model.NoDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting the same model again still triggers a full pass, because no equality check
            // is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: resource id 0, no callback and false for the
        // button visibility flag.
        int viewModelImgResId = 0;
        int viewModelTextResId = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClick = null;
        boolean viewModelShowButton = false;
        int viewModelButtonTextResId = 0;
        cn.wj.android.cashbook.data.model.NoDataModel viewModel = mViewModel;

        // Both bits lead to the same work, because every view depends only on the model object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgResId
                    viewModelImgResId = viewModel.getImgResId();
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.getTextResId();
                    // read viewModel.onButtonClick
                    viewModelOnButtonClick = viewModel.getOnButtonClick();
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                    // read viewModel.buttonTextResId
                    viewModelButtonTextResId = viewModel.getButtonTextResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.wj.android.cashbook.databinding.adapter.ImageViewBindingAdapterKt.src(this.ivNoData, viewModelImgResId);
            // The resource id is boxed to Integer for the adapter, so a null model passes the
            // value 0 rather than null.
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.mboundView3, Integer.valueOf(viewModelButtonTextResId));
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewOnClick(this.mboundView3, viewModelOnButtonClick, null);
            // The visibility adapter receives the showButton flag, which is false when the model
            // is null.
            cn.wj.android.cashbook.databinding.adapter.ViewBindingAdapterKt.setViewVisibility(this.mboundView3,  viewModelShowButton, null);
            cn.wj.android.cashbook.databinding.adapter.TextViewBindingAdapterKt.setText(this.tvHint, Integer.valueOf(viewModelTextResId));
        }
    }
}
