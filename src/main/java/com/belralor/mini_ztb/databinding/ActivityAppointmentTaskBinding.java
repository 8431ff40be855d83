/*
 * Declares the abstract binding for the activity_appointment_task layout. It exposes the
 * appointment time picker and the SwipeRefreshLayout as final fields and holds the
 * AppointmentTaskViewModel that subclasses push into the views. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this one layout, using DataBindingUtil's
 * default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel;
import com.belralor.mini_ztb.widgets.time.AppointmentTimeSelectionView;

public abstract class ActivityAppointmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentTimeSelectionView appointmentTimeView;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * getVm returns whatever setVm last stored, or null before any model is set.
   */
  @Bindable
  protected AppointmentTaskViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding and sizes the slots a subclass can
   * observe.
   */
  protected ActivityAppointmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppointmentTimeSelectionView appointmentTimeView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTimeView = appointmentTimeView;
    this.srl = srl;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable AppointmentTaskViewModel vm);

  @Nullable
  public AppointmentTaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentTaskBinding>inflateInternal(inflater, R.layout.activity_appointment_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a view that has no parent; the caller
    // attaches it.
    return ViewDataBinding.<ActivityAppointmentTaskBinding>inflateInternal(inflater, R.layout.activity_appointment_task, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityAppointmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointmentTaskBinding)bind(component, view, R.layout.activity_appointment_task);
  }
}
