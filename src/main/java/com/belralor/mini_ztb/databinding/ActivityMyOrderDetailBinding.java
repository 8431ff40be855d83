/*
 * Declares the typed view holder for the order detail layout: the included toolbar, a root
 * LinearLayout and a MyOrderDetailVM variable. Its inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result. A concrete subclass supplies setVm.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailVM;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final LinearLayout linRoot;
    @Bindable
    protected MyOrderDetailVM mVm;

    /**
     * The last two arguments fill the public view fields in the same order.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityToolbarBinding indexBar, LinearLayout linRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Links the included toolbar binding so its rebinds go through this binding.
        setContainedBinding(this.indexBar);
        this.linRoot = linRoot;
    }

    /**
     * The subclass stores the model in mVm and updates the bound views.
     */
    public abstract void setVm(@Nullable MyOrderDetailVM Vm);

    @Nullable
    public MyOrderDetailVM getVm() {
        // This stays null until setVm runs.
        return mVm;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return (ActivityMyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, bindingComponent);
    }

    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_my_order_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyOrderDetailBinding) bind(bindingComponent, view, R.layout.activity_my_order_detail);
    }
}
