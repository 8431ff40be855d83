/*
 * Declares the binding type for the add-car-location layout: it exposes the fl FrameLayout and
 * holds the CarLocAddActivityVM that the concrete subclass binds. The static inflate and bind
 * methods all fall back to the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or bind with the activity_car_loc_add layout id, casting the
 * result to this type. The subclass supplies setVm and the logic that reacts to it.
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
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM;

public abstract class ActivityCarLocAddBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fl;
    @Bindable
    protected CarLocAddActivityVM mVm;
    protected ActivityCarLocAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }
    /**
     * Implementations store the view model, mark the binding dirty and ask for a rebind.
     */
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivityVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCarLocAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarLocAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while activity_car_loc_add maps to this binding type; a view from
        // another layout would fail here.
        return (ActivityCarLocAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_loc_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarLocAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarLocAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCarLocAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_loc_add, null, false, component);
    }
    public static ActivityCarLocAddBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from activity_car_loc_add rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarLocAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarLocAddBinding)bind(component, view, R.layout.activity_car_loc_add);
    }
}
