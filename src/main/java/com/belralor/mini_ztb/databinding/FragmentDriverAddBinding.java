/*
 * Declares the view references and the VM variable for the fragment_driver_add layout, and leaves
 * setVm to a subclass that does the actual wiring. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_driver_add. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.driver.add.DriverAddVM;

public abstract class FragmentDriverAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;
  /**
   * Set only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected DriverAddVM mVm;
  @NonNull
  public final LinearLayout llContainer;

  /**
   * _localFieldCount is passed up unchanged so the base class can size its table of field
   * listeners.
   */
  protected FragmentDriverAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, LinearLayout llContainer) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.etIdCard = etIdCard;
    this.llContainer = llContainer;
  }

  @Nullable
  public DriverAddVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DriverAddVM Vm);

  @NonNull
  public static FragmentDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDriverAddBinding>inflateInternal(inflater, R.layout.fragment_driver_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<FragmentDriverAddBinding>inflateInternal(inflater, R.layout.fragment_driver_add, null, false, component);
  }

  public static FragmentDriverAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_driver_add.
    return (FragmentDriverAddBinding)bind(component, view, R.layout.fragment_driver_add);
  }
}
