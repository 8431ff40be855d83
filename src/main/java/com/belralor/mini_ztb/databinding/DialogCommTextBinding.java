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
 * Base type for the dialog_comm_text layout and its vm variable.
 */
public abstract class DialogCommTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogCommText.DialogCommTextVM mVm;

    protected DialogCommTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogCommText.DialogCommTextVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogCommText.DialogCommTextVM Vm);

    @NonNull
    public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommTextBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommTextBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm_text, null, false, bindingComponent);
    }
    public static DialogCommTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommTextBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_comm_text);
    }
}
