/*
 * Declares the binding for the carry-order list row: a checkbox and an id text view, plus the
 * row's view model variable, which the concrete binding writes into them. The static inflate and
 * bind methods create a binding for the listitem_carry_order layout or attach one to an existing
 * view; the shorter forms pass the default binding component.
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
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM;

public abstract class ListitemCarryOrderBinding extends ViewDataBinding {

    // views
        @NonNull
        public final android.widget.CheckBox ivCheck;
        @NonNull
        public final android.widget.TextView tvId;
    // variables
        @Bindable
        protected TaskWaybillSelectVM.ItemWaybillSelectVM mVm;

    /**
     * The view references are set once here and stay final for the life of the binding.
     */
    protected ListitemCarryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox ivCheck
            , android.widget.TextView tvId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvId = tvId;
    }
    /**
     * Implemented by the concrete binding, which also schedules the rebind.
     */
    public abstract void setVm(@Nullable TaskWaybillSelectVM.ItemWaybillSelectVM Vm);
    @Nullable
    public TaskWaybillSelectVM.ItemWaybillSelectVM getVm() {
        return mVm;
    }
    @NonNull
    public static ListitemCarryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemCarryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout and looks up its views; attachToRoot decides
        // whether the row is added to root.
        return ViewDataBinding.<ListitemCarryOrderBinding>inflateInternal(inflater, R.layout.listitem_carry_order, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemCarryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemCarryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row is inflated unattached.
        return ViewDataBinding.<ListitemCarryOrderBinding>inflateInternal(inflater, R.layout.listitem_carry_order, null, false, component);
    }

    public static ListitemCarryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemCarryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ListitemCarryOrderBinding) bind(component, view, R.layout.listitem_carry_order);
    }
}
