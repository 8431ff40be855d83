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
 * Base type for the dialog_dring_statement layout: its views with an id and the vm variable.
 */
public abstract class DialogDringStatementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingStatementVM mVm;

    protected DialogDringStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingStatementVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingStatementVM Vm);

    @NonNull
    public static DialogDringStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDringStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDringStatementBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_dring_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDringStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDringStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDringStatementBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_dring_statement, null, false, bindingComponent);
    }
    public static DialogDringStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDringStatementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogDringStatementBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_dring_statement);
    }
}
