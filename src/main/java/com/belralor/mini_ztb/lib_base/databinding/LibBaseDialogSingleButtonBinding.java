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
 * Base type for the lib_base_dialog_single_button layout: its views with an id and the vm variable.
 */
public abstract class LibBaseDialogSingleButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView linContent;
    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM mVm;

    protected LibBaseDialogSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.TextView linContent
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.title = title;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM Vm);

    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogSingleButtonBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogSingleButtonBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button, null, false, bindingComponent);
    }
    public static LibBaseDialogSingleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBaseDialogSingleButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibBaseDialogSingleButtonBinding)bind(bindingComponent, view, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button);
    }
}
