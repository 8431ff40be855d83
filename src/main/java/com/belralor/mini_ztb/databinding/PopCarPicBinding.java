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

public abstract class PopCarPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM.CarPicPopVM mVm;

  protected PopCarPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM.CarPicPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM.CarPicPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarPicBinding>inflateInternal(inflater, R.layout.pop_car_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCarPicBinding>inflateInternal(inflater, R.layout.pop_car_pic, null, false, component);
  }

  public static PopCarPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCarPicBinding)bind(component, view, R.layout.pop_car_pic);
  }
}
