package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public abstract class FtActivityUnbunleBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.login.UnBandWXVM mVm;

  protected FtActivityUnbunleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.login.UnBandWXVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.login.UnBandWXVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtActivityUnbunleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityUnbunleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityUnbunleBinding>inflateInternal(inflater, R.layout.ft_activity_unbunle, root, attachToRoot, component);
  }

  @NonNull
  public static FtActivityUnbunleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityUnbunleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtActivityUnbunleBinding>inflateInternal(inflater, R.layout.ft_activity_unbunle, null, false, component);
  }

  public static FtActivityUnbunleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityUnbunleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtActivityUnbunleBinding)bind(component, view, R.layout.ft_activity_unbunle);
  }
}
