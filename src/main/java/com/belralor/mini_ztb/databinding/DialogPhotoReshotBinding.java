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
 * Base type for the dialog_photo_reshot layout: its views with an id and the vm variable.
 */
public abstract class DialogPhotoReshotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFakeLicensedCarTips;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM mVm;

    protected DialogPhotoReshotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFakeLicensedCarTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFakeLicensedCarTips = tvFakeLicensedCarTips;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM Vm);

    @NonNull
    public static DialogPhotoReshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotoReshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPhotoReshotBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_photo_reshot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPhotoReshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotoReshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPhotoReshotBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_photo_reshot, null, false, bindingComponent);
    }
    public static DialogPhotoReshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPhotoReshotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPhotoReshotBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_photo_reshot);
    }
}
