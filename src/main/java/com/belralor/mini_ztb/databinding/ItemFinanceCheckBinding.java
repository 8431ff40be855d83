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
 * Base type for the item_finance_check layout and its vm variable.
 */
public abstract class ItemFinanceCheckBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck mVm;

    protected ItemFinanceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck Vm);

    @NonNull
    public static ItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFinanceCheckBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_finance_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFinanceCheckBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_finance_check, null, false, bindingComponent);
    }
    public static ItemFinanceCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFinanceCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFinanceCheckBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_finance_check);
    }
}
