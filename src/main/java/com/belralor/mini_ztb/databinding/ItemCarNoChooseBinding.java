/*
 * Declares the binding type for the item_car_no_choose layout, holding a
 * CommCarChosseNoVM.ItemCarNoVM in a @Bindable field. setVm is left abstract for a subclass to
 * store the vm and request a rebind. Each static factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.item_car_no_choose, and the overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM;

public abstract class ItemCarNoChooseBinding extends ViewDataBinding {
    @Bindable
    protected CommCarChosseNoVM.ItemCarNoVM mVm;

    /**
     * _localFieldCount sets how many observable slots the subclass can register.
     */
    protected ItemCarNoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CommCarChosseNoVM.ItemCarNoVM vm);

    @Nullable
    public CommCarChosseNoVM.ItemCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCarNoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller adds it to a
        // parent.
        return ViewDataBinding.<ItemCarNoChooseBinding>inflateInternal(inflater, R.layout.item_car_no_choose, null, false, component);
    }

    @NonNull
    public static ItemCarNoChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ItemCarNoChooseBinding>inflateInternal(inflater, R.layout.item_car_no_choose, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from item_car_no_choose rather than creating one.
     */
    public static ItemCarNoChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarNoChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_car_no_choose.
        return (ItemCarNoChooseBinding)bind(component, view, R.layout.item_car_no_choose);
    }
}
