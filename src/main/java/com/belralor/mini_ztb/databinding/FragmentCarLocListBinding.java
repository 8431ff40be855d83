/*
 * Declares the binding for the car-location list layout: the three views it exposes, the view
 * model slot, and static ways to inflate or bind the layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_car_loc_list, and bind casts what ViewDataBinding.bind
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carLoc.list.CarLocListVM;
import com.classic.common.MultipleStatusView;

public abstract class FragmentCarLocListBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srl;

    @Bindable
    protected CarLocListVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers, and it
     * is passed straight to ViewDataBinding.
     */
    protected FragmentCarLocListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultipleStatusView multipleView, RecyclerView rv, SwipeRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleView = multipleView;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable CarLocListVM vm);

    @Nullable
    public CarLocListVM getVm() {
        return mVm;
    }

    /**
     * The overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentCarLocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCarLocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarLocListBinding>inflateInternal(inflater, R.layout.fragment_car_loc_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentCarLocListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCarLocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarLocListBinding>inflateInternal(inflater, R.layout.fragment_car_loc_list, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_car_loc_list, the layout id passed on to bind.
     */
    public static FragmentCarLocListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarLocListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarLocListBinding)bind(component, view, R.layout.fragment_car_loc_list);
    }
}
