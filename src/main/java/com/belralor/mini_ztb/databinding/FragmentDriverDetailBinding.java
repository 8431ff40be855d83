/*
 * Holds the vPortrait view and a DriverDetailVM variable for the fragment_driver_detail layout,
 * while a subclass supplies setVm and the view updates. Each static inflate and bind overload
 * reaches ViewDataBinding with R.layout.fragment_driver_detail. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.driver.detail.DriverDetailVM;

public abstract class FragmentDriverDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setVm stores a VM; getVm only returns it.
   */
  @Bindable
  protected DriverDetailVM mVm;
  @NonNull
  public final View vPortrait;

  /**
   * vPortrait is typed as a plain View, so callers get no widget-specific methods from this field.
   */
  protected FragmentDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vPortrait) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.vPortrait = vPortrait;
  }

  @Nullable
  public DriverDetailVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DriverDetailVM Vm);

  @NonNull
  public static FragmentDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverDetailBinding>inflateInternal(inflater, R.layout.fragment_driver_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the view is attached
    // nowhere.
    return ViewDataBinding.<FragmentDriverDetailBinding>inflateInternal(inflater, R.layout.fragment_driver_detail, null, false, component);
  }

  public static FragmentDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_driver_detail.
    return (FragmentDriverDetailBinding)bind(component, view, R.layout.fragment_driver_detail);
  }
}
