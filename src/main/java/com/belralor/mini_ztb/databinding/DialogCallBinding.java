/*
 * Base type for bindings of the dialog_call layout, holding a single DialogCallVM variable and the
 * static methods that inflate or bind that layout. It exposes no view handles; the concrete
 * subclass keeps its views privately. Overloads without a component argument use DataBindingUtil's
 * default component and reach inflateInternal or bind with R.layout.dialog_call.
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

import com.belralor.mini_ztb.R;

public abstract class DialogCallBinding extends ViewDataBinding {

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM getVm() {
        return mVm;
    }

    /**
     * Marked bindable so a change can be announced through notifyPropertyChanged.
     * DialogCallBindingImpl.setVm writes this field and schedules a rebind.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM mVm;

    /**
     * Implementations store the VM and mark the views that depend on it dirty.
     */
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM mVm);

    protected DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // DialogCallBindingImpl passes 1, the single observable slot used for the phone number.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // The view comes back unattached to any parent.
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
    }

    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
    }

    public static DialogCallBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from dialog_call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
    }
}
