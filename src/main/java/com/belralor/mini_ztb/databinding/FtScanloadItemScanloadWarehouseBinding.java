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

public abstract class FtScanloadItemScanloadWarehouseBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM mVm;

  protected FtScanloadItemScanloadWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtScanloadItemScanloadWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadWarehouseBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemScanloadWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadWarehouseBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_warehouse, null, false, component);
  }

  public static FtScanloadItemScanloadWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemScanloadWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemScanloadWarehouseBinding)bind(component, view, R.layout.ft_scanload_item_scanload_warehouse);
  }
}
