/*
 * Defines the typed binding for the fragment_new_waybill_detail layout. It holds the RecyclerView
 * rv and the bindable NewWaybillDetailVM variable mVm. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setVm is
 * abstract, so the concrete subclass decides how a new view model marks views for rebinding, and
 * callers read the current one back through getVm.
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
import com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM;

public abstract class FragmentNewWaybillDetailBinding extends ViewDataBinding {

    /**
     * Set through setVm in the subclass; getVm returns null until a view model has been set.
     */
    @Bindable
    protected NewWaybillDetailVM mVm;

    @NonNull
    public final RecyclerView rv;

    protected FragmentNewWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setVm(@Nullable NewWaybillDetailVM vm);

    @Nullable
    public NewWaybillDetailVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; this overload uses the default
     * binding component.
     */
    @NonNull
    public static FragmentNewWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_detail, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the layout is inflated without parent layout params and
     * left unattached.
     */
    @NonNull
    public static FragmentNewWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWaybillDetailBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_new_waybill_detail instead of inflating a new
     * one.
     */
    public static FragmentNewWaybillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWaybillDetailBinding)bind(component, view, R.layout.fragment_new_waybill_detail);
    }
}
