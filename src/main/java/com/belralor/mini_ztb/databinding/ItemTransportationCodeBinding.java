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
 * Base type for the item_transportation_code layout and its vm variable.
 */
public abstract class ItemTransportationCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popCodeList.PopCodeListVM.ItemContentVM mVm;

    protected ItemTransportationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popCodeList.PopCodeListVM.ItemContentVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popCodeList.PopCodeListVM.ItemContentVM Vm);

    @NonNull
    public static ItemTransportationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransportationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTransportationCodeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_transportation_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransportationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransportationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTransportationCodeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_transportation_code, null, false, bindingComponent);
    }
    public static ItemTransportationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransportationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTransportationCodeBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_transportation_code);
    }
}
