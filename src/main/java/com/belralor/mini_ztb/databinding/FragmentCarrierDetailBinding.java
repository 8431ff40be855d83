/*
 * Declares the abstract data binding for the fragment_carrier_detail layout, which carries a
 * single CarrierDetailVM variable. The static inflate and bind methods pass
 * R.layout.fragment_carrier_detail to ViewDataBinding and cast what it returns. The concrete
 * subclass implements setVm and the view updates.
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

public abstract class FragmentCarrierDetailBinding extends ViewDataBinding {

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentCarrierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes data binding produces this class's implementation for this layout id.
        return (FragmentCarrierDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (FragmentCarrierDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_carrier_detail.
     */
    public static FragmentCarrierDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarrierDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCarrierDetailBinding)bind(bindingComponent, view, R.layout.fragment_carrier_detail);
    }
    /**
     * Returns the view model last passed to setVm, or null before any call.
     */
    @Nullable
    public com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM getVm() {
        return mVm;
    }
    /**
     * The implementation must store the value in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM vm);
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.carrier.detail.CarrierDetailVM mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected FragmentCarrierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
