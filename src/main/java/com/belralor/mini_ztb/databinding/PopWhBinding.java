/*
 * Declares the typed binding for the pop_wh layout: it exposes the confirm row, the container and
 * the RecyclerView as final fields and holds the PopWhVM variable, whose setter a concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_wh. The bind overloads cast the binding for a view that is already inflated. The
 * forms without a component argument fill in DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.comm.popWh.PopWhVM;

public abstract class PopWhBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rv;

    @Nullable
    public PopWhVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PopWhVM Vm);

    @Bindable
    protected PopWhVM mVm;

    protected PopWhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llConfirm
        , LinearLayout llContainer
        , RecyclerView rv
    ) {
        // _localFieldCount sets how many observable fields the subclass may register; the three
        // views arrive already located by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.llConfirm = llConfirm;
        this.llContainer = llContainer;
        this.rv = rv;
    }

    @NonNull
    public static PopWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopWhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_wh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopWhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return (PopWhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_wh, null, false, bindingComponent);
    }
    public static PopWhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopWhBinding)bind(bindingComponent, view, R.layout.pop_wh);
    }
}
