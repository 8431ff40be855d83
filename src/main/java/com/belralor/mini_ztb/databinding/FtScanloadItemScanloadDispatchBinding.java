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

public abstract class FtScanloadItemScanloadDispatchBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM mVm;

  protected FtScanloadItemScanloadDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtScanloadItemScanloadDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadDispatchBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemScanloadDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemScanloadDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemScanloadDispatchBinding>inflateInternal(inflater, R.layout.ft_scanload_item_scanload_dispatch, null, false, component);
  }

  public static FtScanloadItemScanloadDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemScanloadDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemScanloadDispatchBinding)bind(component, view, R.layout.ft_scanload_item_scanload_dispatch);
  }
}
