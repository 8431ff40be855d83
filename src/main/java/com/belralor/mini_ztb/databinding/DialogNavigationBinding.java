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
 * Base type for the dialog_navigation layout: its views with an id and the vm variable.
 */
public abstract class DialogNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM mVm;

    protected DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rv = rv;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM Vm);

    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_navigation, null, false, bindingComponent);
    }
    public static DialogNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNavigationBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.dialog_navigation);
    }
}
