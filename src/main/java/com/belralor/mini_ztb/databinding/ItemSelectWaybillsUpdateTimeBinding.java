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

public abstract class ItemSelectWaybillsUpdateTimeBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM mVm;

  protected ItemSelectWaybillsUpdateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectWaybillsUpdateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWaybillsUpdateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWaybillsUpdateTimeBinding>inflateInternal(inflater, R.layout.item_select_waybills_update_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWaybillsUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWaybillsUpdateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWaybillsUpdateTimeBinding>inflateInternal(inflater, R.layout.item_select_waybills_update_time, null, false, component);
  }

  public static ItemSelectWaybillsUpdateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWaybillsUpdateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWaybillsUpdateTimeBinding)bind(component, view, R.layout.item_select_waybills_update_time);
  }
}
