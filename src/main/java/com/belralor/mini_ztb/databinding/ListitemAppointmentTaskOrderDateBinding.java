/*
 * Declares the binding for an order-date row built from the layout
 * listitem_appointment_task_order_date. It exposes the layout's seven views and two bindable
 * variables, the AppointmentTaskCustomerInfo item and the AppointmentTaskItemWrapper vm. Each
 * variable has a getter here and an abstract setter that a concrete subclass must supply. The
 * inflate and bind overloads without a component delegate through
 * DataBindingUtil.getDefaultComponent() to the versions that take one, which pass the layout id to
 * ViewDataBinding.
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
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper;

public abstract class ListitemAppointmentTaskOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llGoodsKg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View view;

  /**
   * Both variables are protected fields, so a subclass setter can store them. getItem and getVm
   * return whatever was last stored, which may be null.
   */
  @Bindable
  protected AppointmentTaskCustomerInfo mItem;

  @Bindable
  protected AppointmentTaskItemWrapper mVm;

  /**
   * The views arrive already located in the inflated layout and are stored unchanged.
   */
  protected ListitemAppointmentTaskOrderDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llGoodsKg, TextView tvDate,
      TextView tvGoodsTotalAmount, TextView tvOrderNo, TextView tvTitleDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llGoodsKg = llGoodsKg;
    this.tvDate = tvDate;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvTitleDate = tvTitleDate;
    this.view = view;
  }

  public abstract void setItem(@Nullable AppointmentTaskCustomerInfo item);

  @Nullable
  public AppointmentTaskCustomerInfo getItem() {
    return mItem;
  }

  /**
   * Abstract, so the effect of vm on the views is decided entirely by the concrete subclass.
   */
  public abstract void setVm(@Nullable AppointmentTaskItemWrapper vm);

  @Nullable
  public AppointmentTaskItemWrapper getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemAppointmentTaskOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any custom binding adapters therefore come from DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAppointmentTaskOrderDateBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_order_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppointmentTaskOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAppointmentTaskOrderDateBinding>inflateInternal(inflater, R.layout.listitem_appointment_task_order_date, null, false, component);
  }

  public static ListitemAppointmentTaskOrderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppointmentTaskOrderDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ListitemAppointmentTaskOrderDateBinding)bind(component, view, R.layout.listitem_appointment_task_order_date);
  }
}
