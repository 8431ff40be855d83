/*
 * Declares the bound views and the two bindable variables for the listitem_select_order layout,
 * with the inflate and bind entry points that create or attach a binding for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id. Those without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view
 * fields through the constructor and implements setItem and setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ListitemSelectOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * mItem and mVm are set through setItem and setVm, which subclasses implement; the getters
     * return the last value set, or null.
     */
    @Bindable
    protected com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper mItem;
    @Bindable
    protected com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored as they are in the public final fields.
     */
    protected ListitemSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivCall, ImageView ivCheck, ImageView ivExpand, LinearLayout llInfo,
                                         TextView tvAddr, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivCheck = ivCheck;
        this.ivExpand = ivExpand;
        this.llInfo = llInfo;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    public abstract void setItem(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper Item);
    @Nullable
    public com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM getVm() {
        return mVm;
    }
    @NonNull
    public static ListitemSelectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemSelectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only and the row is not added
        // to it.
        return ViewDataBinding.<ListitemSelectOrderBinding>inflateInternal(inflater, R.layout.listitem_select_order, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemSelectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not added to any container.
        return ViewDataBinding.<ListitemSelectOrderBinding>inflateInternal(inflater, R.layout.listitem_select_order, null, false, component);
    }
    public static ListitemSelectOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ListitemSelectOrderBinding)bind(component, view, R.layout.listitem_select_order);
    }
}
