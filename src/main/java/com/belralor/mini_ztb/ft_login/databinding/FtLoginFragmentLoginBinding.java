package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;

public abstract class FtLoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.belralor.mini_ztb.widgets.button.TimeButton btnTime;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected com.belralor.mini_ztb.module.login.login.LoginVM mVm;

  protected FtLoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belralor.mini_ztb.widgets.button.TimeButton btnTime, EditText editCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.editCode = editCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.login.login.LoginVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.login.login.LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtLoginFragmentLoginBinding>inflateInternal(inflater, R.layout.ft_login_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FtLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FtLoginFragmentLoginBinding>inflateInternal(inflater, R.layout.ft_login_fragment_login, null, false, component);
  }

  public static FtLoginFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtLoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FtLoginFragmentLoginBinding)bind(component, view, R.layout.ft_login_fragment_login);
  }
}
