/*
 * Gives typed access to the activity_choose_car_number layout, holding one ChooseCarNumberVM as
 * its bound variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * The view-model lives in the protected mVm field, which the concrete subclass writes through
 * setVm and which getVm reads back.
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
import com.belralor.mini_ztb.module.connect.ChooseCarNumberVM;

public abstract class ActivityChooseCarNumberBinding extends ViewDataBinding {
  @NonNull
  public static ActivityChooseCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCarNumberBinding>inflateInternal(inflater, R.layout.activity_choose_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCarNumberBinding>inflateInternal(inflater, R.layout.activity_choose_car_number, null, false, component);
  }

  public static ActivityChooseCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCarNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_choose_car_number.
    return (ActivityChooseCarNumberBinding)bind(component, view, R.layout.activity_choose_car_number);
  }

  @Bindable
  protected ChooseCarNumberVM mVm;

  protected ActivityChooseCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mVm and schedule a rebind so the views pick up the
   * new model.
   */
  public abstract void setVm(@Nullable ChooseCarNumberVM vm);

  @Nullable
  public ChooseCarNumberVM getVm() {
    return mVm;
  }
}
