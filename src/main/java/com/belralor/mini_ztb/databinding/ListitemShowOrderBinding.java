/*
 * Holds the views and the item variable of the listitem_show_order row layout, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * resolves through ViewDataBinding.inflateInternal or bind with R.layout.listitem_show_order and
 * casts the result to this abstract type. A concrete subclass supplies setItem.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM;

public abstract class ListitemShowOrderBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.ImageView ivCall;

    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final android.widget.LinearLayout llInfo;

    @NonNull
    public final android.widget.TextView tvAddr;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Read back by getItem; it stays null until a subclass assigns it.
     */
    @Bindable
    protected SelectCustomerOrderVM.TaskWrapper mItem;

    protected ListitemShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivExpand
        , android.widget.LinearLayout llInfo
        , android.widget.TextView tvAddr
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivCall = ivCall;
        this.ivExpand = ivExpand;
        this.llInfo = llInfo;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setItem(@Nullable SelectCustomerOrderVM.TaskWrapper item);

    @Nullable
    public SelectCustomerOrderVM.TaskWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ListitemShowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass DataBindingUtil.getDefaultComponent(), so the
        // row's binding adapters resolve through the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemShowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemShowOrderBinding>inflateInternal(inflater, R.layout.listitem_show_order, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemShowOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root to a parent.
        return ViewDataBinding.<ListitemShowOrderBinding>inflateInternal(inflater, R.layout.listitem_show_order, null, false, component);
    }

    public static ListitemShowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemShowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view and this layout, cast to this type.
        return (ListitemShowOrderBinding)bind(component, view, R.layout.listitem_show_order);
    }

}
