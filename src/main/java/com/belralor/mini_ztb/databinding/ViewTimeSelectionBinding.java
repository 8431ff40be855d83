/*
 * Declares the binding type for R.layout.view_time_selection. It holds the bindable
 * TimeSelectionVM and the three views that carry ids, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which return the binding object created for the layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public abstract class ViewTimeSelectionBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setVm, which also marks the binding dirty; getVm just
     * returns it.
     */
    @Bindable
    protected TimeSelectionVM mVm;

    protected ViewTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSelectTimePeriod
        , android.widget.LinearLayout searchLayout
        , com.belralor.mini_ztb.widgets.time.TimeCoreView timeCoreView
        ) {
        // _localFieldCount sizes the observable listener slots, and the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectTimePeriod = llSelectTimePeriod;
        this.searchLayout = searchLayout;
        this.timeCoreView = timeCoreView;
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.widgets.time.TimeSelectionVM Vm);
    @Nullable
    public com.belralor.mini_ztb.widgets.time.TimeSelectionVM getVm() {
        return mVm;
    }

    @NonNull
    public final android.widget.LinearLayout llSelectTimePeriod;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final com.belralor.mini_ztb.widgets.time.TimeCoreView timeCoreView;
    @NonNull
    public static ViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTimeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached, and the layout params in its XML root
        // are not resolved against a parent.
        return (ViewTimeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_selection, null, false, bindingComponent);
    }
    public static ViewTimeSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTimeSelectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from view_time_selection instead of inflating a new one.
        return (ViewTimeSelectionBinding)bind(bindingComponent, view, R.layout.view_time_selection);
    }
}
