/*
 * Declares the fragment_trace_map binding: a MapView and a bindable TraceMapVM named vm. setVm is
 * left abstract for a subclass, which decides how a new model is stored and bound. getVm returns
 * whatever was last stored in mVm, or null before that. The static inflate and bind methods
 * resolve the default binding component and hand the fragment_trace_map layout id to
 * ViewDataBinding.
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
import com.belralor.mini_ztb.module.task.taskTrace.TraceMapVM;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentTraceMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @Bindable
    protected TraceMapVM mVm;
    protected FragmentTraceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    public abstract void setVm(@Nullable TraceMapVM Vm);
    @Nullable
    public TraceMapVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTraceMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTraceMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTraceMapBinding>inflateInternal(inflater, R.layout.fragment_trace_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTraceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTraceMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the caller
        // attaches the view.
        return ViewDataBinding.<FragmentTraceMapBinding>inflateInternal(inflater, R.layout.fragment_trace_map, null, false, component);
    }
    public static FragmentTraceMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTraceMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the fragment_trace_map layout id, and the result is cast to this
        // type.
        return (FragmentTraceMapBinding)bind(component, view, R.layout.fragment_trace_map);
    }
}
