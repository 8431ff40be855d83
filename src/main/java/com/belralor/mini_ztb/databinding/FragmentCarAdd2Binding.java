/*
 * Base binding for the fragment_car_add2 layout, holding a bindable CarAdd2VM whose setter a
 * concrete subclass supplies. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when the caller gives none.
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
import com.belralor.mini_ztb.module.car.add2.CarAdd2VM;

public abstract class FragmentCarAdd2Binding extends ViewDataBinding {
    @Bindable
    protected CarAdd2VM mVm;

    protected FragmentCarAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the vm in mVm and schedule the views to refresh from it.
     */
    public abstract void setVm(@Nullable CarAdd2VM vm);

    @Nullable
    public CarAdd2VM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCarAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so this overload and the four-argument one build the same
        // kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentCarAdd2Binding>inflateInternal(inflater, R.layout.fragment_car_add2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarAdd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentCarAdd2Binding>inflateInternal(inflater, R.layout.fragment_car_add2, null, false, component);
    }

    public static FragmentCarAdd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarAdd2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_car_add2.
        return (FragmentCarAdd2Binding)bind(component, view, R.layout.fragment_car_add2);
    }
}
