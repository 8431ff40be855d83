/*
 * Declares the typed binding for the activity_evaluate layout: it holds the included toolbar
 * binding, the FrameLayout fl and the bindable EvaluateVM, and leaves setVm to a subclass. Every
 * inflate and bind overload ends in inflateInternal or bind with that layout id, using the default
 * binding component when none is passed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.evaluate.EvaluateVM;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @Bindable
    protected EvaluateVM mVm;
    @NonNull
    public final FrameLayout fl;

    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , ActivityToolbarBinding indexBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.indexBar);
        this.fl = fl;
    }
    public abstract void setVm(@Nullable EvaluateVM Vm);

    @Nullable
    public EvaluateVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.activity_evaluate, null, false, bindingComponent);
    }
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result; the view must come from activity_evaluate for this binding
        // type to be returned.
        return (ActivityEvaluateBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.activity_evaluate);
    }
}
