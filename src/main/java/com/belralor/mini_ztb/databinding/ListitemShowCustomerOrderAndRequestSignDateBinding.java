/*
 * Declares the view fields and the bindable CustomerOrderNoInfoWrapper item for a row that shows a
 * customer order with a requested sign date, and leaves setItem abstract. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * listitem_show_customer_order_and_request_sign_date layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper;

public abstract class ListitemShowCustomerOrderAndRequestSignDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvTitleDate;
    /**
     * Protected so that a concrete setItem can assign it; getItem returns it and gives null until
     * an item is set.
     */
    @Bindable
    protected CustomerOrderNoInfoWrapper mItem;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots this binding can
     * register.
     */
    protected ListitemShowCustomerOrderAndRequestSignDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox,
        TextView tvDate, TextView tvOrder, TextView tvOrderNo, TextView tvTitleDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvDate = tvDate;
        this.tvOrder = tvOrder;
        this.tvOrderNo = tvOrderNo;
        this.tvTitleDate = tvTitleDate;
    }

    public abstract void setItem(@Nullable CustomerOrderNoInfoWrapper Item);
    @Nullable
    public CustomerOrderNoInfoWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ListitemShowCustomerOrderAndRequestSignDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the inflated row is added to it or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_show_customer_order_and_request_sign_date, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ListitemShowCustomerOrderAndRequestSignDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemShowCustomerOrderAndRequestSignDateBinding>inflateInternal(inflater, R.layout.listitem_show_customer_order_and_request_sign_date, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemShowCustomerOrderAndRequestSignDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_show_customer_order_and_request_sign_date, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ListitemShowCustomerOrderAndRequestSignDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns a detached row whose root layout
        // parameters are not applied until a parent adds it.
        return ViewDataBinding.<ListitemShowCustomerOrderAndRequestSignDateBinding>inflateInternal(inflater, R.layout.listitem_show_customer_order_and_request_sign_date, null, false, component);
    }
    public static ListitemShowCustomerOrderAndRequestSignDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ListitemShowCustomerOrderAndRequestSignDateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Creates or fetches the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (ListitemShowCustomerOrderAndRequestSignDateBinding)bind(component, view, R.layout.listitem_show_customer_order_and_request_sign_date);
    }
}
