/*
 * Typed handle for the view_product_category_count_old layout: six public text views fixed at
 * construction plus a bindable ItemSignVM. The static inflate and bind methods go through the data
 * binding library and cast its result to this type, and a subclass supplies setVm and the view
 * updates.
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

public abstract class ViewProductCategoryCountOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMildewPolluteCount;
    @NonNull
    public final TextView tvPackageDamagedCount;
    @NonNull
    public final TextView tvRealReceive;
    @NonNull
    public final TextView tvRejectQty;
    @NonNull
    public final TextView tvStockoutCount;
    /**
     * Read by getVm and written by the subclass's setVm; it can be null, and nothing in this class
     * changes it.
     */
    @Bindable
    protected ItemSignGroupVM.ItemSignVM mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * may register; the text views are stored once and never replaced.
     */
    protected ViewProductCategoryCountOldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange,
                TextView tvMildewPolluteCount, TextView tvPackageDamagedCount, TextView tvRealReceive, TextView tvRejectQty,
                TextView tvStockoutCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChange = tvChange;
        this.tvMildewPolluteCount = tvMildewPolluteCount;
        this.tvPackageDamagedCount = tvPackageDamagedCount;
        this.tvRealReceive = tvRealReceive;
        this.tvRejectQty = tvRejectQty;
        this.tvStockoutCount = tvStockoutCount;
    }

    /**
     * Implementations store the vm and schedule the text views to be refreshed from its
     * observables.
     */
    public abstract void setVm(@Nullable ItemSignGroupVM.ItemSignVM vm);

    @Nullable
    public ItemSignGroupVM.ItemSignVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ViewProductCategoryCountOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCategoryCountOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductCategoryCountOldBinding>inflateInternal(inflater, R.layout.view_product_category_count_old, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters.
     */
    @NonNull
    public static ViewProductCategoryCountOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductCategoryCountOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewProductCategoryCountOldBinding>inflateInternal(inflater, R.layout.view_product_category_count_old, null, false, component);
    }

    /**
     * The view is expected to be the root of a view_product_category_count_old layout, since the
     * result is cast to this type.
     */
    public static ViewProductCategoryCountOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategoryCountOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductCategoryCountOldBinding)bind(component, view, R.layout.view_product_category_count_old);
    }
}
