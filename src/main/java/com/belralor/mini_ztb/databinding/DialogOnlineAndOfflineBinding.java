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
 * Base type for the dialog_online_and_offline layout and its vm variable.
 */
public abstract class DialogOnlineAndOfflineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM mVm;

    protected DialogOnlineAndOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM Vm);

    @NonNull
    public static DialogOnlineAndOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnlineAndOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogOnlineAndOfflineBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_online_and_offline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOnlineAndOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnlineAndOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogOnlineAndOfflineBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_online_and_offline, null, false, bindingComponent);
    }
    public static DialogOnlineAndOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOnlineAndOfflineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogOnlineAndOfflineBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_online_and_offline);
    }
}
