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

public abstract class PopPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM.PicPopVM mVm;

  protected PopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM.PicPopVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptVM.PicPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPicBinding>inflateInternal(inflater, R.layout.pop_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPicBinding>inflateInternal(inflater, R.layout.pop_pic, null, false, component);
  }

  public static PopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPicBinding)bind(component, view, R.layout.pop_pic);
  }
}
