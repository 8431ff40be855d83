/*
 * Declares the abstract data binding for the fragment_carrier layout, which holds a single
 * CarrierVM variable. The static inflate and bind methods hand the layout id to ViewDataBinding
 * and cast the result. The concrete subclass supplies setVm and the view updates.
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

public abstract class FragmentCarrierBinding extends ViewDataBinding {

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on data binding creating this class's implementation for
        // R.layout.fragment_carrier.
        return (FragmentCarrierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentCarrierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_carrier instead of inflating a new one.
     */
    public static FragmentCarrierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarrierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCarrierBinding)bind(bindingComponent, view, R.layout.fragment_carrier);
    }
    /**
     * Returns the last view model given to setVm, or null if none was set.
     */
    @Nullable
    public com.belralor.mini_ztb.module.carrier.bind.CarrierVM getVm() {
        return mVm;
    }
    /**
     * The implementation stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.carrier.bind.CarrierVM vm);
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.carrier.bind.CarrierVM mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
