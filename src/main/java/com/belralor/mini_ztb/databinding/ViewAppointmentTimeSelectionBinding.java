/*
 * Declares the binding for the appointment time selection layout. It holds the search EditText,
 * the time period LinearLayout and the TimeCoreView, plus two bindable variables: a
 * TimeSelectionVM and an AppointmentTaskViewModel. Callers create it through inflate or bind, and
 * every overload resolves to R.layout.view_appointment_time_selection. Callers then set the
 * variables with setVm and setItem, whose bodies live in a subclass. The getters only read back
 * the fields those setters store.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel;
import com.belralor.mini_ztb.widgets.time.TimeCoreView;
import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public abstract class ViewAppointmentTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final TimeCoreView timeCoreView;

  /**
   * Null until setVm runs; getVm hands back this same reference unchanged.
   */
  @Bindable
  protected TimeSelectionVM mVm;

  @Bindable
  protected AppointmentTaskViewModel mItem;

  /**
   * Takes the three views already located by the caller. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected ViewAppointmentTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llTimePeriod,
      TimeCoreView timeCoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTimePeriod = llTimePeriod;
    this.timeCoreView = timeCoreView;
  }

  public abstract void setVm(@Nullable TimeSelectionVM vm);

  @Nullable
  public TimeSelectionVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AppointmentTaskViewModel item);

  @Nullable
  public AppointmentTaskViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAppointmentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one. With attachToParent
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewAppointmentTimeSelectionBinding>inflateInternal(inflater, R.layout.view_appointment_time_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ViewAppointmentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppointmentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<ViewAppointmentTimeSelectionBinding>inflateInternal(inflater, R.layout.view_appointment_time_selection, null, false, component);
  }

  public static ViewAppointmentTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout; the cast narrows
    // the general ViewDataBinding result.
    return (ViewAppointmentTimeSelectionBinding)bind(component, view, R.layout.view_appointment_time_selection);
  }
}
