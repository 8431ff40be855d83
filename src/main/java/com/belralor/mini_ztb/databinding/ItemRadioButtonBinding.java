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
 * Base type for the item_radio_button layout and its vm variable.
 */
public abstract class ItemRadioButtonBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM mVm;

    protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM Vm);

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_radio_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_radio_button, null, false, bindingComponent);
    }
    public static ItemRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRadioButtonBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_radio_button);
    }
}
