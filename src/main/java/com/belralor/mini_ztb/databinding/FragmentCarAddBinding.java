/*
 * Base binding for the fragment_car_add layout, keeping a bindable CarAddVM that a concrete
 * subclass applies to the views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind, with DataBindingUtil's
 * default component used when no component is passed.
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
import com.belralor.mini_ztb.module.car.add.CarAddVM;

public abstract class FragmentCarAddBinding extends ViewDataBinding {
    @Bindable
    protected CarAddVM mVm;

    protected FragmentCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass keeps the value in mVm and triggers a rebind.
     */
    public abstract void setVm(@Nullable CarAddVM vm);

    @Nullable
    public CarAddVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to it.
        return ViewDataBinding.<FragmentCarAddBinding>inflateInternal(inflater, R.layout.fragment_car_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentCarAddBinding>inflateInternal(inflater, R.layout.fragment_car_add, null, false, component);
    }

    public static FragmentCarAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_car_add; the cast relies on that layout
        // id.
        return (FragmentCarAddBinding)bind(component, view, R.layout.fragment_car_add);
    }
}
