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
 * Base type for the dialog_my_select layout and its vm variable.
 */
public abstract class DialogMySelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectVM mVm;

    protected DialogMySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectVM Vm);

    @NonNull
    public static DialogMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogMySelectBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_my_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogMySelectBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_my_select, null, false, bindingComponent);
    }
    public static DialogMySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMySelectBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_my_select);
    }
}
