/*
 * Declares the binding type for the fragment_ht_preview layout, which holds a single HtPreviewVM
 * variable that a subclass must apply through setVm. The static inflate and bind overloads all
 * route to ViewDataBinding with that layout id, and the overloads without a component use the
 * default component from DataBindingUtil.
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
import com.belralor.mini_ztb.module.ht.preview.HtPreviewVM;

public abstract class FragmentHtPreviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HtPreviewVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentHtPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public HtPreviewVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable HtPreviewVM Vm);
    @NonNull
    public static FragmentHtPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ht_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ht_preview, null, false, component);
    }
    public static FragmentHtPreviewBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHtPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_ht_preview.
        return (FragmentHtPreviewBinding)bind(component, view, R.layout.fragment_ht_preview);
    }
}
