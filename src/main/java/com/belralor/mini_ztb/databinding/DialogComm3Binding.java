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
 * Base type for the dialog_comm3 layout: its views with an id and the vm variable.
 */
public abstract class DialogComm3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentLeft;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.DialogCommThreeVM mVm;

    protected DialogComm3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvContentLeft = tvContentLeft;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.DialogCommThreeVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.DialogCommThreeVM Vm);

    @NonNull
    public static DialogComm3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComm3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogComm3Binding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogComm3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComm3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogComm3Binding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_comm3, null, false, bindingComponent);
    }
    public static DialogComm3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogComm3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogComm3Binding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_comm3);
    }
}
