/*
 * Abstract binding type for the item_bank layout: it holds a PopBankListVM.ItemBankVM in mVm and
 * offers static inflate and bind helpers that resolve to ViewDataBinding with that layout id.
 * ItemBankBindingImpl supplies setVm, which stores the model and schedules the rebind; getVm only
 * returns the field.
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

public abstract class ItemBankBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM mVm;

    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemBankVM Vm);

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add it
        // to a container.
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_bank, null, false, bindingComponent);
    }
    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view came from item_bank.
        return (ItemBankBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_bank);
    }
}
