/*
 * Declares the binding type for the fragment_trace_text layout. It exposes its RecyclerView as rv
 * and holds a TraceTextVM in mVm, which subclasses set through setVm. Every static inflate and
 * bind path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_trace_text. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM;

public abstract class FragmentTraceTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Stays null until setVm assigns it; getVm returns it as is.
     */
    @Bindable
    protected TraceTextVM mVm;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding. The RecyclerView comes from
     * the subclass's view lookup and is kept final.
     */
    protected FragmentTraceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setVm(@Nullable TraceTextVM vm);

    @Nullable
    public TraceTextVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTraceTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTraceTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTraceTextBinding>inflateInternal(inflater, R.layout.fragment_trace_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTraceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTraceTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned
        // binding's root view to a container.
        return ViewDataBinding.<FragmentTraceTextBinding>inflateInternal(inflater,R.layout.fragment_trace_text, null, false, component);
    }

    public static FragmentTraceTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTraceTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is produced for the view.
        return (FragmentTraceTextBinding)bind(component, view,R.layout.fragment_trace_text);
    }
}
