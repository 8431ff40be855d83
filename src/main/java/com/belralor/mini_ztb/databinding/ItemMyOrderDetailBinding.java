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

public abstract class ItemMyOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM mVm;

  protected ItemMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_order_detail, null, false, component);
  }

  public static ItemMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderDetailBinding)bind(component, view, R.layout.item_my_order_detail);
  }
}
