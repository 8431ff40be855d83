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

public abstract class FragmentNewWaybillUnusualCarBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM mVm;

  protected FragmentNewWaybillUnusualCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualCarVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewWaybillUnusualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWaybillUnusualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWaybillUnusualCarBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_unusual_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWaybillUnusualCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWaybillUnusualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWaybillUnusualCarBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_unusual_car, null, false, component);
  }

  public static FragmentNewWaybillUnusualCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWaybillUnusualCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewWaybillUnusualCarBinding)bind(component, view, R.layout.fragment_new_waybill_unusual_car);
  }
}
