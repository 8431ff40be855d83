/*
 * Declares the typed binding for the activity_elec_receipt layout: it holds the FrameLayout fl,
 * the included toolbar binding and the bindable ElectReceiptVM, and leaves setVm to a subclass.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id, using the
 * default binding component when none is passed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.elecReceipt.ElectReceiptVM;

public abstract class ActivityElecReceiptBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @Bindable
    protected ElectReceiptVM mVm;

    protected ActivityElecReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , ActivityToolbarBinding indexBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.indexBar = indexBar;
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.indexBar);
    }
    public abstract void setVm(@Nullable ElectReceiptVM Vm);

    @Nullable
    public ElectReceiptVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityElecReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElecReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityElecReceiptBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_elec_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityElecReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElecReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityElecReceiptBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_elec_receipt, null, false, bindingComponent);
    }
    public static ActivityElecReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElecReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result; the view must come from activity_elec_receipt for this
        // binding type to be returned.
        return (ActivityElecReceiptBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.activity_elec_receipt);
    }
}
