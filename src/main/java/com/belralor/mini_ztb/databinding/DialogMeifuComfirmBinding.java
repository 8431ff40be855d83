/*
 * Base binding for dialog_meifu_comfirm that exposes two TextViews, tv1 and tv2, and one bindable
 * DialogMeifuVM variable. The inflate and bind factories take an optional binding component. Where
 * none is passed they use the default one and load this layout by id. A concrete subclass supplies
 * the views through the protected constructor and implements setVm. getVm returns the stored
 * model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogMeifu.DialogMeifuVM;

public abstract class DialogMeifuComfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * Written by the subclass's setVm; it is null before a model is set, so readers must allow for
     * null.
     */
    @Bindable
    protected DialogMeifuVM mVm;

    /**
     * tv1 is passed before tv2, and the subclass relies on that order.
     */
    protected DialogMeifuComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Abstract, so setting a model goes through the subclass, which can mark the views for
     * rebinding.
     */
    public abstract void setVm(@Nullable DialogMeifuVM vm);

    @Nullable
    public DialogMeifuVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogMeifuComfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally registered component so that binding adapters the layout needs can be
        // found.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeifuComfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the view detached and uses root only for its layout
        // parameters.
        return ViewDataBinding.<DialogMeifuComfirmBinding>inflateInternal(inflater, R.layout.dialog_meifu_comfirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMeifuComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeifuComfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root gives the view no parent layout parameters; the caller attaches it.
        return ViewDataBinding.<DialogMeifuComfirmBinding>inflateInternal(inflater, R.layout.dialog_meifu_comfirm, null, false, component);
    }

    public static DialogMeifuComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMeifuComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_meifu_comfirm.
        return (DialogMeifuComfirmBinding)bind(component, view, R.layout.dialog_meifu_comfirm);
    }
}
