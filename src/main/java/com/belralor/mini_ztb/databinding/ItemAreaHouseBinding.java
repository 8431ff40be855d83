/*
 * Abstract binding type for the item_area_house layout: it holds the bound ItemArea in mItem and
 * offers static inflate and bind entry points. Every one of them goes through ViewDataBinding with
 * that layout id. The concrete subclass supplies setItem, and getItem only returns the stored
 * field.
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

public abstract class ItemAreaHouseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea mItem;

    protected ItemAreaHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea Item);

    @NonNull
    public static ItemAreaHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAreaHouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_area_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is not attached, and the layout root's own params are not
        // applied against any container.
        return ViewDataBinding.<ItemAreaHouseBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_area_house, null, false, bindingComponent);
    }
    public static ItemAreaHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_area_house, since bind picks
        // the binding class by that layout id.
        return (ItemAreaHouseBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.item_area_house);
    }
}
