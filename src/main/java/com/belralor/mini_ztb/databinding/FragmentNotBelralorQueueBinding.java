/*
 * Defines the shared surface of the queue-screen binding: four views exposed as final fields, a
 * bindable NotBelralorQueueVM, and static inflate and bind helpers that all end in the base
 * class's inflateInternal or bind for layout fragment_not_belralor_queue. A subclass supplies
 * setVm and hands the already-located views to this constructor.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM;
import com.baidu.mapapi.map.MapView;
import com.unstoppable.submitbuttonview.SubmitButton;

public abstract class FragmentNotBelralorQueueBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SubmitButton submitButton;
    @NonNull
    public final LinearLayout topView;
    /**
     * Held here so getVm can return it; the subclass's setVm writes it and schedules the rebind.
     */
    @Bindable
    protected NotBelralorQueueVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * four views arrive already found in the inflated tree.
     */
    protected FragmentNotBelralorQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView mapView, RecyclerView rv, SubmitButton submitButton, LinearLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.rv = rv;
        this.submitButton = submitButton;
        this.topView = topView;
    }

    public abstract void setVm(@Nullable NotBelralorQueueVM vm);

    @Nullable
    public NotBelralorQueueVM getVm() {
        return mVm;
    }

    /**
     * These overloads pass DataBindingUtil's default component, so they differ from the deprecated
     * forms only in not taking a component.
     */
    @NonNull
    public static FragmentNotBelralorQueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotBelralorQueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.fragment_not_belralor_queue; the result is cast to this binding
        // type.
        return ViewDataBinding.<FragmentNotBelralorQueueBinding>inflateInternal(inflater, R.layout.fragment_not_belralor_queue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotBelralorQueueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotBelralorQueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNotBelralorQueueBinding>inflateInternal(inflater, R.layout.fragment_not_belralor_queue, null, false, component);
    }

    /**
     * Binds an already inflated view tree using the default component.
     */
    public static FragmentNotBelralorQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotBelralorQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_not_belralor_queue.
        return (FragmentNotBelralorQueueBinding)bind(component, view, R.layout.fragment_not_belralor_queue);
    }
}
