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

public abstract class ItemUpscrollTipBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.return_goods.ItemTitle mItem;

  protected ItemUpscrollTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.ItemTitle item);

  @Nullable
  public com.belralor.mini_ztb.module.return_goods.ItemTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUpscrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpscrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpscrollTipBinding>inflateInternal(inflater, R.layout.item_upscroll_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpscrollTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpscrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUpscrollTipBinding>inflateInternal(inflater, R.layout.item_upscroll_tip, null, false, component);
  }

  public static ItemUpscrollTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpscrollTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpscrollTipBinding)bind(component, view, R.layout.item_upscroll_tip);
  }
}
