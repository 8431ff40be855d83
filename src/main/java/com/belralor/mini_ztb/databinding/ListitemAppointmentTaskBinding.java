/*
 * Abstract data binding for the appointment task row layout. It exposes seven of the row's views
 * as public final fields and keeps two bindable variables, the item wrapper and the holder, whose
 * setters a subclass must implement. Its static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.listitem_appointment_task. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), while the overloads that take a component
 * are deprecated.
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

public abstract class ListitemAppointmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout linAddr;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReserve;

  /**
   * Read through getItem; only a subclass's setItem writes it, and that setter is also where the
   * rebind gets requested.
   */
  @Bindable
  protected AppointmentTaskItemWrapper mItem;

  @Bindable
  protected IItemBindingHolder mHolder;

  /**
   * The subclass resolves these views from the inflated layout and passes them in;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ListitemAppointmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivExpand, LinearLayout linAddr, LinearLayout llInfo,
      TextView tvDetail, TextView tvPhone, TextView tvReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivExpand = ivExpand;
    this.linAddr = linAddr;
    this.llInfo = llInfo;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
    this.tvReserve = tvReserve;
  }

  /**
   * Left abstract so the implementing class can mark its dirty flags and request a rebind along
   * with storing the value.
   */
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
  public static ListitemAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAppointmentTaskBinding>inflateInternal(inflater, R.layout.listitem_appointment_task, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ListitemAppointmentTaskBinding>inflateInternal(inflater, R.layout.listitem_appointment_task, null, false, component);
  }

  public static ListitemAppointmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppointmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ListitemAppointmentTaskBinding)bind(component, view, R.layout.listitem_appointment_task);
  }
}
