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
 * Base type for the item_appointment layout and its item, vm variable.
 */
public abstract class ItemAppointmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment mItem;
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM mVm;

    protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment Item);

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM Vm);

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_appointment, null, false, bindingComponent);
    }
    public static ItemAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppointmentBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_appointment);
    }
}
