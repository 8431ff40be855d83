/*
 * Declares the view fields and the view-model slot for the two-button dialog layout, with static
 * factories that inflate lib_base_dialog_two_button or wrap an existing view. A concrete subclass
 * supplies setVm and does the rebinding from the DialogTwoButtonVM. This class only stores the
 * views passed to its constructor and returns the stored model from getVm.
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
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM;

public abstract class LibBaseDialogTwoButtonBinding extends ViewDataBinding {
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
    /**
     * Assigned by the subclass's setVm and read back unchanged by getVm; null means no model is
     * bound.
     */
    @Bindable
    protected DialogTwoButtonVM mVm;

    /**
     * The views arrive already resolved and are kept as final references, so they stay fixed for
     * the life of the binding.
     */
    protected LibBaseDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgClose, TextView linContent, TextView title, TextView tvLeft, TextView tvRight, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linContent = linContent;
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
    public static LibBaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<LibBaseDialogTwoButtonBinding>inflateInternal(inflater, R.layout.lib_base_dialog_two_button, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place the root view.
        return ViewDataBinding.<LibBaseDialogTwoButtonBinding>inflateInternal(inflater, R.layout.lib_base_dialog_two_button, null, false, component);
    }

    public static LibBaseDialogTwoButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated; the base bind call picks the
        // concrete class from the layout id.
        return (LibBaseDialogTwoButtonBinding) bind(component, view, R.layout.lib_base_dialog_two_button);
    }
}
