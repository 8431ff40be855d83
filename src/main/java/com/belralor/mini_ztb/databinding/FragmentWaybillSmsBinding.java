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

public abstract class FragmentWaybillSmsBinding extends ViewDataBinding {
  @NonNull
  public final com.belralor.mini_ztb.widgets.button.TimeButton btnTime;

  @Bindable
  protected com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM mVm;

  protected FragmentWaybillSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belralor.mini_ztb.widgets.button.TimeButton btnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillSmsBinding>inflateInternal(inflater, R.layout.fragment_waybill_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillSmsBinding>inflateInternal(inflater, R.layout.fragment_waybill_sms, null, false, component);
  }

  public static FragmentWaybillSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaybillSmsBinding)bind(component, view, R.layout.fragment_waybill_sms);
  }
}
