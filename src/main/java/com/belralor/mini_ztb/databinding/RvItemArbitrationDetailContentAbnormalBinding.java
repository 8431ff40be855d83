/*
 * Declares the typed view binding for the rv_item_arbitration_detail_content_abnormal layout:
 * public references to a LinearLayout and two TextViews, plus a bindable DetailItemVM3 held in
 * mItem. Subclasses supply setItem. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3;

public abstract class RvItemArbitrationDetailContentAbnormalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView tvBreak;
    @NonNull
    public final TextView tvBreakNum;
    // variables
    @Bindable
    protected DetailItemVM3 mItem;

    /**
     * The subclass passes the views in this order after finding them. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected RvItemArbitrationDetailContentAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1, TextView tvBreak, TextView tvBreakNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.tvBreak = tvBreak;
        this.tvBreakNum = tvBreakNum;
    }
    /**
     * Implementations are expected to store the item and schedule a rebind, and are not expected
     * to update views at once.
     */
    public abstract void setItem(@Nullable DetailItemVM3 item);
    @Nullable
    public DetailItemVM3 getItem() {
        return mItem;
    }

    @NonNull
    public static RvItemArbitrationDetailContentAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemArbitrationDetailContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so no layout params from a parent apply.
        return ViewDataBinding.<com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentAbnormalBinding>inflateInternal(inflater,
            com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content_abnormal, null, false, bindingComponent);
    }
    @NonNull
    public static RvItemArbitrationDetailContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and the returned binding
        // still refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemArbitrationDetailContentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentAbnormalBinding>inflateInternal(inflater,
            com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content_abnormal, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view that has already been inflated, instead of inflating a new one.
     */
    public static RvItemArbitrationDetailContentAbnormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemArbitrationDetailContentAbnormalBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from this layout.
        return (RvItemArbitrationDetailContentAbnormalBinding)bind(bindingComponent, view, com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content_abnormal);
    }
}
