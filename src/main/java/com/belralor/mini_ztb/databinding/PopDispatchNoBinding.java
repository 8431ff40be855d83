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
 * Base type for the pop_dispatch_no layout: its views with an id and the vm variable.
 */
public abstract class PopDispatchNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM mVm;

    protected PopDispatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , com.google.android.material.tabs.TabLayout tab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tab = tab;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM Vm);

    @NonNull
    public static PopDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDispatchNoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_dispatch_no, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopDispatchNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDispatchNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDispatchNoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_dispatch_no, null, false, bindingComponent);
    }
    public static PopDispatchNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDispatchNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopDispatchNoBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.pop_dispatch_no);
    }
}
