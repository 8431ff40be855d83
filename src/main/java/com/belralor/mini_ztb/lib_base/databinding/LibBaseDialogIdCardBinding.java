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
import com.belralor.mini_ztb.module.comm.dialogTips.DialogIdCardButtonVM;

/**
 * Typed view holder for lib_base_dialog_id_card. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogIdCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected DialogIdCardButtonVM mVm;

    protected LibBaseDialogIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvId, TextView tvLeft, TextView tvRight, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId = tvId;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable DialogIdCardButtonVM vm);

    @Nullable
    public DialogIdCardButtonVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogIdCardBinding>inflateInternal(inflater, R.layout.lib_base_dialog_id_card, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogIdCardBinding>inflateInternal(inflater, R.layout.lib_base_dialog_id_card, null, false, component);
    }

    public static LibBaseDialogIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_id_card.
        return (LibBaseDialogIdCardBinding) bind(component, view, R.layout.lib_base_dialog_id_card);
    }
}
