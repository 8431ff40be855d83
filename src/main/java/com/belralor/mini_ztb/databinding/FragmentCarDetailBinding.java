/*
 * Base binding for the fragment_car_detail layout. It exposes six laid-out views as final fields,
 * namely four containers, a ScrollView and a TabLayout, and it holds a bindable CarDetailVM whose
 * setter a concrete subclass supplies. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. The constructor receives the views already looked up, so callers can reach them
 * without findViewById.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.car.detail.CarDetailVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBaseinfo;

    @NonNull
    public final LinearLayout llCarinfo;

    /**
     * Typed as a RelativeLayout although its neighbours are LinearLayouts, so code using it must
     * treat it as that class.
     */
    @NonNull
    public final RelativeLayout llCarno;

    @NonNull
    public final LinearLayout llCertificates;

    @NonNull
    public final ScrollView myScrollview;

    /**
     * Tab bar from Material Components, held alongside myScrollview in the same binding.
     */
    @NonNull
    public final TabLayout mytab;

    @Bindable
    protected CarDetailVM mVm;

    /**
     * The subclass passes the views in the order of these parameters; swapping two of the
     * LinearLayout arguments would compile yet attach the wrong containers.
     */
    protected FragmentCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBaseinfo, LinearLayout llCarinfo, RelativeLayout llCarno,
            LinearLayout llCertificates, ScrollView myScrollview, TabLayout mytab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBaseinfo = llBaseinfo;
        this.llCarinfo = llCarinfo;
        this.llCarno = llCarno;
        this.llCertificates = llCertificates;
        this.myScrollview = myScrollview;
        this.mytab = mytab;
    }

    /**
     * The subclass stores the vm in mVm and refreshes the views bound to it.
     */
    public abstract void setVm(@Nullable CarDetailVM vm);

    @Nullable
    public CarDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, null, false, component);
    }

    public static FragmentCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_car_detail, since the result is cast to
        // this type.
        return (FragmentCarDetailBinding)bind(component, view, R.layout.fragment_car_detail);
    }
}
