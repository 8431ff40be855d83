/*
 * Declares the view references and the view-model slot for the tips dialog layout, plus static
 * factories that either inflate lib_base_dialog_tips or bind a view that is already inflated.
 * setVm is abstract, so the concrete binding does the rebinding. getVm only returns the stored
 * model.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM;

public abstract class LibBaseDialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View view;
    /**
     * Assigned by the subclass's setVm and read back unchanged by getVm; null means no model is
     * bound.
     */
    @Bindable
    protected DialogTipsVM mVm;

    /**
     * The views arrive already resolved and are only stored. The local field count tells the base
     * class how many observable fields a subclass will watch.
     */
    protected LibBaseDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgClose, TextView title, TextView tvContent, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.title = title;
        this.tvContent = tvContent;
        this.view = view;
    }

    public abstract void setVm(@Nullable DialogTipsVM vm);

    @Nullable
    public DialogTipsVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogTipsBinding>inflateInternal(inflater, R.layout.lib_base_dialog_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return ViewDataBinding.<LibBaseDialogTipsBinding>inflateInternal(inflater, R.layout.lib_base_dialog_tips, null, false, component);
    }

    public static LibBaseDialogTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so the view must come from
        // lib_base_dialog_tips.
        return (LibBaseDialogTipsBinding) bind(component, view, R.layout.lib_base_dialog_tips);
    }
}
