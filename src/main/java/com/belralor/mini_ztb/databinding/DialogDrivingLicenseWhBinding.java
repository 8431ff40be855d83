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
 * Base type for the dialog_driving_license_wh layout and its vm variable.
 */
public abstract class DialogDrivingLicenseWhBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseWHVM mVm;

    protected DialogDrivingLicenseWhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseWHVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseWHVM Vm);

    @NonNull
    public static DialogDrivingLicenseWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrivingLicenseWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDrivingLicenseWhBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_driving_license_wh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDrivingLicenseWhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrivingLicenseWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDrivingLicenseWhBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_driving_license_wh, null, false, bindingComponent);
    }
    public static DialogDrivingLicenseWhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDrivingLicenseWhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogDrivingLicenseWhBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_driving_license_wh);
    }
}
