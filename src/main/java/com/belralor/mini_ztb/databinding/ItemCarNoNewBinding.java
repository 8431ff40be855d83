/*
 * Abstract binding for the layout item_car_no_new that holds four views and a bindable view model,
 * vm. Each static inflate and bind factory either hands over to DataBindingUtil's default
 * component or passes the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setVm.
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
import com.belralor.mini_ztb.module.connect.ChooseCarNumberVM;

public abstract class ItemCarNoNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final View viewLine;

    /**
     * Protected so the concrete subclass can store it inside setVm; getVm returns the last value
     * set, which may be null.
     */
    @Bindable
    protected ChooseCarNumberVM.ItemCarNoVM mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCarNoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNumber,
            TextView tvDelete, TextView tvEdit, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.viewLine = viewLine;
    }

    public abstract void setVm(@Nullable ChooseCarNumberVM.ItemCarNoVM vm);

    @Nullable
    public ChooseCarNumberVM.ItemCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCarNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarNoNewBinding>inflateInternal(inflater, R.layout.item_car_no_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarNoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarNoNewBinding>inflateInternal(inflater, R.layout.item_car_no_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_car_no_new layout; the result of the base bind
     * is cast to this type.
     */
    public static ItemCarNoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarNoNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarNoNewBinding)bind(component, view, R.layout.item_car_no_new);
    }
}
