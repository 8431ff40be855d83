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

public abstract class FtScanloadItemDetailDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.entities.response.SLDetailItemDto mItem;

  protected FtScanloadItemDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.entities.response.SLDetailItemDto item);

  @Nullable
  public com.belralor.mini_ztb.entities.response.SLDetailItemDto getItem() {
    return mItem;
  }

  @NonNull
  public static FtScanloadItemDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDetailDetailBinding>inflateInternal(inflater, R.layout.ft_scanload_item_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FtScanloadItemDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtScanloadItemDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtScanloadItemDetailDetailBinding>inflateInternal(inflater, R.layout.ft_scanload_item_detail_detail, null, false, component);
  }

  public static FtScanloadItemDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtScanloadItemDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtScanloadItemDetailDetailBinding)bind(component, view, R.layout.ft_scanload_item_detail_detail);
  }
}
