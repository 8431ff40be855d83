/*
 * Declares the binding type for the car-location layout: it holds the CarLocVM set through the
 * subclass's setVm and exposes the fl FrameLayout. All the static inflate and bind methods lead to
 * ViewDataBinding.inflateInternal or bind with the activity_car_loc layout id and cast the result
 * to this type, using the default DataBindingComponent unless one is passed. The other views of
 * the layout are held privately by the concrete subclass.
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
import com.belralor.mini_ztb.module.carLoc.CarLocVM;

public abstract class ActivityCarLocBinding extends ViewDataBinding {

    @Bindable
    protected CarLocVM mVm;
    @NonNull
    public final FrameLayout fl;
    protected ActivityCarLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl) {
        // The local field count sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.CarLocVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.carLoc.CarLocVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCarLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_car_loc producing this binding type; inflating into root
        // only attaches when attachToRoot is true.
        return (ActivityCarLocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_loc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarLocBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root, since no parent view group is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCarLocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_loc, null, false, component);
    }
    public static ActivityCarLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarLocBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_car_loc; no new views are created.
        return (ActivityCarLocBinding)bind(component, view, R.layout.activity_car_loc);
    }
}
