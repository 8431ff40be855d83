/*
 * Typed handle for the view_product_category_summary layout: three public text views set once in
 * the constructor and a bindable ItemSignVM held as mItemVm. The static inflate and bind methods
 * go through the data binding library and cast its result to this type, and a subclass provides
 * setItemVm.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;

public abstract class ViewProductCategorySummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAbnormalCount;
    @NonNull
    public final TextView tvRealDeliverCount;
    @NonNull
    public final TextView tvRealReceiveCount;
    /**
     * Returned by getItemVm and set only through the subclass's setItemVm; it may be null.
     */
    @Bindable
    protected ItemSignGroupVM.ItemSignVM mItemVm;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register.
     */
    protected ViewProductCategorySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView tvAbnormalCount, TextView tvRealDeliverCount, TextView tvRealReceiveCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbnormalCount = tvAbnormalCount;
        this.tvRealDeliverCount = tvRealDeliverCount;
        this.tvRealReceiveCount = tvRealReceiveCount;
    }

    /**
     * Implementations store the item vm and schedule the summary views to be refreshed from it.
     */
    public abstract void setItemVm(@Nullable ItemSignGroupVM.ItemSignVM itemVm);

    @Nullable
    public ItemSignGroupVM.ItemSignVM getItemVm() {
        return mItemVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewProductCategorySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCategorySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductCategorySummaryBinding>inflateInternal(inflater, R.layout.view_product_category_summary, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result has no parent layout parameters.
     */
    @NonNull
    public static ViewProductCategorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCategorySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewProductCategorySummaryBinding>inflateInternal(inflater, R.layout.view_product_category_summary, null, false, component);
    }

    /**
     * The view is expected to be the root of a view_product_category_summary layout, because the
     * result is cast to this type.
     */
    public static ViewProductCategorySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategorySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductCategorySummaryBinding)bind(component, view, R.layout.view_product_category_summary);
    }
}
