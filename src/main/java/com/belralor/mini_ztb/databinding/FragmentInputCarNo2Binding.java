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

public abstract class FragmentInputCarNo2Binding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.car.input.InputCarNoVM mVm;

  protected FragmentInputCarNo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.car.input.InputCarNoVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.car.input.InputCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInputCarNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputCarNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputCarNo2Binding>inflateInternal(inflater, R.layout.fragment_input_car_no2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputCarNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputCarNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputCarNo2Binding>inflateInternal(inflater, R.layout.fragment_input_car_no2, null, false, component);
  }

  public static FragmentInputCarNo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCarNo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputCarNo2Binding)bind(component, view, R.layout.fragment_input_car_no2);
  }
}
