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
 * Base type for the pop_bank_list layout: its views with an id and the vm variable.
 */
public abstract class PopBankListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM mVm;

    protected PopBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM Vm);

    @NonNull
    public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopBankListBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_bank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopBankListBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_bank_list, null, false, bindingComponent);
    }
    public static PopBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopBankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopBankListBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.pop_bank_list);
    }
}
