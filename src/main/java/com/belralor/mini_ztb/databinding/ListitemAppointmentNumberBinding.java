/*
 * Declares the abstract binding for the listitem_appointment_number row layout, which shows one
 * customer-order item. It keeps the id-bearing views, including an order-status label and a date
 * title, plus the current CustomerOderVM item. ListitemAppointmentNumberBindingImpl implements
 * setVm and the rebinding. The inflate overloads create a binding by inflating the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach one to an existing view. The
 * shorter overloads pass DataBindingUtil's default component.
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
import com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM;

public abstract class ListitemAppointmentNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llGoodsKg;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View view;

  /**
   * The item currently shown. It is null until setVm stores one, and getVm returns it unchanged.
   */
  @Bindable
  protected CustomerOderVM.ItemAppointmentTaskVM mVm;

  /**
   * Holds the views located by the subclass. _localFieldCount is the number of observable slots
   * the subclass watches, passed up to ViewDataBinding.
   */
  protected ListitemAppointmentNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llGoodsKg, TextView tvGoodsTotalAmount,
      TextView tvOrderNo, TextView tvOrderStatus, TextView tvTitleDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llGoodsKg = llGoodsKg;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitleDate = tvTitleDate;
    this.view = view;
  }

  @Nullable
  public CustomerOderVM.ItemAppointmentTaskVM getVm() {
    return mVm;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind. The views update on a
   * later executeBindings pass, not inside this call.
   */
  public abstract void setVm(@Nullable CustomerOderVM.ItemAppointmentTaskVM vm);

  @NonNull
  public static ListitemAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true. In a list adapter this is
    // normally false, and the caller hands the root view to the list.
    return ViewDataBinding.<ListitemAppointmentNumberBinding>inflateInternal(inflater, R.layout.listitem_appointment_number, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAppointmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ListitemAppointmentNumberBinding>inflateInternal(inflater, R.layout.listitem_appointment_number, null, false, component);
  }

  public static ListitemAppointmentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppointmentNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inflating listitem_appointment_number, since the result is cast to
    // this binding type.
    return (ListitemAppointmentNumberBinding)bind(component, view, R.layout.listitem_appointment_number);
  }
}
