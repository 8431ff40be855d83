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

public abstract class ItemChangeCarNoBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM mVm;

  protected ItemChangeCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberVM.ItemCarNoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChangeCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeCarNoBinding>inflateInternal(inflater, R.layout.item_change_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeCarNoBinding>inflateInternal(inflater, R.layout.item_change_car_no, null, false, component);
  }

  public static ItemChangeCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeCarNoBinding)bind(component, view, R.layout.item_change_car_no);
  }
}
