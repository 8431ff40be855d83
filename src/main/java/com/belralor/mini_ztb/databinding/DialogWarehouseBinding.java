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
 * Base type for the dialog_warehouse layout and its vm variable.
 */
public abstract class DialogWarehouseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogWarehouse.DialogWarehouseVM mVm;

    protected DialogWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogWarehouse.DialogWarehouseVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogWarehouse.DialogWarehouseVM Vm);

    @NonNull
    public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWarehouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_warehouse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWarehouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_warehouse, null, false, bindingComponent);
    }
    public static DialogWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWarehouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWarehouseBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_warehouse);
    }
}
