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
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommTwoVM;

/**
 * Typed view holder for lib_base_dialog_comm_two. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogCommTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected DialogCommTwoVM mVm;

    protected LibBaseDialogCommTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public abstract void setVm(@Nullable DialogCommTwoVM vm);

    @Nullable
    public DialogCommTwoVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogCommTwoBinding>inflateInternal(inflater, R.layout.lib_base_dialog_comm_two, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogCommTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogCommTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogCommTwoBinding>inflateInternal(inflater, R.layout.lib_base_dialog_comm_two, null, false, component);
    }

    public static LibBaseDialogCommTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogCommTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_comm_two.
        return (LibBaseDialogCommTwoBinding) bind(component, view, R.layout.lib_base_dialog_comm_two);
    }
}
