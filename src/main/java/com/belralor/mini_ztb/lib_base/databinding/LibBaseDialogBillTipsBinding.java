package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogTips.DialogBillTipsVM;

/**
 * Typed view holder for lib_base_dialog_bill_tips. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogBillTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected DialogBillTipsVM mVm;

    protected LibBaseDialogBillTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setVm(@Nullable DialogBillTipsVM vm);

    @Nullable
    public DialogBillTipsVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogBillTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogBillTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogBillTipsBinding>inflateInternal(inflater, R.layout.lib_base_dialog_bill_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogBillTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogBillTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogBillTipsBinding>inflateInternal(inflater, R.layout.lib_base_dialog_bill_tips, null, false, component);
    }

    public static LibBaseDialogBillTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogBillTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_bill_tips.
        return (LibBaseDialogBillTipsBinding) bind(component, view, R.layout.lib_base_dialog_bill_tips);
    }
}
