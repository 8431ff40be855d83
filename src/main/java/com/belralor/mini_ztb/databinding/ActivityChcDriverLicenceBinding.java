/*
 * Declares the binding for the activity_chc_driver_licence layout. It holds three text fields
 * (issuing authority, card type and licence number), the included toolbar binding, two linear
 * layouts and a bindable ChangHeCheDrivingLicenceVM. A subclass supplies setVm. The static inflate
 * and bind overloads create or attach the binding through ViewDataBinding, falling back to the
 * default DataBindingComponent when none is given.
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
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceVM;

public abstract class ActivityChcDriverLicenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIssuing;

  @NonNull
  public final EditText etDriverCardType;

  @NonNull
  public final EditText etDriverNum;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linCredentials;

  @NonNull
  public final LinearLayout linInformation;

  @Bindable
  protected ChangHeCheDrivingLicenceVM mVm;

  protected ActivityChcDriverLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editIssuing, EditText etDriverCardType, EditText etDriverNum,
      ActivityToolbarBinding indexBar, LinearLayout linCredentials, LinearLayout linInformation) {
    // _localFieldCount is the number of observable slots the subclass registers, passed on so the
    // superclass can track them.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIssuing = editIssuing;
    this.etDriverCardType = etDriverCardType;
    this.etDriverNum = etDriverNum;
    this.indexBar = indexBar;
    // The toolbar is registered as a contained binding so that it rebinds along with this layout
    // and shares its lifecycle owner.
    setContainedBinding(this.indexBar);
    this.linCredentials = linCredentials;
    this.linInformation = linInformation;
  }

  public abstract void setVm(@Nullable ChangHeCheDrivingLicenceVM vm);

  @Nullable
  public ChangHeCheDrivingLicenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChcDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChcDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chc_driver_licence under root, attaching it only when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityChcDriverLicenceBinding>inflateInternal(inflater, R.layout.activity_chc_driver_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChcDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityChcDriverLicenceBinding>inflateInternal(inflater, R.layout.activity_chc_driver_licence, null, false, component);
  }

  public static ActivityChcDriverLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChcDriverLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_chc_driver_licence layout; the binding found or created
    // for it is cast to this class.
    return (ActivityChcDriverLicenceBinding)bind(component, view, R.layout.activity_chc_driver_licence);
  }
}
