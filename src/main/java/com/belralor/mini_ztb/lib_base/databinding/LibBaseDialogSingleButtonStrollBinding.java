package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the lib_base_dialog_single_button_stroll layout: its views with an id and the vm variable.
 */
public abstract class LibBaseDialogSingleButtonStrollBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView linContent;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View view;

    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM mVm;

    protected LibBaseDialogSingleButtonStrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imgClose
        , android.widget.TextView linContent
        , android.widget.ScrollView scrollView
        , android.view.View shadowView
        , android.widget.TextView title
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.title = title;
        this.view = view;
    }

    @Nullable
    public com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM Vm);

    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogSingleButtonStrollBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button_stroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBaseDialogSingleButtonStrollBinding>inflateInternal(inflater, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button_stroll, null, false, bindingComponent);
    }
    public static LibBaseDialogSingleButtonStrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBaseDialogSingleButtonStrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibBaseDialogSingleButtonStrollBinding)bind(bindingComponent, view, com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button_stroll);
    }
}
