/*
 * Declares the binding for R.layout.fragment_setting, holding a SettingVM in mVm for the layout's
 * expressions, with setVm left to a concrete subclass. The inflate overloads create the views and
 * the binding in one step through ViewDataBinding.inflateInternal, while bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.setting.setting.SettingVM;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    @Bindable
    protected SettingVM mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SettingVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SettingVM VM);

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(
                        inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view is created detached.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(
                inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_setting layout.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
