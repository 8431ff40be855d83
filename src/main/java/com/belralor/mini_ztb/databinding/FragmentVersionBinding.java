/*
 * Declares the binding type for the fragment_version layout. It exposes no view fields and holds
 * only a VersionVM in mVm, which subclasses set through setVm and getVm returns. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 * Those in turn call ViewDataBinding.inflateInternal or bind with R.layout.fragment_version.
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
import com.belralor.mini_ztb.module.setting.version.VersionVM;

public abstract class FragmentVersionBinding extends ViewDataBinding {
    @Bindable
    protected VersionVM mVm;

    /**
     * The local field count is the number of observable slots the subclass watches. This class
     * only forwards it to ViewDataBinding.
     */
    protected FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable VersionVM vm);

    @Nullable
    public VersionVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater, R.layout.fragment_version, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater,R.layout.fragment_version, null, false, component);
    }

    public static FragmentVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id fragment_version selecting this binding type for the
        // view.
        return (FragmentVersionBinding)bind(component, view,R.layout.fragment_version);
    }
}
