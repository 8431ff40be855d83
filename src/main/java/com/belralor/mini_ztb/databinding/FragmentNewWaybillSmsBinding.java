package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class FragmentNewWaybillSmsBinding extends ViewDataBinding {
  protected FragmentNewWaybillSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWaybillSmsBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWaybillSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWaybillSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWaybillSmsBinding>inflateInternal(inflater, R.layout.fragment_new_waybill_sms, null, false, component);
  }

  public static FragmentNewWaybillSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWaybillSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewWaybillSmsBinding)bind(component, view, R.layout.fragment_new_waybill_sms);
  }
}
