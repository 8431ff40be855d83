/*
 * Base binding for dialog_loading_photo that exposes a next TextView, a close ImageView, a
 * TabLayout and one bindable DialogLoadingPhotoVM variable. The static inflate and bind factories
 * resolve the default binding component and load this layout by id. The protected constructor
 * takes the views from a concrete subclass. setVm is abstract, so the subclass decides how a new
 * model reaches the views, and getVm reads back whatever was last stored in mVm.
 */
package com.belralor.mini_ztb.databinding;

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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogLoadingPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TabLayout tab;
    /**
     * Holds the model for the subclass; it stays null until setVm stores one, so getVm can return
     * null.
     */
    @Bindable
    protected DialogLoadingPhotoVM mVm;

    /**
     * The views arrive in the order btnNext, ivClose, tab, and the subclass must pass them the
     * same way.
     */
    protected DialogLoadingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnNext, ImageView ivClose, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivClose = ivClose;
        this.tab = tab;
    }

    /**
     * Callers set the model through this method rather than the field, so the subclass can react
     * to the change.
     */
    public abstract void setVm(@Nullable DialogLoadingPhotoVM vm);

    @Nullable
    public DialogLoadingPhotoVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogLoadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any custom binding adapters the app installed globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<DialogLoadingPhotoBinding>inflateInternal(inflater, R.layout.dialog_loading_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent the returned root view is unattached, which suits a dialog that sets it
        // as its content.
        return ViewDataBinding.<DialogLoadingPhotoBinding>inflateInternal(inflater, R.layout.dialog_loading_photo, null, false, component);
    }

    public static DialogLoadingPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_loading_photo.
        return (DialogLoadingPhotoBinding)bind(component, view, R.layout.dialog_loading_photo);
    }
}
