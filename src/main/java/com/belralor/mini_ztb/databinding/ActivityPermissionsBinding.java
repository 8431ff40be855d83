/*
 * Declares the abstract binding for the activity_permissions layout: it holds the included toolbar
 * binding as indexBar and a bindable PermissionsVM. Its static inflate and bind methods create or
 * attach the concrete binding for that layout, which must supply setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.setting.securityPrivacy.PermissionsVM;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;
    // variables
    @Bindable
    protected PermissionsVM mVm;
    // methods
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.setting.securityPrivacy.PermissionsVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.setting.securityPrivacy.PermissionsVM getVm() {
        return mVm;
    }
    /**
     * Registers indexBar as a contained binding so that it is tied to this parent binding.
     */
    protected ActivityPermissionsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        setContainedBinding(this.indexBar);
    }
    // Inflate, bind methods
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_permissions by its layout id; attachToRoot decides whether the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_permissions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the new view.
        return androidx.databinding.ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_permissions, null, false, bindingComponent);
    }
    public static ActivityPermissionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_permissions layout, and the result is cast to
        // this type.
        return (ActivityPermissionsBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.activity_permissions);
    }
}
