/*
 * Abstract data binding for the item_task_drawerl layout. It exposes the layout's blank view,
 * RecyclerView and SlidingLinerLayout and holds a TaskDetailVM variable. Static inflate and bind
 * factories pass that layout id to ViewDataBinding, and a subclass supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public abstract class ItemTaskDrawerlBinding extends ViewDataBinding {

    @Nullable
    public TaskDetailVM getVm() {
        return mVm;
    }

    @Bindable
    protected TaskDetailVM mVm;

    @NonNull
    public final View blankView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SlidingLinerLayout llContainer;

    /**
     * _localFieldCount goes to the base class unchanged; the views arrive in blankView,
     * llContainer, rv order.
     */
    protected ItemTaskDrawerlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blankView
        , SlidingLinerLayout llContainer
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.llContainer = llContainer;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable TaskDetailVM vm);


    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ItemTaskDrawerlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDrawerlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDrawerlBinding>inflateInternal(inflater, R.layout.item_task_drawerl, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDrawerlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDrawerlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemTaskDrawerlBinding>inflateInternal(inflater, R.layout.item_task_drawerl, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_task_drawerl, using the default component.
     */
    public static ItemTaskDrawerlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDrawerlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskDrawerlBinding)bind(component, view, R.layout.item_task_drawerl);
    }
}
