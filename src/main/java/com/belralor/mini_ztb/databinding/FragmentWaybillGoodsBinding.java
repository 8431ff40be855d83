/*
 * Declares the binding for the waybill goods layout, exposing its RecyclerView as rv and holding
 * the bindable WaybillGoodsVM. Static inflate overloads pass R.layout.fragment_waybill_goods to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component use DataBindingUtil's default component. Subclasses implement setVm to store the view
 * model and trigger rebinding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillGoodsVM;

public abstract class FragmentWaybillGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * May be null; it is set through the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected WaybillGoodsVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register.
     */
    protected FragmentWaybillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setVm(@Nullable WaybillGoodsVM vm);

    @Nullable
    public WaybillGoodsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWaybillGoodsBinding>inflateInternal(inflater, R.layout.fragment_waybill_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaybillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentWaybillGoodsBinding>inflateInternal(inflater, R.layout.fragment_waybill_goods, null, false, component);
    }
    public static FragmentWaybillGoodsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWaybillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWaybillGoodsBinding)bind(component, view, R.layout.fragment_waybill_goods);
    }
}
