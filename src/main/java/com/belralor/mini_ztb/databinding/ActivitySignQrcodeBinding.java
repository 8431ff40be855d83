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

public abstract class ActivitySignQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @Bindable
  protected com.belralor.mini_ztb.module.newTask.newWaybillEdit.SignQrCodeVM mVm;

  protected ActivitySignQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.SignQrCodeVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.newTask.newWaybillEdit.SignQrCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignQrcodeBinding>inflateInternal(inflater, R.layout.activity_sign_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignQrcodeBinding>inflateInternal(inflater, R.layout.activity_sign_qrcode, null, false, component);
  }

  public static ActivitySignQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignQrcodeBinding)bind(component, view, R.layout.activity_sign_qrcode);
  }
}
