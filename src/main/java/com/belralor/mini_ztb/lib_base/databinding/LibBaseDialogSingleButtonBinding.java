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
import com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM;

/**
 * Typed view holder for lib_base_dialog_single_button. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogSingleButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView linContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view;
    @Bindable
    protected DialogSingleButtonVM mVm;

    protected LibBaseDialogSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, TextView linContent, TextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.title = title;
        this.view = view;
    }

    public abstract void setVm(@Nullable DialogSingleButtonVM vm);

    @Nullable
    public DialogSingleButtonVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogSingleButtonBinding>inflateInternal(inflater, R.layout.lib_base_dialog_single_button, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogSingleButtonBinding>inflateInternal(inflater, R.layout.lib_base_dialog_single_button, null, false, component);
    }

    public static LibBaseDialogSingleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_single_button.
        return (LibBaseDialogSingleButtonBinding) bind(component, view, R.layout.lib_base_dialog_single_button);
    }
}
