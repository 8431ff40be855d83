/*
 * Abstract base binding for the dialog_complaint layout. It holds the layout's named views as
 * public final fields and the bindable DialogViewModel, while a subclass supplies setVm and the
 * view updates. The inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_complaint, and bind attaches to an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel;

public abstract class DialogComplaintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout botLayout;

    @NonNull
    public final View indicator;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvComplaint;

    @NonNull
    public final TextView tvAcknowledge;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through setVm in a subclass; getVm returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected DialogViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots tracked; the views are passed in already
     * typed.
     */
    protected DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout botLayout, View indicator, ImageView ivClose, RecyclerView rvComplaint,
        TextView tvAcknowledge, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botLayout = botLayout;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.rvComplaint = rvComplaint;
        this.tvAcknowledge = tvAcknowledge;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable DialogViewModel vm);

    @Nullable
    public DialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only lends layout parameters.
        return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
    }

    public static DialogComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view through the dialog_complaint layout id
        // and casts it to this type.
        return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
    }
}
