package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM;

/**
 * Typed view holder for lib_base_dialog_single_button_stroll. DialogSingleButtonVM receives this
 * binding to follow the scroll position and show or hide the shadow.
 */
public abstract class LibBaseDialogSingleButtonStrollBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView linContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view;
    @Bindable
    protected DialogSingleButtonVM mVm;

    protected LibBaseDialogSingleButtonStrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ImageView imgClose, TextView linContent, ScrollView scrollView,
            View shadowView, TextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.title = title;
        this.view = view;
    }

    public abstract void setVm(@Nullable DialogSingleButtonVM vm);

    @Nullable
    public DialogSingleButtonVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogSingleButtonStrollBinding>inflateInternal(inflater, R.layout.lib_base_dialog_single_button_stroll, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogSingleButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogSingleButtonStrollBinding>inflateInternal(inflater, R.layout.lib_base_dialog_single_button_stroll, null, false, component);
    }

    public static LibBaseDialogSingleButtonStrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogSingleButtonStrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_single_button_stroll.
        return (LibBaseDialogSingleButtonStrollBinding) bind(component, view, R.layout.lib_base_dialog_single_button_stroll);
    }
}
