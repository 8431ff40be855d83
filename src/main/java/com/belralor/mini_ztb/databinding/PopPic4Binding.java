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

public abstract class PopPic4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @Bindable
  protected com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM mVm;

  protected PopPic4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopPic4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPic4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPic4Binding>inflateInternal(inflater, R.layout.pop_pic4, root, attachToRoot, component);
  }

  @NonNull
  public static PopPic4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPic4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPic4Binding>inflateInternal(inflater, R.layout.pop_pic4, null, false, component);
  }

  public static PopPic4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPic4Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopPic4Binding)bind(component, view, R.layout.pop_pic4);
  }
}
