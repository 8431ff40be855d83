/*
 * Declares the views and vm property of the upstairs-order dialog binding and supplies factory
 * methods that inflate or bind the dialog_select_upstairs_order layout. The overloads without a
 * component delegate to those that take one, passing DataBindingUtil.getDefaultComponent(). setVm
 * and the view update logic are left to the subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectUpstairsOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final LayoutPopTitle3Binding header;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final RecyclerView rv;
    /**
     * Read through getVm and written only by the subclass's setVm, which also flags the change for
     * rebinding.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM mVm;

    protected DialogSelectUpstairsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , LayoutPopTitle3Binding header
        , android.widget.ImageView ivCheck
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.header = header;
        // Registers the included header as a contained binding, so it is handled together with
        // this binding.
        setContainedBinding(this.header);
        this.ivCheck = ivCheck;
        this.rv = rv;
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectUpstairsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectUpstairsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectUpstairsOrderBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_select_upstairs_order, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectUpstairsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectUpstairsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DialogSelectUpstairsOrderBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.dialog_select_upstairs_order, null, false, component);
    }
    public static DialogSelectUpstairsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectUpstairsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view's layout is
        // dialog_select_upstairs_order.
        return (DialogSelectUpstairsOrderBinding)bind(component, view, com.belralor.mini_ztb.R.layout.dialog_select_upstairs_order);
    }
}
