package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

/**
 * Base for the deliver and receive header of a task-with-waybill item; a subclass supplies setVm
 * and the binding logic.
 */
public abstract class ItemNewTaskWithWaybillTop2Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guildlineMiddle;

    @NonNull
    public final ImageView ivDeliverGoods;

    @NonNull
    public final ImageView ivReceiveGoods;

    @NonNull
    public final TextView tvDeliverAddr;

    @NonNull
    public final TextView tvDeliverName;

    @NonNull
    public final TextView tvReceiverAddr;

    @NonNull
    public final TextView tvReceiverName;

    /**
     * Null until setVm is called; getVm returns it as stored.
     */
    @Bindable
    protected NewTaskDetailVM.ItemWrapper mVm;

    protected ItemNewTaskWithWaybillTop2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guildlineMiddle, ImageView ivDeliverGoods,
        ImageView ivReceiveGoods, TextView tvDeliverAddr, TextView tvDeliverName,
        TextView tvReceiverAddr, TextView tvReceiverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guildlineMiddle = guildlineMiddle;
        this.ivDeliverGoods = ivDeliverGoods;
        this.ivReceiveGoods = ivReceiveGoods;
        this.tvDeliverAddr = tvDeliverAddr;
        this.tvDeliverName = tvDeliverName;
        this.tvReceiverAddr = tvReceiverAddr;
        this.tvReceiverName = tvReceiverName;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable NewTaskDetailVM.ItemWrapper vm);

    @Nullable
    public NewTaskDetailVM.ItemWrapper getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewTaskWithWaybillTop2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewTaskWithWaybillTop2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewTaskWithWaybillTop2Binding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_top_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewTaskWithWaybillTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewTaskWithWaybillTop2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view comes back unattached, and the root element's layout parameters
        // are not applied.
        return ViewDataBinding.<ItemNewTaskWithWaybillTop2Binding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_top_2, null, false, component);
    }

    public static ItemNewTaskWithWaybillTop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTaskWithWaybillTop2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view already inflated from item_new_task_with_waybill_top_2.
        return (ItemNewTaskWithWaybillTop2Binding)bind(component, view, R.layout.item_new_task_with_waybill_top_2);
    }
}
