/*
 * Base binding for dialog_money that holds no view references, only a bindable DialogMoneyVM
 * variable. The static factories inflate or bind this layout by id, resolving the default binding
 * component when none is given. setVm is left abstract for a concrete subclass, and getVm returns
 * the stored model.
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
import com.belralor.mini_ztb.module.comm.dialogMoney.DialogMoneyVM;

public abstract class DialogMoneyBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVm; it is null until then, so getVm can return null.
     */
    @Bindable
    protected DialogMoneyVM mVm;

    /**
     * Takes only the local field count because this layout exposes no views as fields.
     */
    protected DialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how a new model reaches the layout.
     */
    public abstract void setVm(@Nullable DialogMoneyVM vm);

    @Nullable
    public DialogMoneyVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<DialogMoneyBinding>inflateInternal(inflater, R.layout.dialog_money, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root and attachToRoot false return a parentless view for the caller to attach.
        return ViewDataBinding.<DialogMoneyBinding>inflateInternal(inflater, R.layout.dialog_money, null, false, component);
    }

    public static DialogMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_money.
        return (DialogMoneyBinding)bind(component, view, R.layout.dialog_money);
    }
}
