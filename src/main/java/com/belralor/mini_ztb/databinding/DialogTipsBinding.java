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
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM;

/**
 * Binding of the {@code layout/dialog_tips} view.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     * Holds the current view model, or null. The subclass setVm updates it and marks the binding
     * for rebinding.
     */
    @Bindable
    protected DialogTipsVM mVm;

    /**
     * Instances should be acquired by calling {@link #bind(View)}
     * or variations of that method.
     *
     * @param bindingComponent The binding component to use to bind this layout.
     * @param root             The root view for this binding.
     * @param localFieldCount  The number of observable fields this binding listens to.
     */
    protected DialogTipsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public DialogTipsVM getVm() {
        return mVm;
    }

    /**
     * The implementation also raises property change 5 and requests a rebind.
     */
    public abstract void setVm(@Nullable DialogTipsVM Vm);

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller has to add the returned root view
        // to a container itself.
        return (DialogTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, null, false, bindingComponent);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects a view inflated from layout dialog_tips. The default-component overload delegates
     * here.
     */
    public static DialogTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTipsBinding)bind(bindingComponent, view, R.layout.dialog_tips);
    }

}
