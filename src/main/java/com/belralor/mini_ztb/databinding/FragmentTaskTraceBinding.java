/*
 * Declares the binding type for the task-trace screen. It exposes public tab strip and pager
 * fields from layout fragment_task_trace and the bindable vm, and offers static inflate and bind
 * methods that all go through ViewDataBinding with that layout id. The subclass supplies the views
 * through the protected constructor and implements setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.taskTrace.TaskTraceVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskTraceBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected TaskTraceVM mVm;

    /**
     * The views arrive already located; the local field count sets how many observables the base
     * class tracks.
     */
    protected FragmentTaskTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }
    /**
     * The subclass stores the value in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable TaskTraceVM Vm);
    @Nullable
    public TaskTraceVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskTraceBinding>inflateInternal(inflater, R.layout.fragment_task_trace, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.<FragmentTaskTraceBinding>inflateInternal(inflater, R.layout.fragment_task_trace, null, false, component);
    }
    public static FragmentTaskTraceBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_task_trace layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskTraceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskTraceBinding)bind(component, view, R.layout.fragment_task_trace);
    }
}
