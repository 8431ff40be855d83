/*
 * Declares the binding for the return-goods list time-selection layout. It holds a TimeCoreView
 * and a period TextView, plus two bindable variables whose setters a subclass supplies. Static
 * factories either inflate R.layout.view_return_goods_list_time_selection or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the component overloads.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM;
import com.belralor.mini_ztb.widgets.time.TimeCoreView;
import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public abstract class ViewReturnGoodsListTimeSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSelectTimePeriod;
    @NonNull
    public final TimeCoreView timeCoreView;
    // variable values
    @Bindable
    protected TimeSelectionVM mVm;
    @Bindable
    protected ReturnGoodsListVM mItem;

    /**
     * The views arrive with timeCoreView first, which is the reverse of the field order. A
     * subclass must pass them in this order.
     */
    protected ViewReturnGoodsListTimeSelectionBinding(Object _bindingComponent, View root, int localFieldCount, TimeCoreView timeCoreView, TextView tvSelectTimePeriod) {
        super(_bindingComponent, root, localFieldCount);
        this.timeCoreView = timeCoreView;
        this.tvSelectTimePeriod = tvSelectTimePeriod;
    }
    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable TimeSelectionVM Vm);

    @Nullable
    public TimeSelectionVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ReturnGoodsListVM Item);

    @Nullable
    public ReturnGoodsListVM getItem() {
        return mItem;
    }

    @NonNull
    public static ViewReturnGoodsListTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewReturnGoodsListTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id produces this binding type.
        return (ViewReturnGoodsListTimeSelectionBinding)inflateInternal(inflater, R.layout.view_return_goods_list_time_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ViewReturnGoodsListTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewReturnGoodsListTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached. The caller must
        // add it to a parent.
        return (ViewReturnGoodsListTimeSelectionBinding)inflateInternal(inflater, R.layout.view_return_goods_list_time_selection, null, false, component);
    }
    public static ViewReturnGoodsListTimeSelectionBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast in the overload below fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReturnGoodsListTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is passed through unchanged as the binding component.
        return (ViewReturnGoodsListTimeSelectionBinding)bind(component, view, R.layout.view_return_goods_list_time_selection);
    }


}
