/*
 * Declares the typed binding for the item_return_goods_history layout: four view references plus
 * two bindable variables, a ReturnOrder item and a ReturnGoodsListVM, whose setters are left to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result back to this type. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.ReturnOrder;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM;

/**
 * The view fields are final and set once by the constructor from the views found in the layout.
 */
public abstract class ItemReturnGoodsHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvTitleOrderNo;

    /**
     * mItem and mVm are written by the subclass setters and returned unchanged by the getters,
     * null until set.
     */
    @Bindable
    protected ReturnOrder mItem;

    @Bindable
    protected ReturnGoodsListVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass in
     * this document passes 0.
     */
    protected ItemReturnGoodsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, TextView tvModify, TextView tvOrderNo, TextView tvTitleOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvModify = tvModify;
        this.tvOrderNo = tvOrderNo;
        this.tvTitleOrderNo = tvTitleOrderNo;
    }

    /**
     * The subclass setters also mark the binding dirty and request a rebind, whereas these getters
     * only return the field.
     */
    public abstract void setItem(@Nullable ReturnOrder item);

    @Nullable
    public ReturnOrder getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable ReturnGoodsListVM vm);

    @Nullable
    public ReturnGoodsListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemReturnGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument call with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemReturnGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemReturnGoodsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_history, parent, attachToParent, component);
    }

    @NonNull
    public static ItemReturnGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemReturnGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attach false, so the root comes back unattached and the caller must add
        // it to a container.
        return (ItemReturnGoodsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_history, null, false, component);
    }

    public static ItemReturnGoodsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemReturnGoodsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_return_goods_history; the base bind result is cast
        // to this type.
        return (ItemReturnGoodsHistoryBinding)bind(component, view, R.layout.item_return_goods_history);
    }
}
