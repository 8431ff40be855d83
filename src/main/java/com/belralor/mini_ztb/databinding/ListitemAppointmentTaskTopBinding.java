/*
 * Declares the binding for the listitem_appointment_task_top row: it holds the row's views as
 * final fields and keeps the bindable item and holder that a subclass must set. The static inflate
 * and bind methods build it from the R.layout.listitem_appointment_task_top layout. Each variant
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * variant that takes one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper;
import com.belralor.mini_ztb.module.newTask.updateTime.IItemBindingHolder;

public abstract class ListitemAppointmentTaskTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout linAccount;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvPhone;

    /**
     * Read back through getItem; writes happen only in a subclass's setItem.
     */
    @Bindable
    protected AppointmentTaskItemWrapper mItem;

    @Bindable
    protected IItemBindingHolder mHolder;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * arguments are stored unchanged.
     */
    protected ListitemAppointmentTaskTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCall, ImageView ivCheck, ImageView ivExpand, LinearLayout linAccount,
            LinearLayout llInfo, TextView tvAddr, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivCheck = ivCheck;
        this.ivExpand = ivExpand;
        this.linAccount = linAccount;
        this.llInfo = llInfo;
        this.tvAddr = tvAddr;
        this.tvPhone = tvPhone;
    }

    public abstract void setItem(@Nullable AppointmentTaskItemWrapper item);

    @Nullable
    public AppointmentTaskItemWrapper getItem() {
        return mItem;
    }

    public abstract void setHolder(@Nullable IItemBindingHolder holder);

    @Nullable
    public IItemBindingHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ListitemAppointmentTaskTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; with attachToRoot false the row is not added to it, which is how
        // list adapters normally inflate rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemAppointmentTaskTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemAppointmentTaskTopBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_top, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemAppointmentTaskTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemAppointmentTaskTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the row's
        // root.
        return ViewDataBinding.<ListitemAppointmentTaskTopBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_top, null, false, component);
    }

    public static ListitemAppointmentTaskTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemAppointmentTaskTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding on a view that is already inflated; the cast assumes the view came
        // from this row layout.
        return (ListitemAppointmentTaskTopBinding)bind(component, view, R.layout.listitem_appointment_task_top);
    }
}
