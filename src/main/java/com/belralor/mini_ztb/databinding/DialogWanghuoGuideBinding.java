/*
 * Declares the binding type for the dialog_wanghuo_guide layout, holding its DialogWanghuoGuide
 * variable. Static inflate and bind overloads create or attach an instance through ViewDataBinding
 * using R.layout.dialog_wanghuo_guide. The overloads that take no binding component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm.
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
import com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide;

/**
 * Binding of the {@code layout/dialog_wanghuo_guide} view.
 */
public abstract class DialogWanghuoGuideBinding extends ViewDataBinding {

    /**
     * This field stays null until setVm is called, and getVm returns it as is.
     */
    @Bindable
    protected DialogWanghuoGuide mVm;

    /**
     * Instances should be acquired by calling {@link #bind(View)}
     * or variations of that method.
     *
     * @param bindingComponent The binding component to use to bind this layout.
     * @param root             The root view for this binding.
     * @param localFieldCount  The number of observable fields this binding listens to.
     */
    protected DialogWanghuoGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots the concrete subclass listens to.
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public DialogWanghuoGuide getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DialogWanghuoGuide Vm);

    @NonNull
    public static DialogWanghuoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWanghuoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (DialogWanghuoGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wanghuo_guide, null, false, bindingComponent);
    }

    @NonNull
    public static DialogWanghuoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWanghuoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the layout is added to root as it is inflated.
        return (DialogWanghuoGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wanghuo_guide, root, attachToRoot, bindingComponent);
    }
    public static DialogWanghuoGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWanghuoGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_wanghuo_guide.
        return (DialogWanghuoGuideBinding)bind(bindingComponent, view, R.layout.dialog_wanghuo_guide);
    }

}
