/*
 * Declares the typed binding for the R.layout.item_car_info row, holding the bindable
 * CarListVM.ItemCarInfoVM. The inflate and bind factories without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout id to ViewDataBinding to create the binding.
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
import com.belralor.mini_ztb.module.car.list.CarListVM;

public abstract class ItemCarInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and exposed through getVm.
   */
  @Bindable
  protected CarListVM.ItemCarInfoVM mVm;

  protected ItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CarListVM.ItemCarInfoVM vm);

  @Nullable
  public CarListVM.ItemCarInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root or only uses its layout parameters.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, null, false, component);
  }

  public static ItemCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_car_info; the cast depends on that.
    return (ItemCarInfoBinding)bind(component, view, R.layout.item_car_info);
  }
}
