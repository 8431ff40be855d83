/*
 * Holds the views of the activity_edit_address layout: one included toolbar binding and a bindable
 * EditAddressVM that the layout's expressions read. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which creates the concrete subclass that implements setVm and
 * applies the values. The toolbar is registered as a binding contained in this one.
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
import com.belralor.mini_ztb.module.order.create.EditAddressVM;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @Bindable
  protected EditAddressVM mVm;

  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // The toolbar is the only view exposed here, so it is the only contained binding to register.
    setContainedBinding(this.indexBar);
  }

  @Nullable
  public EditAddressVM getVm() {
    return mVm;
  }

  /**
   * getVm returns whatever the subclass last stored, and null until a view model is set.
   */
  public abstract void setVm(@Nullable EditAddressVM vm);

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Binds an already inflated activity_edit_address root using the default component.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
