/*
 * Abstract binding for the layout_tip_3 layout. It exposes the close icon and bubble text views
 * and holds a MyVMV2 view model that subclasses apply through setVm. The static inflate and bind
 * helpers all resolve to this one layout resource, and the overloads without a component use the
 * default binding component.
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
import com.belralor.mini_ztb.module.main.my.MyVMV2;

public abstract class LayoutTip3Binding extends ViewDataBinding {

    public final ImageView ivCloseTip;
    public final TextView tvBubble;
    @Bindable
    protected MyVMV2 mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutTip3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseTip, TextView tvBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseTip = ivCloseTip;
        this.tvBubble = tvBubble;
    }

    public abstract void setVm(@Nullable MyVMV2 vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    public @Nullable MyVMV2 getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, following the usual
     * LayoutInflater rule.
     */
    public static LayoutTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTip3Binding>inflateInternal(inflater, R.layout.layout_tip_3, root, attachToRoot, component);
    }
    public static LayoutTip3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached, and its root layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<LayoutTip3Binding>inflateInternal(inflater, R.layout.layout_tip_3, null, false, component);
    }
    public static LayoutTip3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTip3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_tip_3.
        return (LayoutTip3Binding)bind(component, view, R.layout.layout_tip_3);
    }
}
