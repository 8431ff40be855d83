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

public abstract class FtScanloadItemDialog1Binding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.entities.response.DialogWrapperBean mVm;

  protected FtScanloadItemDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.entities.response.DialogWrapperBean vm);

  @Nullable
  public com.belralor.mini_ztb.entities.response.DialogWrapperBean getVm() {
    return mVm;
  }

  @NonNull
  public static FtScanloadItemDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDialog1Binding>inflateInternal(inflater, R.layout.ft_scanload_item_dialog_1, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDialog1Binding>inflateInternal(inflater, R.layout.ft_scanload_item_dialog_1, null, false, component);
  }

  public static FtScanloadItemDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemDialog1Binding)bind(component, view, R.layout.ft_scanload_item_dialog_1);
  }
}
