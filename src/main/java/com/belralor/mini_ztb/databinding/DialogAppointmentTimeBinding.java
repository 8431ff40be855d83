/*
 * Declares the typed binding for the dialog_appointment_time layout, exposing its close icon,
 * confirm row, RecyclerView and TabLayout as fields and holding the DialogAppointmentTimeVM
 * variable. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * bind keyed by R.layout.dialog_appointment_time; a concrete subclass supplies setVm, observes the
 * view model's fields and writes them to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected DialogAppointmentTimeVM mVm;

  protected DialogAppointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llConfirm, RecyclerView mRecyclerView,
      TabLayout tab) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llConfirm = llConfirm;
    this.mRecyclerView = mRecyclerView;
    this.tab = tab;
  }

  public abstract void setVm(@Nullable DialogAppointmentTimeVM vm);

  @Nullable
  public DialogAppointmentTimeVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentTimeBinding>inflateInternal(inflater, R.layout.dialog_appointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<DialogAppointmentTimeBinding>inflateInternal(inflater, R.layout.dialog_appointment_time, null, false, component);
  }

  public static DialogAppointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_appointment_time, so the view must be the root of that layout.
    return (DialogAppointmentTimeBinding)bind(component, view, R.layout.dialog_appointment_time);
  }
}
