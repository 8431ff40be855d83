/*
 * Declares the binding type for the item_new_trace_map_overlay layout: it exposes three of the
 * layout's views as fields and holds one bindable vm of type NewTaskTraceVM.ItemType, whose setter
 * a subclass must implement. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, so both paths end in the same call.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM;

public abstract class ItemNewTraceMapOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRefresh;

    @NonNull
    public final CardView locInfoLayout;

    /**
     * Last item handed to setVm; getVm returns it, and it stays null until a vm is set.
     */
    @Bindable
    protected NewTaskTraceVM.ItemType mVm;

    @NonNull
    public final View mapTouchRectLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers; the three views arrive already located by the subclass.
     */
    protected ItemNewTraceMapOverlayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgRefresh, CardView locInfoLayout,
        View mapTouchRectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRefresh = imgRefresh;
        this.locInfoLayout = locInfoLayout;
        this.mapTouchRectLayout = mapTouchRectLayout;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable NewTaskTraceVM.ItemType vm);

    @Nullable
    public NewTaskTraceVM.ItemType getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewTraceMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTraceMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemNewTraceMapOverlayBinding>inflateInternal(inflater, R.layout.item_new_trace_map_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewTraceMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTraceMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemNewTraceMapOverlayBinding>inflateInternal(inflater, R.layout.item_new_trace_map_overlay, null, false, component);
    }

    public static ItemNewTraceMapOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTraceMapOverlayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_new_trace_map_overlay.
        return (ItemNewTraceMapOverlayBinding)bind(component, view, R.layout.item_new_trace_map_overlay);
    }
}
