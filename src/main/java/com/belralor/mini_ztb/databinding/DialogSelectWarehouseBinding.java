/*
 * Declares the two views and the WareHouseVM property of the warehouse-selection dialog binding
 * and supplies factory methods that inflate or bind the dialog_select_warehouse layout. The
 * overloads without a component delegate to those that take one, passing
 * DataBindingUtil.getDefaultComponent(). setVm and the update logic are left to the subclass, and
 * unlike the upstairs-order binding, no contained binding is registered here.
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

import com.belralor.mini_ztb.module.carLoc.WareHouseVM;
import com.belralor.mini_ztb.view.MultipleStatusView;

public abstract class DialogSelectWarehouseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final MultipleStatusView viewMultipStatus;
    /**
     * Read through getVm; only the subclass's setVm assigns it.
     */
    @Bindable
    protected WareHouseVM mVm;

    protected DialogSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , MultipleStatusView viewMultipStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as given, with no included binding to register.
        this.rv = rv;
        this.viewMultipStatus = viewMultipStatus;
    }
    public abstract void setVm(@Nullable WareHouseVM Vm);
    @Nullable
    public WareHouseVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the layout id is fixed
        // to dialog_select_warehouse.
        return ViewDataBinding.<DialogSelectWarehouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_select_warehouse, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogSelectWarehouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_select_warehouse, null, false, component);
    }
    public static DialogSelectWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // dialog_select_warehouse.
        return (DialogSelectWarehouseBinding)bind(component, view, com.belralor.mini_ztb.R.layout.dialog_select_warehouse);
    }
}
