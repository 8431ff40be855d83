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
 * Base type for the pop_bar_code layout: its views with an id and the vm variable.
 */
public abstract class PopBarCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM mVm;

    protected PopBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM Vm);

    @NonNull
    public static PopBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopBarCodeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_bar_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopBarCodeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_bar_code, null, false, bindingComponent);
    }
    public static PopBarCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopBarCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopBarCodeBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.pop_bar_code);
    }
}
