package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM;

/**
 * Typed view holder for lib_base_dialog_request_permission. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogRequestPermissionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTip;
    @Bindable
    protected PopRequestPermissionVM mVm;

    protected LibBaseDialogRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTip = llTip;
    }

    public abstract void setVm(@Nullable PopRequestPermissionVM vm);

    @Nullable
    public PopRequestPermissionVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogRequestPermissionBinding>inflateInternal(inflater, R.layout.lib_base_dialog_request_permission, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogRequestPermissionBinding>inflateInternal(inflater, R.layout.lib_base_dialog_request_permission, null, false, component);
    }

    public static LibBaseDialogRequestPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_request_permission.
        return (LibBaseDialogRequestPermissionBinding) bind(component, view, R.layout.lib_base_dialog_request_permission);
    }
}
