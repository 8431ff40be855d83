package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_finance_fine layout and its vm variable.
 */
public abstract class ItemFinanceFineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine mVm;

    protected ItemFinanceFineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine Vm);

    @NonNull
    public static ItemFinanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFinanceFineBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_finance_fine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFinanceFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFinanceFineBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_finance_fine, null, false, bindingComponent);
    }
    public static ItemFinanceFineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFinanceFineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFinanceFineBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_finance_fine);
    }
}
