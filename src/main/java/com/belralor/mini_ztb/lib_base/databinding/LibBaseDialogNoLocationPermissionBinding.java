package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionsVM;

/**
 * Typed view holder for lib_base_dialog_no_location_permission. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogNoLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgGif;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected DialogNoLocationPermissionsVM mVm;

    protected LibBaseDialogNoLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, ImageView imgGif, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgGif = imgGif;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public abstract void setVm(@Nullable DialogNoLocationPermissionsVM vm);

    @Nullable
    public DialogNoLocationPermissionsVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogNoLocationPermissionBinding>inflateInternal(inflater, R.layout.lib_base_dialog_no_location_permission, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogNoLocationPermissionBinding>inflateInternal(inflater, R.layout.lib_base_dialog_no_location_permission, null, false, component);
    }

    public static LibBaseDialogNoLocationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogNoLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_no_location_permission.
        return (LibBaseDialogNoLocationPermissionBinding) bind(component, view, R.layout.lib_base_dialog_no_location_permission);
    }
}
