/*
 * Base binding for the dialog_asset_long_click_menu layout. It exposes no view fields, only a
 * bindable AssetLongClickMenuViewModel that a subclass sets through the abstract setViewModel. The
 * static inflate and bind methods create or wrap the binding for that layout, using the default
 * DataBindingComponent unless one is passed.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.ui.asset.viewmodel.AssetLongClickMenuViewModel;

public abstract class DialogAssetLongClickMenuBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected AssetLongClickMenuViewModel mViewModel;
    /**
     * No view references are passed, since this binding declares none; only the observable slot
     * count reaches ViewDataBinding.
     */
    protected DialogAssetLongClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AssetLongClickMenuViewModel viewModel);

    @Nullable
    public AssetLongClickMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the inflated view is added to root.
        return (DialogAssetLongClickMenuBinding) inflateInternal(inflater, R.layout.dialog_asset_long_click_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAssetLongClickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached anywhere.
        return (DialogAssetLongClickMenuBinding) inflateInternal(inflater, R.layout.dialog_asset_long_click_menu, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAssetLongClickMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAssetLongClickMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from dialog_asset_long_click_menu.
        return (DialogAssetLongClickMenuBinding)bind(bindingComponent, view, R.layout.dialog_asset_long_click_menu);
    }
}
