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
 * Base type for the pop_documents_require layout: its views with an id and the vm variable.
 */
public abstract class PopDocumentsRequireBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM mVm;

    protected PopDocumentsRequireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM Vm);

    @NonNull
    public static PopDocumentsRequireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDocumentsRequireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDocumentsRequireBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_documents_require, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopDocumentsRequireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDocumentsRequireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDocumentsRequireBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_documents_require, null, false, bindingComponent);
    }
    public static PopDocumentsRequireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDocumentsRequireBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopDocumentsRequireBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.pop_documents_require);
    }
}
