/*
 * Declares the binding type for the ft_scanload_dialog_modify_car_no layout, holding a
 * DialogModifyCarNoVM in mVm. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. The concrete
 * binding comes from ViewDataBinding.inflateInternal or from bind with this layout's resource id,
 * and subclasses implement setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtScanloadDialogModifyCarNoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by subclasses through setVm; getVm returns it as is, so it may be null.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM mVm;

    /**
     * _localFieldCount is how many observables the concrete subclass can register.
     */
    protected FtScanloadDialogModifyCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM Vm);
    //injection methods
    @NonNull
    public static FtScanloadDialogModifyCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtScanloadDialogModifyCarNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtScanloadDialogModifyCarNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under root according to attachToRoot and returns its binding.
        return ViewDataBinding.<FtScanloadDialogModifyCarNoBinding>inflateInternal(
                inflater, com.belralor.mini_ztb.R.layout.ft_scanload_dialog_modify_car_no, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FtScanloadDialogModifyCarNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FtScanloadDialogModifyCarNoBinding>inflateInternal(
                inflater, com.belralor.mini_ztb.R.layout.ft_scanload_dialog_modify_car_no, null, false, bindingComponent);
    }
    public static FtScanloadDialogModifyCarNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtScanloadDialogModifyCarNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create; the cast holds only for a view
        // inflated from ft_scanload_dialog_modify_car_no.
        return (FtScanloadDialogModifyCarNoBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.ft_scanload_dialog_modify_car_no);
    }
}
