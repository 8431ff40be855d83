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
import com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM;

/**
 * Typed view holder for lib_base_dialog_fail. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView linContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View view;
    @Bindable
    protected DialogUpLoadFailVM mVm;

    protected LibBaseDialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, TextView linContent, TextView title, TextView tvLeft, TextView tvRight, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.title = title;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.view = view;
    }

    public abstract void setVm(@Nullable DialogUpLoadFailVM vm);

    @Nullable
    public DialogUpLoadFailVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogFailBinding>inflateInternal(inflater, R.layout.lib_base_dialog_fail, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogFailBinding>inflateInternal(inflater, R.layout.lib_base_dialog_fail, null, false, component);
    }

    public static LibBaseDialogFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_fail.
        return (LibBaseDialogFailBinding) bind(component, view, R.layout.lib_base_dialog_fail);
    }
}
