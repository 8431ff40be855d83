/*
 * Gives typed access to the views of the activity_chc_vehicle_license layout and holds a
 * ChangHeCheVehicleLicenceVM variable. Those views are a toolbar binding, an information container
 * and four hint fields. The static inflate and bind factories all pass this layout id to the
 * library. The library returns the concrete subclass that implements setVm and pushes view-model
 * values into these views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceVM;

public abstract class ActivityChcVehicleLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final TextView tvHintLengthNameCn;

  /**
   * This field is typed as an EditText while the other hint fields are TextViews, so callers can
   * edit its content and read it back.
   */
  @NonNull
  public final EditText tvHintLicenceIssuing;

  @NonNull
  public final TextView tvHintMainOwner;

  @NonNull
  public final TextView tvHintMainVehicleTypeNew;

  /**
   * Holds the view model last passed to setVm; it is null before the first call.
   */
  @Bindable
  protected ChangHeCheVehicleLicenceVM mVm;

  protected ActivityChcVehicleLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding indexBar, LinearLayout linInformation,
      TextView tvHintLengthNameCn, EditText tvHintLicenceIssuing, TextView tvHintMainOwner,
      TextView tvHintMainVehicleTypeNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Makes the toolbar binding a child of this one, so the toolbar's updates run together with
    // this binding's.
    setContainedBinding(this.indexBar);
    this.linInformation = linInformation;
    this.tvHintLengthNameCn = tvHintLengthNameCn;
    this.tvHintLicenceIssuing = tvHintLicenceIssuing;
    this.tvHintMainOwner = tvHintMainOwner;
    this.tvHintMainVehicleTypeNew = tvHintMainVehicleTypeNew;
  }

  public abstract void setVm(@Nullable ChangHeCheVehicleLicenceVM vm);

  @Nullable
  public ChangHeCheVehicleLicenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChcVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is deprecated, so callers
    // should prefer this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChcVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChcVehicleLicenseBinding>inflateInternal(inflater, R.layout.activity_chc_vehicle_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChcVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the root view
    // is returned unattached.
    return ViewDataBinding.<ActivityChcVehicleLicenseBinding>inflateInternal(inflater, R.layout.activity_chc_vehicle_license, null, false, component);
  }

  public static ActivityChcVehicleLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChcVehicleLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose layout is activity_chc_vehicle_license, because the binding looked up
    // for that layout id is cast to this type.
    return (ActivityChcVehicleLicenseBinding)bind(component, view, R.layout.activity_chc_vehicle_license);
  }
}
