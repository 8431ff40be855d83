/*
 * Declares the binding type for the car-number layout: it exposes an included toolbar binding
 * named indexBar and an fl FrameLayout, and holds the CarNoVM set through the subclass's setVm.
 * The constructor registers indexBar as a contained binding, so lifecycle and invalidation handled
 * by the base class reach the toolbar too. The static inflate and bind overloads fall back to the
 * default DataBindingComponent and end in ViewDataBinding.inflateInternal or bind with the
 * activity_car_no layout id, casting to this type.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.carNo.CarNoVM;

public abstract class ActivityCarNoBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the toolbar's own views and setters directly.
     */
    @NonNull
    public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;
    @NonNull
    public final FrameLayout fl;
    @Bindable
    protected CarNoVM mVm;
    protected ActivityCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl, com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.indexBar = indexBar;
        // Without this registration the toolbar would be treated as a separate binding, not part
        // of this one.
        setContainedBinding(this.indexBar);
    }
    /**
     * Implementations store the view model, mark it dirty and ask for a rebind.
     */
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.my.changheche.carNo.CarNoVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.my.changheche.carNo.CarNoVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_car_no inflates to this binding type; the root is attached
        // only when attachToRoot is true.
        return (ActivityCarNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_no, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCarNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_no, null, false, component);
    }
    public static ActivityCarNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarNoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_car_no view instead of creating new views.
        return (ActivityCarNoBinding)bind(component, view, R.layout.activity_car_no);
    }
}
