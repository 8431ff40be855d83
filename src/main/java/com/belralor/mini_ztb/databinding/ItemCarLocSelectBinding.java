/*
 * Declares the binding for the car location selection item layout. It holds a
 * PopCarLocVM.ItemCarLocVM rather than the list screen's model in the @Bindable field mVm, with a
 * getter and an abstract setVm for the concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_car_loc_select, and bind casts what
 * ViewDataBinding.bind returns for that layout. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM;

public abstract class ItemCarLocSelectBinding extends ViewDataBinding {
  @Bindable
  protected PopCarLocVM.ItemCarLocVM mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ItemCarLocSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PopCarLocVM.ItemCarLocVM Vm);

  @Nullable
  public PopCarLocVM.ItemCarLocVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarLocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarLocSelectBinding>inflateInternal(inflater, R.layout.item_car_loc_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarLocSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemCarLocSelectBinding>inflateInternal(inflater, R.layout.item_car_loc_select, null, false, component);
  }

  public static ItemCarLocSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarLocSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for this view before the cast narrows it.
    return (ItemCarLocSelectBinding)bind(component, view, R.layout.item_car_loc_select);
  }
}
