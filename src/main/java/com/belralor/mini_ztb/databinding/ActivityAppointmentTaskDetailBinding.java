/*
 * Declares the abstract binding for the activity_appointment_task_detail layout, exposing the call
 * icon, account and info containers, and address and phone text views as final fields, plus an
 * AppointmentTaskDetailViewModel as a bindable property. The constructor only stores the views it
 * receives, and subclasses implement setVm to push the model into them. Every inflate and bind
 * overload resolves to this one layout, using DataBindingUtil's default component when none is
 * given.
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
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailViewModel;

public abstract class ActivityAppointmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPhone;

  /**
   * getVm returns whatever setVm last stored, or null before any model is set.
   */
  @Bindable
  protected AppointmentTaskDetailViewModel mVm;

  /**
   * The view arguments are stored as they arrive, and the local field count goes to
   * ViewDataBinding to size the observed slots.
   */
  protected ActivityAppointmentTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, LinearLayout linAccount, LinearLayout llInfo,
      TextView tvAddr, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.linAccount = linAccount;
    this.llInfo = llInfo;
    this.tvAddr = tvAddr;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable AppointmentTaskDetailViewModel vm);

  @Nullable
  public AppointmentTaskDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentTaskDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view that has no parent; the caller attaches
    // it.
    return ViewDataBinding.<ActivityAppointmentTaskDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_task_detail, null, false, component);
  }

  public static ActivityAppointmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one, casting the result to this
    // type.
    return (ActivityAppointmentTaskDetailBinding)bind(component, view, R.layout.activity_appointment_task_detail);
  }
}
