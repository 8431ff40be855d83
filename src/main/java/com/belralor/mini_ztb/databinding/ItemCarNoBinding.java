/*
 * Declares the binding type for the item_car_no layout. It holds a CommCarNoVM.ItemCarNoVM in a
 * @Bindable field and leaves setVm to a subclass. Its static factories all end in inflateInternal
 * or ViewDataBinding.bind with R.layout.item_car_no; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNo.list.CommCarNoVM;

public abstract class ItemCarNoBinding extends ViewDataBinding {
    @Bindable
    protected CommCarNoVM.ItemCarNoVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemCarNoBindingImpl passes 3.
     */
    protected ItemCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CommCarNoVM.ItemCarNoVM vm);

    @Nullable
    public CommCarNoVM.ItemCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemCarNoBinding>inflateInternal(inflater, R.layout.item_car_no, null, false, component);
    }

    @NonNull
    public static ItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarNoBinding>inflateInternal(inflater, R.layout.item_car_no, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already exists and was inflated from item_car_no, instead of inflating a
     * new one.
     */
    public static ItemCarNoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarNoBinding)bind(component, view, R.layout.item_car_no);
    }
}
