package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM;

/**
 * Typed view holder for lib_base_dialog_comm. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogCommBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected DialogCommVM mVm;

    protected LibBaseDialogCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView tvContent, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setVm(@Nullable DialogCommVM vm);

    @Nullable
    public DialogCommVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogCommBinding>inflateInternal(inflater, R.layout.lib_base_dialog_comm, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogCommBinding>inflateInternal(inflater, R.layout.lib_base_dialog_comm, null, false, component);
    }

    public static LibBaseDialogCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_comm.
        return (LibBaseDialogCommBinding) bind(component, view, R.layout.lib_base_dialog_comm);
    }
}
