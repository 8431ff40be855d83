package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the lib_base_dialog_home_tip layout and its vm variable.
 */
public abstract class LibBaseDialogHomeTipBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM mVm;

    protected LibBaseDialogHomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM Vm);

    @NonNull
    public static LibBaseDialogHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogHomeTipBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_home_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibBaseDialogHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogHomeTipBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_home_tip, null, false, bindingComponent);
    }
    public static LibBaseDialogHomeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBaseDialogHomeTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibBaseDialogHomeTipBinding)bind(bindingComponent, view, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_home_tip);
    }
}
