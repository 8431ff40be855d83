/*
 * Abstract binding for the item_tenant layout, holding a TenantVM.ItemTenantVM as its single
 * variable. Its static inflate and bind factories all end in the library's inflateInternal or bind
 * with R.layout.item_tenant, and a subclass supplies setVm and the code that updates views.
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
import com.belralor.mini_ztb.module.carrier.tenant.TenantVM;

public abstract class ItemTenantBinding extends ViewDataBinding {

    /**
     * Model returned by getVm; subclasses set it in setVm and bind the views from it.
     */
    @Bindable
    protected TenantVM.ItemTenantVM mVm;

    protected ItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable TenantVM.ItemTenantVM vm);
    @Nullable
    public TenantVM.ItemTenantVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and passes the parent and attach flag straight through.
     */
    @NonNull
    public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTenantBinding>inflateInternal(inflater, R.layout.item_tenant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemTenantBinding>inflateInternal(inflater, R.layout.item_tenant, null, false, component);
    }
    public static ItemTenantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTenantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_tenant.
        return (ItemTenantBinding)bind(component, view, R.layout.item_tenant);
    }
}
