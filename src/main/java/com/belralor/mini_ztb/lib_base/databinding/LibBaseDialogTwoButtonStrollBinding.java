/*
 * Declares the view fields for the scrolling two-button dialog layout,
 * lib_base_dialog_two_button_stroll, which binds to the same DialogTwoButtonVM class as the plain
 * two-button dialog. It adds a FrameLayout, a ScrollView and a shadow view to the plain dialog's
 * views and stores them once in the constructor. Static factories inflate the layout or bind an
 * existing view. setVm is abstract, so a subclass does the rebinding, and getVm returns whatever
 * that subclass stored.
 */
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
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM;

public abstract class LibBaseDialogTwoButtonStrollBinding extends ViewDataBinding {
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
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View view;
    /**
     * The model type is the same as the plain two-button binding's, so a DialogTwoButtonVM can
     * feed either layout.
     */
    @Bindable
    protected DialogTwoButtonVM mVm;

    /**
     * The argument order is fixed and must match the subclass's super call: frameLayout, imgClose,
     * linContent, scrollView, shadowView, title, tvLeft, tvRight, view.
     */
    protected LibBaseDialogTwoButtonStrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout frameLayout, ImageView imgClose, TextView linContent, ScrollView scrollView,
                                                  View shadowView, TextView title, TextView tvLeft, TextView tvRight, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.linContent = linContent;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.title = title;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.view = view;
    }

    public abstract void setVm(@Nullable DialogTwoButtonVM vm);

    @Nullable
    public DialogTwoButtonVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogTwoButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads that take a component
        // still do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTwoButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogTwoButtonStrollBinding>inflateInternal(inflater, R.layout.lib_base_dialog_two_button_stroll, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogTwoButtonStrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTwoButtonStrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<LibBaseDialogTwoButtonStrollBinding>inflateInternal(inflater, R.layout.lib_base_dialog_two_button_stroll, null, false, component);
    }

    public static LibBaseDialogTwoButtonStrollBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogTwoButtonStrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from lib_base_dialog_two_button_stroll.
        return (LibBaseDialogTwoButtonStrollBinding) bind(component, view, R.layout.lib_base_dialog_two_button_stroll);
    }
}
