/*
 * Declares the binding type for the item_new_trace_text layout: it exposes four views, rlCenter,
 * rlTimeline, tvDot1 and tvDot2, and holds one bindable vm of type NewTaskTraceVM.ItemType whose
 * setter a subclass implements. The inflate overloads build item_new_trace_text through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM;

public abstract class ItemNewTraceTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlCenter;

    @NonNull
    public final RelativeLayout rlTimeline;

    /**
     * Last item handed to setVm; getVm returns it and it is null until one is set.
     */
    @Bindable
    protected NewTaskTraceVM.ItemType mVm;

    @NonNull
    public final TextView tvDot1;

    @NonNull
    public final TextView tvDot2;

    /**
     * The four views arrive already located by the subclass, and _localFieldCount passes unchanged
     * to ViewDataBinding.
     */
    protected ItemNewTraceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rlCenter, RelativeLayout rlTimeline, TextView tvDot1, TextView tvDot2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCenter = rlCenter;
        this.rlTimeline = rlTimeline;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
    }

    /**
     * Implementations record the new item and request a rebind rather than updating views at once.
     */
    public abstract void setVm(@Nullable NewTaskTraceVM.ItemType vm);

    @Nullable
    public NewTaskTraceVM.ItemType getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewTraceTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTraceTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<ItemNewTraceTextBinding>inflateInternal(inflater, R.layout.item_new_trace_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewTraceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTraceTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemNewTraceTextBinding>inflateInternal(inflater, R.layout.item_new_trace_text, null, false, component);
    }

    public static ItemNewTraceTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTraceTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_new_trace_text.
        return (ItemNewTraceTextBinding)bind(component, view, R.layout.item_new_trace_text);
    }
}
