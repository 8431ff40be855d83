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
 * Base type for the dialog_photo_example layout and its vm variable.
 */
public abstract class DialogPhotoExampleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogIsPhoto.DialogPhotoVM mVm;

    protected DialogPhotoExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogIsPhoto.DialogPhotoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogIsPhoto.DialogPhotoVM Vm);

    @NonNull
    public static DialogPhotoExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotoExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPhotoExampleBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_photo_example, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotoExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPhotoExampleBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_photo_example, null, false, bindingComponent);
    }
    public static DialogPhotoExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPhotoExampleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPhotoExampleBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_photo_example);
    }
}
