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
 * Base type for the dialog_check_car_photo layout and its vm variable.
 */
public abstract class DialogCheckCarPhotoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogPhoto.DialogCheckCarPhotoVM mVm;

    protected DialogCheckCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogPhoto.DialogCheckCarPhotoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogPhoto.DialogCheckCarPhotoVM Vm);

    @NonNull
    public static DialogCheckCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCheckCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCheckCarPhotoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_check_car_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCheckCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCheckCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCheckCarPhotoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_check_car_photo, null, false, bindingComponent);
    }
    public static DialogCheckCarPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCheckCarPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCheckCarPhotoBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_check_car_photo);
    }
}
