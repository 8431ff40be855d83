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
 * Base type for the lib_base_dialog_no_location_permission layout: its views with an id and the vm variable.
 */
public abstract class LibBaseDialogNoLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgGif;
    @NonNull
    public final android.widget.TextView tvContent;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionsVM mVm;

    protected LibBaseDialogNoLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGif
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.tvContent = tvContent;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionsVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionsVM Vm);

    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogNoLocationPermissionBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_no_location_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogNoLocationPermissionBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_no_location_permission, null, false, bindingComponent);
    }
    public static LibBaseDialogNoLocationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBaseDialogNoLocationPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibBaseDialogNoLocationPermissionBinding)bind(bindingComponent, view, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_no_location_permission);
    }
}
