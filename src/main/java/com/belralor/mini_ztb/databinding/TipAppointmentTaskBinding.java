/*
 * Declares the binding type for the tip_appointment_task layout, which holds a MainViewModel
 * variable, and provides the static inflate and bind entry points. The view model lives in a
 * protected field that subclasses write through setVm. getVm returns the last value set, or null
 * before any call. Inflating or binding returns the concrete subclass, whose setVm also marks the
 * value dirty and schedules a rebind.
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
import com.belralor.mini_ztb.module.main.MainViewModel;

public abstract class TipAppointmentTaskBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MainViewModel mVm;

  /**
   * Exposes no view fields; the subclass keeps every view of this layout private.
   */
  protected TipAppointmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next binding pass.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TipAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, a non-null root supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipAppointmentTaskBinding>inflateInternal(inflater, R.layout.tip_appointment_task, root, attachToRoot, component);
  }

  @NonNull
  public static TipAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipAppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // view group and the caller must add it.
    return ViewDataBinding.<TipAppointmentTaskBinding>inflateInternal(inflater, R.layout.tip_appointment_task, null, false, component);
  }

  public static TipAppointmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipAppointmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the tip_appointment_task layout id so that the binding built is the one
    // for this layout.
    return (TipAppointmentTaskBinding)bind(component, view, R.layout.tip_appointment_task);
  }
}
