/*
 * Declares the typed binding for the fragment_comm_car_no layout. It exposes the two divider views
 * and the CommCarNoVM field, leaves setVm to a subclass, and offers static inflate and bind
 * helpers. Each helper ends in inflateInternal or the base bind with this same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.carNo.list.CommCarNoVM;

public abstract class FragmentCommCarNoBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerTop;

    @Bindable
    protected CommCarNoVM mVm;

    /**
     * _localFieldCount is the number of observables the subclass may watch at once.
     */
    protected FragmentCommCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, View dividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerTop = dividerTop;
    }

    public abstract void setVm(@Nullable CommCarNoVM vm);

    @Nullable
    public CommCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommCarNoBinding>inflateInternal(inflater, R.layout.fragment_comm_car_no, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is built detached, exactly as inflate with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentCommCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCommCarNoBinding>inflateInternal(inflater, R.layout.fragment_comm_car_no, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_comm_car_no layout, and the result is cast
     * to this type.
     */
    public static FragmentCommCarNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommCarNoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCommCarNoBinding)bind(component, view, R.layout.fragment_comm_car_no);
    }
}
