/*
 * Declares the typed view binding for the rv_item_arbitration_detail_content layout: public
 * references to a divider View, a RecyclerView and two TextViews, plus a bindable DetailItemVM2
 * held in mItem. Subclasses supply setItem. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2;

public abstract class RvItemArbitrationDetailContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvProductName;
    // variables
    @Bindable
    protected DetailItemVM2 mItem;

    /**
     * The subclass passes the views in this order after finding them. _localFieldCount reserves
     * the observable slots that the subclass registers.
     */
    protected RvItemArbitrationDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, RecyclerView rvContent, TextView tvCount, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rvContent = rvContent;
        this.tvCount = tvCount;
        this.tvProductName = tvProductName;
    }
    /**
     * Implementations are expected to store the item and schedule a rebind, and are not expected
     * to update views at once.
     */
    public abstract void setItem(@Nullable DetailItemVM2 item);
    @Nullable
    public DetailItemVM2 getItem() {
        return mItem;
    }

    @NonNull
    public static RvItemArbitrationDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemArbitrationDetailContentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentBinding>inflateInternal(inflater,
            com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content, null, false, bindingComponent);
    }
    @NonNull
    public static RvItemArbitrationDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and the returned binding
        // still refers to the layout's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemArbitrationDetailContentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentBinding>inflateInternal(inflater,
            com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content, root, attachToRoot, bindingComponent);
    }
    public static RvItemArbitrationDetailContentBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemArbitrationDetailContentBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from this layout.
        return (RvItemArbitrationDetailContentBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content);
    }
}
