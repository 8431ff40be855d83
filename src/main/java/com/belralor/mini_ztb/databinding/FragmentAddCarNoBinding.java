/*
 * Abstract binding for the fragment_add_car_no layout, holding a vm of type
 * module.carNo.add.AddCarNoVM. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_add_car_no. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses provide setVm, which stores mVm and schedules
 * a rebind.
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
import com.belralor.mini_ztb.module.carNo.add.AddCarNoVM;

public abstract class FragmentAddCarNoBinding extends ViewDataBinding {
    @Bindable
    protected AddCarNoVM mVm;

    protected FragmentAddCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(@Nullable AddCarNoVM Vm);

    @Nullable
    public AddCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies the layout params; the new view is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCarNoBinding>inflateInternal(inflater, R.layout.fragment_add_car_no, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAddCarNoBinding>inflateInternal(inflater, R.layout.fragment_add_car_no, null, false, component);
    }

    public static FragmentAddCarNoBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated. The result is cast to this type, so the
        // view must come from fragment_add_car_no.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCarNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddCarNoBinding)bind(component, view, R.layout.fragment_add_car_no);
    }
}
