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
 * Base type for the dialog_comm_two layout and its vm variable.
 */
public abstract class DialogCommTwoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogComm.DialogCommTwoVM mVm;

    protected DialogCommTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogComm.DialogCommTwoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogComm.DialogCommTwoVM Vm);

    @NonNull
    public static DialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommTwoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommTwoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm_two, null, false, bindingComponent);
    }
    public static DialogCommTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommTwoBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_comm_two);
    }
}
