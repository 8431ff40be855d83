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

public abstract class FtScanloadItemScanloadWaybillBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillVM mVm;

  protected FtScanloadItemScanloadWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtScanloadItemScanloadWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadWaybillBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemScanloadWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadWaybillBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_waybill, null, false, component);
  }

  public static FtScanloadItemScanloadWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemScanloadWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemScanloadWaybillBinding)bind(component, view, R.layout.ft_scanload_item_scanload_waybill);
  }
}
