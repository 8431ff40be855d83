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

public abstract class FtScanloadItemDetailWarehouseBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 mVm;

  @Bindable
  protected com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener mItem;

  protected FtScanloadItemDetailWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 vm);

  @Nullable
  public com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener item);

  @Nullable
  public com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener getItem() {
    return mItem;
  }

  @NonNull
  public static FtScanloadItemDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDetailWarehouseBinding>inflateInternal(inflater, R.layout.ft_scanload_item_detail_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDetailWarehouseBinding>inflateInternal(inflater, R.layout.ft_scanload_item_detail_warehouse, null, false, component);
  }

  public static FtScanloadItemDetailWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemDetailWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemDetailWarehouseBinding)bind(component, view, R.layout.ft_scanload_item_detail_warehouse);
  }
}
