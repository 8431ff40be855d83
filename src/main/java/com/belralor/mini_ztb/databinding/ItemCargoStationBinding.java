/*
 * Abstract binding for the layout item_cargo_station, holding the station name view and two
 * bindable variables, a station wrapper item and a YunPeiTaskVM. Its concrete subclass implements
 * both setters. Each static inflate and bind factory either hands over to DataBindingUtil's
 * default component or passes the layout id to ViewDataBinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper;
import com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM;

public abstract class ItemCargoStationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStationName;

    /**
     * Written by the subclass in setItem and read at bind time and at click time; may be null.
     */
    @Bindable
    protected QueryCargoStationWrapper mItem;

    /**
     * Not shown on screen; the subclass reads it when the card is clicked.
     */
    @Bindable
    protected YunPeiTaskVM mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCargoStationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStationName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStationName = tvStationName;
    }

    public abstract void setItem(@Nullable QueryCargoStationWrapper item);

    @Nullable
    public QueryCargoStationWrapper getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable YunPeiTaskVM vm);

    @Nullable
    public YunPeiTaskVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCargoStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCargoStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCargoStationBinding>inflateInternal(inflater, R.layout.item_cargo_station, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCargoStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCargoStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCargoStationBinding>inflateInternal(inflater, R.layout.item_cargo_station, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_cargo_station layout; the result of the base
     * bind is cast to this type.
     */
    public static ItemCargoStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCargoStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCargoStationBinding)bind(component, view, R.layout.item_cargo_station);
    }
}
