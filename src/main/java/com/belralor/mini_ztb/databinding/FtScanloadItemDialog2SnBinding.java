package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class FtScanloadItemDialog2SnBinding extends ViewDataBinding {
  protected FtScanloadItemDialog2SnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FtScanloadItemDialog2SnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDialog2SnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDialog2SnBinding>inflateInternal(inflater, R.layout.ft_scanload_item_dialog_2_sn, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemDialog2SnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDialog2SnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDialog2SnBinding>inflateInternal(inflater, R.layout.ft_scanload_item_dialog_2_sn, null, false, component);
  }

  public static FtScanloadItemDialog2SnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemDialog2SnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemDialog2SnBinding)bind(component, view, R.layout.ft_scanload_item_dialog_2_sn);
  }
}
