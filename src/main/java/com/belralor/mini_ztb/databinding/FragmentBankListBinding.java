/*
 * Declares the view-holding base for the bank list layout. It keeps the RecyclerView rv and the
 * BankListVM in mVm, leaves setVm to a subclass, and offers static inflate and bind helpers. Each
 * helper without a component argument passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, and that overload inflates or binds R.layout.fragment_bank_list.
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

@SuppressWarnings("unchecked")
public abstract class FragmentBankListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.bank.list.BankListVM mVm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected FragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.bank.list.BankListVM vm);

    @Nullable
    public com.belralor.mini_ztb.module.bank.list.BankListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, null, false, component);
    }

    public static FragmentBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_bank_list layout; the result is cast to this
        // type.
        return (FragmentBankListBinding)bind(component, view, R.layout.fragment_bank_list);
    }
}
