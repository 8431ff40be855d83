/*
 * Declares the typed view holder for the order list layout: the included toolbar, a RecyclerView,
 * a SwipeRefreshLayout, a TextView and a MyOrderVM variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and cast the result to this type. A concrete subclass
 * supplies setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.order.myorder.MyOrderVM;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tv;
    @Bindable
    protected MyOrderVM mVm;

    /**
     * The RecyclerView arrives as rv and is stored in the field mRecyclerView.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityToolbarBinding indexBar, RecyclerView rv, SwipeRefreshLayout srl, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Links the included toolbar binding to this binding so that its rebinds are coordinated
        // with this binding's.
        setContainedBinding(this.indexBar);
        this.mRecyclerView = rv;
        this.srl = srl;
        this.tv = tv;
    }

    public abstract void setVm(@Nullable MyOrderVM Vm);

    @Nullable
    public MyOrderVM getVm() {
        // Returns null until setVm has been given a model.
        return mVm;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated view isn't attached and gets no parent layout
        // params.
        return (ActivityMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // The view is expected to come from activity_my_order, the layout id passed in the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyOrderBinding) bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
