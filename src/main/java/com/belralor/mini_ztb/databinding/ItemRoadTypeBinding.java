package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_road_type layout and its vm variable.
 */
public abstract class ItemRoadTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.itemHall.ItemType mVm;

    protected ItemRoadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.itemHall.ItemType getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemType Vm);

    @NonNull
    public static ItemRoadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRoadTypeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_road_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoadTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRoadTypeBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_road_type, null, false, bindingComponent);
    }
    public static ItemRoadTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoadTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRoadTypeBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_road_type);
    }
}
