/*
 * Declares the binding for the car location list item layout. It keeps the item's
 * CarLocListVM.ItemCarLocVM in the @Bindable field mVm, exposes a getter, and leaves setVm to the
 * concrete subclass. Each static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_car_loc. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.belralor.mini_ztb.module.carLoc.list.CarLocListVM;

public abstract class ItemCarLocBinding extends ViewDataBinding {
  @Bindable
  protected CarLocListVM.ItemCarLocVM mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ItemCarLocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CarLocListVM.ItemCarLocVM Vm);

  @Nullable
  public CarLocListVM.ItemCarLocVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarLocBinding>inflateInternal(inflater, R.layout.item_car_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemCarLocBinding>inflateInternal(inflater, R.layout.item_car_loc, null, false, component);
  }

  public static ItemCarLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for this view; the cast then narrows the
    // result to this type.
    return (ItemCarLocBinding)bind(component, view, R.layout.item_car_loc);
  }
}
