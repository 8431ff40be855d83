/*
 * Declares the typed view handles and the DriverVM slot for the activity_driver layout, and leaves
 * setVm and the binding logic to a subclass. Callers get an instance through inflate or bind, and
 * all overloads resolve to the same layout. The overloads without a component argument pass the
 * library's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ActivityDriverBinding extends ViewDataBinding {
  
    /**
     * Read by a subclass's executeBindings; getVm returns it as is, which is null until setVm
     * runs.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.driver.DriverVM mVm;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  protected ActivityDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
        // Registers the included toolbar binding as a child, so its state is tracked together with
        // this binding.
        setContainedBinding(this.indexBar);
  }
    @Nullable
    public com.belralor.mini_ztb.module.driver.DriverVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.driver.DriverVM Vm);
  

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from activity_driver and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return (ActivityDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached, without parent layout params.
        return (ActivityDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver, null, false, component);
    }

    public static ActivityDriverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_driver.
        return (ActivityDriverBinding)bind(component, view, R.layout.activity_driver);
    }
}
