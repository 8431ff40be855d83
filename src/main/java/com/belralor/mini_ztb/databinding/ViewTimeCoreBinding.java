/*
 * Declares the binding type for the view_time_core layout. It exposes the RecyclerView and two
 * TextViews found there, and stores a TimeSelectionVM that getVm returns. Each inflate and bind
 * overload without a component delegates to one that takes a component, using the default from
 * DataBindingUtil. Those in turn call ViewDataBinding.inflateInternal or bind with the same layout
 * id.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public abstract class ViewTimeCoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvSelection;
    @Bindable
    protected TimeSelectionVM mVm;

    protected ViewTimeCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , TextView tv
        , TextView tvSelection
    ) {
        // _localFieldCount is passed straight to the base class, which sizes its observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tv = tv;
        this.tvSelection = tvSelection;
    }

    public abstract void setVm(@Nullable TimeSelectionVM Vm);

    @Nullable
    public TimeSelectionVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewTimeCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTimeCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates view_time_core, attaching it to root only when attachToRoot is true, and
        // returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<com.belralor.mini_ztb.databinding.ViewTimeCoreBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.view_time_core, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTimeCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTimeCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to
        // a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<com.belralor.mini_ztb.databinding.ViewTimeCoreBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.view_time_core, null, false, component);
    }

    public static ViewTimeCoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTimeCoreBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view that was already inflated from view_time_core; the cast fails if the view
        // belongs to a layout whose binding is a different type.
        return (ViewTimeCoreBinding)bind(component, view, com.belralor.mini_ztb.R.layout.view_time_core);
    }
}
