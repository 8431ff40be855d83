/*
 * Base binding for the task trace layout: it holds a map view, its enclosing MapViewLayout, a
 * touch-aware RecyclerView and the current NewTaskTraceVM. The static inflate and bind overloads
 * all resolve the same fragment_new_task_trace layout, with the overloads lacking a component
 * passing the default component from DataBindingUtil.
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
import com.belralor.mini_ztb.module.newTask.newTaskTrace.MapTouchableRecyclerView;
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM;
import com.belralor.mini_ztb.view.MapViewLayout;
import com.baidu.mapapi.map.TextureMapView;

public abstract class FragmentNewTaskTraceBinding extends ViewDataBinding {

    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final MapViewLayout realMapView;
    @NonNull
    public final MapTouchableRecyclerView rv;

    @Bindable
    protected NewTaskTraceVM mVm;

    protected FragmentNewTaskTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureMapView mapView, MapViewLayout realMapView, MapTouchableRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.realMapView = realMapView;
        this.rv = rv;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable NewTaskTraceVM Vm);

    @Nullable
    public NewTaskTraceVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Routes to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTaskTraceBinding>inflateInternal(inflater, R.layout.fragment_new_task_trace, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewTaskTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentNewTaskTraceBinding>inflateInternal(inflater, R.layout.fragment_new_task_trace, null, false, component);
    }
    public static FragmentNewTaskTraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewTaskTraceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by checking it against fragment_new_task_trace and
        // casting the result.
        return (FragmentNewTaskTraceBinding)bind(component, view, R.layout.fragment_new_task_trace);
    }
}
