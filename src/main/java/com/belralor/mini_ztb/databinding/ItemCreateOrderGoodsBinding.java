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

public abstract class ItemCreateOrderGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM mVm;

  protected ItemCreateOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderGoodsBinding>inflateInternal(inflater, R.layout.item_create_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderGoodsBinding>inflateInternal(inflater, R.layout.item_create_order_goods, null, false, component);
  }

  public static ItemCreateOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateOrderGoodsBinding)bind(component, view, R.layout.item_create_order_goods);
  }
}
