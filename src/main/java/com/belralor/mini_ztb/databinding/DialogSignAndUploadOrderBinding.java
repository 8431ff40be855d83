/*
 * Abstract binding type for the dialog_sign_and_upload_order layout. It exposes the next-button
 * TextView, the included title binding and the RecyclerView, and holds a SelectCustomerOrderVM in
 * mVm. Every static inflate and bind helper ends in a ViewDataBinding helper with that layout id;
 * the overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class DialogSignAndUploadOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final LayoutPopTitleBinding header;

    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected SelectCustomerOrderVM mVm;

    protected DialogSignAndUploadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView btnNext, LayoutPopTitleBinding header, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.header = header;
        // Registers the included title binding as a child of this one. The subclass then
        // invalidates it, rebinds it and forwards the lifecycle owner to it.
        setContainedBinding(this.header);
        this.rv = rv;
    }

    /**
     * Implementations store the VM in mVm and mark the binding dirty.
     */
    public abstract void setVm(@Nullable SelectCustomerOrderVM vm);

    @Nullable
    public SelectCustomerOrderVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSignAndUploadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignAndUploadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is also added to root.
        return ViewDataBinding.<DialogSignAndUploadOrderBinding>inflateInternal(inflater, R.layout.dialog_sign_and_upload_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignAndUploadOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignAndUploadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return ViewDataBinding.<DialogSignAndUploadOrderBinding>inflateInternal(inflater, R.layout.dialog_sign_and_upload_order, null, false, component);
    }

    public static DialogSignAndUploadOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignAndUploadOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout; the cast relies on the
        // view coming from that layout.
        return (DialogSignAndUploadOrderBinding)bind(component, view, R.layout.dialog_sign_and_upload_order);
    }
}
