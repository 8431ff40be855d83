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
 * Base type for the dialog_face layout and its vm variable.
 */
public abstract class DialogFaceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM mVm;

    protected DialogFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM Vm);

    @NonNull
    public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFaceBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFaceBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_face, null, false, bindingComponent);
    }
    public static DialogFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFaceBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_face);
    }
}
