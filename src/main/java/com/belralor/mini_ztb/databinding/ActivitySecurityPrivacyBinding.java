/*
 * Declares the binding type for the activity_security_privacy layout: it holds the
 * SecurityPrivacyVM variable, the included toolbar binding and a SwitchCompat, and its static
 * inflate and bind methods create an instance from that layout; subclasses supply setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.securityPrivacy.SecurityPrivacyVM;

public abstract class ActivitySecurityPrivacyBinding extends ViewDataBinding {

    @Bindable
    protected SecurityPrivacyVM mVm;

    @Nullable
    public SecurityPrivacyVM getVm() {
        return mVm;
    }

    @NonNull
    public final ActivityToolbarBinding indexBar;

    @NonNull
    public final SwitchCompat personalPush;

    protected ActivitySecurityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityToolbarBinding indexBar
        , SwitchCompat personalPush
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.indexBar);
        this.personalPush = personalPush;
    }

    @NonNull
    public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with a null root and attachToRoot false, the
        // inflated view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecurityPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new root view is not attached to anything.
        return ViewDataBinding.<ActivitySecurityPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_privacy, null, false, component);
    }

    public static ActivitySecurityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated root of activity_security_privacy instead of inflating a new
        // one.
        return (ActivitySecurityPrivacyBinding)bind(component, view, R.layout.activity_security_privacy);
    }

    public abstract void setVm(@Nullable SecurityPrivacyVM Vm);

}
