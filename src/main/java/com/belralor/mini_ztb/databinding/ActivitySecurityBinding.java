/*
 * Base binding type for the security screen layout. It holds the included toolbar binding and the
 * SecurityVM variable. Its static inflate and bind entry points all resolve to the
 * activity_security layout and use the default binding component unless one is given.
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
import com.belralor.mini_ztb.module.security.SecurityVM;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @Bindable
    protected SecurityVM mVm;
    /**
     * Registers the toolbar as a contained binding so it is bound along with this one.
     */
    protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityToolbarBinding indexBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        setContainedBinding(this.indexBar);
    }
    public abstract void setVm(@Nullable SecurityVM vm);
    @Nullable
    public SecurityVM getVm() {
        // Returns null until a VM has been stored.
        return mVm;
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the forms without a root pass null and false, so the
        // tree comes back detached.
        return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ActivitySecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for the activity_security layout and casts the result to
        // this type.
        return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
    }
}
