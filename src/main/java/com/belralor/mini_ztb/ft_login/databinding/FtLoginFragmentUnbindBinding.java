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

public abstract class FtLoginFragmentUnbindBinding extends ViewDataBinding {
  @Bindable
  protected com.belralor.mini_ztb.module.login.unbind.UnbindVM mVm;

  protected FtLoginFragmentUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.login.unbind.UnbindVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.login.unbind.UnbindVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtLoginFragmentUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginFragmentUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtLoginFragmentUnbindBinding>inflateInternal(inflater, R.layout.ft_login_fragment_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static FtLoginFragmentUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginFragmentUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtLoginFragmentUnbindBinding>inflateInternal(inflater, R.layout.ft_login_fragment_unbind, null, false, component);
  }

  public static FtLoginFragmentUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtLoginFragmentUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtLoginFragmentUnbindBinding)bind(component, view, R.layout.ft_login_fragment_unbind);
  }
}
