/*
 * Abstract data binding for the activity_wh_vehicle_license layout that exposes the weight input,
 * the included toolbar binding and the information container, and holds a WanghuoVehicleLicenceVM
 * as its bindable vm variable. Callers get an instance only through the static inflate or bind
 * methods, each of which ends in a ViewDataBinding call keyed by this layout resource. A concrete
 * subclass supplies setVm and the view updates.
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
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoVehicleLicenceVM;

public abstract class ActivityWhVehicleLicenseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWeight;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linInformation;

  /**
   * Written by the subclass's setVm and returned by getVm; stays null until a view model is set.
   */
  @Bindable
  protected WanghuoVehicleLicenceVM mVm;

  protected ActivityWhVehicleLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWeight, ActivityToolbarBinding indexBar, LinearLayout linInformation) {
    // Local field count comes from the concrete subclass and sizes the table of observables this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.editWeight = editWeight;
    this.indexBar = indexBar;
    // Marks the toolbar binding as contained in this one, so the lifecycle owner and pending
    // bindings handled by this binding reach the included toolbar as well.
    setContainedBinding(this.indexBar);
    this.linInformation = linInformation;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable WanghuoVehicleLicenceVM vm);

  @Nullable
  public WanghuoVehicleLicenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWhVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the normal
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for that view tree.
    return ViewDataBinding.<ActivityWhVehicleLicenseBinding>inflateInternal(inflater, R.layout.activity_wh_vehicle_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWhVehicleLicenseBinding>inflateInternal(inflater, R.layout.activity_wh_vehicle_license, null, false, component);
  }

  public static ActivityWhVehicleLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhVehicleLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, which must be the root of this same layout for the
    // cast to hold.
    return (ActivityWhVehicleLicenseBinding)bind(component, view, R.layout.activity_wh_vehicle_license);
  }
}
