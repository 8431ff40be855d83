/*
 * Declares the trace-map layout binding's shared surface: the two id-bearing views imgRefresh and
 * mapView, the @Bindable vm field, and static factories. Every inflate and bind overload ends at
 * R.layout.fragment_new_task_trace_map. The overloads without a component pass DataBindingUtil's
 * default component, and the concrete subclass supplies setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceMapVM;
import com.baidu.mapapi.map.TextureMapView;

public abstract class FragmentNewTaskTraceMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final TextureMapView mapView;
    @Bindable
    protected NewTaskTraceMapVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on.
     */
    protected FragmentNewTaskTraceMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRefresh, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRefresh = imgRefresh;
        this.mapView = mapView;
    }

    @NonNull
    public static FragmentNewTaskTraceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewTaskTraceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentNewTaskTraceMapBinding>inflateInternal(inflater, R.layout.fragment_new_task_trace_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewTaskTraceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewTaskTraceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the view is inflated without container layout
        // parameters.
        return ViewDataBinding.<FragmentNewTaskTraceMapBinding>inflateInternal(inflater, R.layout.fragment_new_task_trace_map, null, false, component);
    }

    public static FragmentNewTaskTraceMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewTaskTraceMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this layout, since the result is cast to this
        // binding type.
        return (FragmentNewTaskTraceMapBinding) bind(component, view, R.layout.fragment_new_task_trace_map);
    }

    public abstract void setVm(@Nullable NewTaskTraceMapVM vm);

    @Nullable
    public NewTaskTraceMapVM getVm() {
        return mVm;
    }
}
