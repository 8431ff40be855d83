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

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFront;

  @NonNull
  public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;

  @Bindable
  protected com.belralor.mini_ztb.module.my.certificate.CertificateVM mVm;

  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFront,
      com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFront = imgFront;
    this.indexBar = indexBar;
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.my.certificate.CertificateVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.my.certificate.CertificateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
