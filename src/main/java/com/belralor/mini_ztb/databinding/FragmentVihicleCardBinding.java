/*
 * Declares the binding type for the fragment_vihicle_card layout. It exposes the layout's
 * RecyclerView as mRecyclerView and holds a VehicleVM in mVm, which subclasses set through setVm
 * and getVm returns. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vihicle_card.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.whzcyh.list.VehicleVM;

public abstract class FragmentVihicleCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Stays null until setVm assigns it; getVm returns it unchanged.
     */
    @Bindable
    protected VehicleVM mVm;

    /**
     * The RecyclerView is supplied by the subclass constructor and kept final, so it is the same
     * view for the binding's whole life.
     */
    protected FragmentVihicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setVm(@Nullable VehicleVM vm);

    @Nullable
    public VehicleVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVihicleCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVihicleCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentVihicleCardBinding>inflateInternal(inflater, R.layout.fragment_vihicle_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVihicleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVihicleCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view to
        // a container.
        return ViewDataBinding.<FragmentVihicleCardBinding>inflateInternal(inflater,R.layout.fragment_vihicle_card, null, false, component);
    }

    public static FragmentVihicleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVihicleCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here selects which binding type is produced, which the cast depends
        // on.
        return (FragmentVihicleCardBinding)bind(component, view,R.layout.fragment_vihicle_card);
    }
}
