/*
 * Abstract binding for the item_evaluate2 layout, holding one EvaluateListVM.ItemEaluate as its vm
 * variable. The static inflate and bind helpers create an instance from that layout or attach one
 * to an existing view, and a concrete subclass supplies setVm and the view updates.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM;

public abstract class ItemEvaluate2Binding extends ViewDataBinding {

    /**
     * Marked Bindable so changes to vm can be announced by id; subclasses write it in setVm, and
     * getVm only reads it back.
     */
    @Bindable
    protected EvaluateListVM.ItemEaluate mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches.
     */
    protected ItemEvaluate2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable EvaluateListVM.ItemEaluate vm);

    @Nullable
    public EvaluateListVM.ItemEaluate getVm() {
        return mVm;
    }


    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluate2Binding>inflateInternal(inflater, R.layout.item_evaluate2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemEvaluate2Binding>inflateInternal(inflater, R.layout.item_evaluate2, null, false, component);
    }

    public static ItemEvaluate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluate2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_evaluate2.
        return (ItemEvaluate2Binding)bind(component, view, R.layout.item_evaluate2);
    }
}
