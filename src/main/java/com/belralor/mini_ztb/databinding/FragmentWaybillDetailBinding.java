/*
 * Declares the binding for the waybill detail layout, exposing its TabLayout and ViewPager as
 * public fields and holding the bindable WaybillDetailVM. The static inflate and bind entry points
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_waybill_detail. The
 * overloads without a component use DataBindingUtil's default component. Subclasses supply setVm
 * and the writing of view model values into the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailVM;

public abstract class FragmentWaybillDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Written by the subclass's setVm and returned by getVm; it may be null.
     */
    @Bindable
    protected WaybillDetailVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register.
     */
    protected FragmentWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable WaybillDetailVM vm);

    @Nullable
    public WaybillDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the returned root view has no parent; the caller must
        // add it.
        return androidx.databinding.ViewDataBinding.<FragmentWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_waybill_detail, null, false, component);
    }
    public static FragmentWaybillDetailBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWaybillDetailBinding)bind(component, view, R.layout.fragment_waybill_detail);
    }
}
