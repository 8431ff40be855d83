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

public abstract class ItemYunpeiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQrcode;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout ll4;

  @NonNull
  public final android.widget.LinearLayout ll5;

  @NonNull
  public final android.widget.LinearLayout ll6;

  @NonNull
  public final androidx.legacy.widget.Space space;

  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM mVm;

  protected ItemYunpeiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivQrcode,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout ll3,
      android.widget.LinearLayout ll4,
      android.widget.LinearLayout ll5,
      android.widget.LinearLayout ll6,
      androidx.legacy.widget.Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.space = space;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYunpeiLoadingBinding>inflateInternal(inflater, R.layout.item_yunpei_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunpeiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYunpeiLoadingBinding>inflateInternal(inflater, R.layout.item_yunpei_loading, null, false, component);
  }

  public static ItemYunpeiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunpeiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYunpeiLoadingBinding)bind(component, view, R.layout.item_yunpei_loading);
  }
}
