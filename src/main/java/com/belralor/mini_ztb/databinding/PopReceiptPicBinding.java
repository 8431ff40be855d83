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

public abstract class PopReceiptPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM.NewPicPopVM mVm;

  protected PopReceiptPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM.NewPicPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM.NewPicPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopReceiptPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReceiptPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReceiptPicBinding>inflateInternal(inflater, R.layout.pop_receipt_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopReceiptPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReceiptPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReceiptPicBinding>inflateInternal(inflater, R.layout.pop_receipt_pic, null, false, component);
  }

  public static PopReceiptPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReceiptPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReceiptPicBinding)bind(component, view, R.layout.pop_receipt_pic);
  }
}
