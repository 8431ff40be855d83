/*
 * Declares the typed binding for the item_road_hall layout, holding only a bindable ItemRoad vm
 * and no view references. Subclasses supply setVm. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_road_hall and cast back, using
 * DataBindingUtil's default component when none is given.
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
import com.belralor.mini_ztb.module.comm.itemHall.ItemRoad;

/**
 * 线路
 */
public abstract class ItemRoadHallBinding extends ViewDataBinding {

    /**
     * Written by the subclass setVm; getVm returns it unchanged and it is null until set.
     */
    @Bindable
    protected ItemRoad mVm;

    /**
     * Takes no view parameters because no view references are exposed; _localFieldCount is
     * forwarded unchanged.
     */
    protected ItemRoadHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemRoad vm);

    @Nullable
    public ItemRoad getVm() {
        return mVm;
    }

    @NonNull
    public static ItemRoadHallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRoadHallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false the parent is used only
        // for the root's layout parameters.
        return (ItemRoadHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_road_hall, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRoadHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemRoadHallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is returned unattached and its layout parameters are not
        // resolved against any container.
        return (ItemRoadHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_road_hall, null, false, component);
    }

    public static ItemRoadHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemRoadHallBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_road_hall; the base bind result is cast to this
        // type.
        return (ItemRoadHallBinding)bind(component, view, R.layout.item_road_hall);
    }
}
